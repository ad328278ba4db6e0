/*
 * Tracks a drag gesture: startDrag records the origin and zeroes the offsets, then dragTo stores
 * displacement from it, e.g. start (10,5) to (15,2) gives (5,-3).
 */
package com.dorlavik.cv.monitor.ui.event;

public class DragInfo
{
    public double startX;
    public double startY;
    public double distanceX;
    public double distanceY;

    public void startDrag(double x, double y)
    {
        startX = x;
        startY = y;
        distanceX = 0;
        distanceY = 0;
    }

    public void dragTo(double x, double y)
    {
        distanceX = x - startX;
        distanceY = y - startY;
    }
}
