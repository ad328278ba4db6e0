package com.dorlavik.cv.monitor.ui;

import javafx.geometry.Point2D;
import javafx.scene.Node;
import javafx.scene.control.ScrollPane;

/**
 * Keeps the centre of the desktop's viewport in place while its content is scaled: the scroll
 * offset is read before the scale changes and the scroll bars are set from it afterwards.
 */
public final class Zoomer {

    private Zoomer() {
    }

    /**
     * The content's pixels hidden to the left of and above the viewport.
     */
    public static Point2D figureScrollOffset(Node scrollContent, ScrollPane scroller) {
        double extraWidth = scrollContent.getLayoutBounds().getWidth() - scroller.getViewportBounds().getWidth();
        double extraHeight = scrollContent.getLayoutBounds().getHeight() - scroller.getViewportBounds().getHeight();
        double h = (scroller.getHvalue() - scroller.getHmin()) / (scroller.getHmax() - scroller.getHmin());
        double v = (scroller.getVvalue() - scroller.getVmin()) / (scroller.getVmax() - scroller.getVmin());
        return new Point2D(h * Math.max(0, extraWidth), v * Math.max(0, extraHeight));
    }

    /**
     * Scales the old offset, plus half the viewport, by scaleFactor and scrolls there. For
     * example, an offset of 100 in an 800-pixel-wide viewport zoomed by 2 becomes 2*100 + 400 = 600.
     */
    public static void repositionScroller(Node scrollContent, ScrollPane scroller, double scaleFactor, Point2D scrollOffset) {
        // Lays the content out at its new scale first, so its bounds are up to date.
        scroller.layout();
        double viewportWidth = scroller.getViewportBounds().getWidth();
        double viewportHeight = scroller.getViewportBounds().getHeight();
        double extraWidth = scrollContent.getLayoutBounds().getWidth() - viewportWidth;
        double extraHeight = scrollContent.getLayoutBounds().getHeight() - viewportHeight;

        if (extraWidth > 0) {
            double offsetX = (scaleFactor - 1) * viewportWidth / 2 + scaleFactor * scrollOffset.getX();
            scroller.setHvalue(scroller.getHmin() + offsetX * (scroller.getHmax() - scroller.getHmin()) / extraWidth);
        } else {
            scroller.setHvalue(scroller.getHmin());
        }

        if (extraHeight > 0) {
            double offsetY = (scaleFactor - 1) * viewportHeight / 2 + scaleFactor * scrollOffset.getY();
            scroller.setVvalue(scroller.getVmin() + offsetY * (scroller.getVmax() - scroller.getVmin()) / extraHeight);
        } else {
            scroller.setVvalue(scroller.getVmin());
        }
    }
}
