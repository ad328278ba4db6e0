/*
 * An empty class with no fields or methods.
 */
package com.dorlavik.cv.monitor.dashboard.viewer;

public class DashboardPokeViewer {

}
