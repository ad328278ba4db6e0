package com.dorlavik.stare.utils;

import java.nio.ByteBuffer;

import net.tornetro.executors.api.data.SMat;

/**
 * Walks the pixels of an {@link SMat} inside a view rectangle and hands the chosen ones to a
 * unary process, in image coordinates shifted by the SMat offset.
 */
public abstract class SMatIterator {

    protected final SMat sMat;
    protected final Rect viewRect;
    protected final SMatUnaryProcess unaryProcess;

    protected final int imageWidth;
    protected final ByteBuffer bb;

    protected int startByteIndex;
    protected int endByteIndex;
    protected int byteIndex;

    protected boolean isAbsolutePosition = true;

    /**
     * Where the SMat's origin lies in the image that the coordinates address.
     */
    protected int sMatOffsetX;
    protected int sMatOffsetY;

    protected SMatIterator(SMat sMat, Rect viewRect, SMatUnaryProcess unaryProcess) {
        this.sMat = sMat;
        this.viewRect = viewRect;
        this.unaryProcess = unaryProcess;
        this.imageWidth = (int) sMat.getDimX();
        this.bb = sMat.getByteBuffer();
    }

    public void setSMatOffset(int x, int y) {
        this.sMatOffsetX = x;
        this.sMatOffsetY = y;
    }

    void iterate() {
        if (isAbsolutePosition) {
            iterateOverAbsolutePosition();
        } else {
            iterateOverRelativePosition();
        }
    }

    abstract void iterateOverAbsolutePosition();

    abstract void iterateOverRelativePosition();
}
