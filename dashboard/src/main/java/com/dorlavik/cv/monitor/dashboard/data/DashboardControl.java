/*
 * A dashboard item that can supply its own JavaFX node to display.
 */
package com.dorlavik.cv.monitor.dashboard.data;

import javafx.scene.Node;

public interface DashboardControl {

    Node getView();

}
