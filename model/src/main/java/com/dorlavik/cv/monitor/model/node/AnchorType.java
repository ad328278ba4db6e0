/*
 * Tells which end of a link an anchor marks: source or destination.
 */
package com.dorlavik.cv.monitor.model.node;

public enum AnchorType {
    SRC,
    DEST
}
