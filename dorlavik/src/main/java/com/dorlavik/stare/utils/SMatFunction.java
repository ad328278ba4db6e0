package com.dorlavik.stare.utils;

import net.tornetro.executors.api.data.SMat;

/**
 * A function over the pixels of an {@link SMat} inside a view rectangle.
 */
public abstract class SMatFunction {

    protected final SMat sMat;

    protected final Rect viewRect;

    protected SMatFunction(SMat sMat, Rect viewRect) {
        this.sMat = sMat;
        this.viewRect = viewRect;
    }
}
