package com.dorlavik.cv.monitor.ui.factory;

/**
 * The desktop's name for {@link com.dorlavik.general.Deletable}: one interface under both names,
 * so every node released here is also a general Deletable.
 */
public interface Deletable extends com.dorlavik.general.Deletable {
}
