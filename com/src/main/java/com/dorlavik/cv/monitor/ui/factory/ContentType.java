/*
 * Two content kinds, IMAGE and SCALAR, carrying no further data.
 */
package com.dorlavik.cv.monitor.ui.factory;

public enum ContentType
{
    IMAGE, SCALAR;
}
