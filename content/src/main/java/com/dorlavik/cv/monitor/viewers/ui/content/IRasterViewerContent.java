/*
 * Gives access to raster content's drawing canvas and highlight rectangle.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import javafx.scene.canvas.Canvas;
import javafx.scene.shape.Rectangle;

public interface IRasterViewerContent {

    Rectangle getHighlighter();

    Canvas getCanvas();

}
