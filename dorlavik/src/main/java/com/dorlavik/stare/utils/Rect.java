package com.dorlavik.stare.utils;

import javafx.geometry.Point2D;

/**
 * A rectangle in image coordinates: its upper left corner (x, y), its width and height, and its
 * far corner (x2, y2) = (x + width, y + height).
 */
public class Rect {

    private double x;
    private double y;
    private double width;
    private double height;

    public Rect() {
    }

    public Rect(double x, double y, double width, double height) {
        set(x, y, width, height);
    }

    public void set(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    public double getX2() {
        return x + width;
    }

    public double getY2() {
        return y + height;
    }

    public Point2D upperLeft() {
        return new Point2D(x, y);
    }
}
