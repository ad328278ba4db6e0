package com.dorlavik.cv.monitor.viewers.ui.content.tools;

import javafx.geometry.Point2D;

/**
 * For tools whose view position is derived from a model position and a scale.
 */
public interface Movable {

    /**
     * Return position associated with stored model.
     */
    Point2D getModelPosition();

    /**
     * Set model position into view
     */
    void setViewPosition(Point2D position);

    /**
     * Set scale used to calculate view position from model
     */
    void setScale(double scale);

}
