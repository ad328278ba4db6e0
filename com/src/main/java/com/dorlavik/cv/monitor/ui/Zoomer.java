package com.dorlavik.cv.monitor.ui;

import javafx.geometry.Bounds;
import javafx.geometry.Point2D;
import javafx.scene.Node;
import javafx.scene.control.ScrollPane;

/**
 * Keeps the point at the centre of the desktop's viewport in place while its content is scaled.
 * The content scales about its own centre, so a point d pixels from that centre ends up d times
 * the scale factor from it.
 */
public final class Zoomer {

    private Zoomer() {
    }

    /**
     * Where the viewport's centre is, in content pixels from the content's centre.
     */
    public static Point2D figureScrollOffset(Node scrollContent, ScrollPane scroller) {
        Bounds content = scrollContent.getLayoutBounds();
        Bounds viewport = scroller.getViewportBounds();
        double left = fraction(scroller.getHvalue(), scroller.getHmin(), scroller.getHmax())
                * Math.max(0, content.getWidth() - viewport.getWidth());
        double top = fraction(scroller.getVvalue(), scroller.getVmin(), scroller.getVmax())
                * Math.max(0, content.getHeight() - viewport.getHeight());
        return new Point2D(left + viewport.getWidth() / 2 - content.getWidth() / 2,
                top + viewport.getHeight() / 2 - content.getHeight() / 2);
    }

    /**
     * Scrolls so that the point the offset named, now scaleFactor times as far from the centre,
     * is at the viewport's centre again. For example, 100 pixels right of the centre at zoom 1.25
     * becomes 125 pixels right of it.
     */
    public static void repositionScroller(Node scrollContent, ScrollPane scroller, double scaleFactor, Point2D scrollOffset) {
        // Lays the content out at its new scale first, so its bounds are up to date.
        scroller.layout();
        Bounds content = scrollContent.getLayoutBounds();
        Bounds viewport = scroller.getViewportBounds();
        double left = content.getWidth() / 2 + scaleFactor * scrollOffset.getX() - viewport.getWidth() / 2;
        double top = content.getHeight() / 2 + scaleFactor * scrollOffset.getY() - viewport.getHeight() / 2;
        scroller.setHvalue(value(left, content.getWidth() - viewport.getWidth(), scroller.getHmin(), scroller.getHmax()));
        scroller.setVvalue(value(top, content.getHeight() - viewport.getHeight(), scroller.getVmin(), scroller.getVmax()));
    }

    private static double fraction(double value, double min, double max) {
        return (value - min) / (max - min);
    }

    private static double value(double offset, double extra, double min, double max) {
        if (extra <= 0) {
            return min;
        }
        return min + Math.min(1, Math.max(0, offset / extra)) * (max - min);
    }
}
