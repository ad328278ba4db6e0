/*
 * Axis-aligned box with (x1, y1) as the minimum corner and (x2, y2) as the maximum corner.
 */
package com.dorlavik.cv.monitor.ui;

public class BoundingBox {
    public double x1;
    public double y1;
    public double x2;
    public double y2;

    public double getWidth() {
        return x2 - x1;
    }

    public double getHeight() {
        return y2 - y1;
    }

    public void setBox(double minX, double minY, double maxX, double maxY) {
        x1 = minX;
        y1 = minY;
        x2 = maxX;
        y2 = maxY;
    }

    /**
     * Grows the box to cover the given one. A new box starts at 0,0,0,0, so call setBox first or
     * the origin stays inside.
     */
    public void extendBox(double minX, double minY, double maxX, double maxY) {
        x1 = Math.min(x1, minX);
        y1 = Math.min(y1, minY);
        x2 = Math.max(x2, maxX);
        y2 = Math.max(y2, maxY);
    }

    /**
     * Pads every side: (0,0,10,10) with size 2 becomes (-2,-2,12,12), width 14.
     */
    public void extend(double size) {
        x1 = x1 - size;
        y1 = y1 - size;
        x2 = x2 + size;
        y2 = y2 + size;
    }
}
