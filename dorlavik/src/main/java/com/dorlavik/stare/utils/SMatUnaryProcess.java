/*
 * Callback that receives one pixel's x, y and value.
 */
package com.dorlavik.stare.utils;

public interface SMatUnaryProcess {
    void process(int x, int y, double v);
}
