/*
 * Declares an empty public class with no fields or methods.
 */
package com.dorlavik.cv.monitor.ui;

public class MonitorPokeViewer {

}
