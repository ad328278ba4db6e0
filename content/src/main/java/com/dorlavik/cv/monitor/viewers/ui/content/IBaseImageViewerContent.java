/*
 * Exposes an image viewer's panes, zoom buttons, view menu and zoom-controls toggle on top of its
 * raster canvas and highlighter, plus a way to center the content.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.CheckMenuItem;
import javafx.scene.control.MenuButton;
import javafx.scene.layout.Pane;

public interface IBaseImageViewerContent extends IRasterViewerContent{

    Pane getRasterContainer();

    Pane getRoot();

    Pane getStatusBarHolder();

    Node getZoomControls();

    MenuButton getMenuView();

    CheckMenuItem getCheckMenuItemZoomControls();

    Button getButtonZoomIn();

    Button getButtonZoomOut();

    Button getButtonResetZoom();

    void center();
}
