/*
 * Binds a hide-image checkbox and two color pickers to the viewer's model. Each control is first
 * set from the model and only then given its handler, so loading the initial value writes nothing
 * back. Each later change stores the new value in the model, calls rerender and notifies the
 * viewer state handler when one is set. init also turns off the VIEWER_KIND feature of the base
 * controls.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import javafx.fxml.FXML;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ColorPicker;

class TriangulationViewerControls extends BaseImageViewerControls<TriangulationViewer> {

    @FXML
    private CheckBox cbHideImage;
    @FXML
    private ColorPicker cpEdgesColor;
    @FXML
    private ColorPicker cpContoursColor;

    TriangulationViewerControls(TriangulationViewer viewer) {
        super(viewer);
    }

    @Override
    public void init() {
        super.init();

        enableFeature(BaseImageViewer.Feature.VIEWER_KIND, false);

        initializeHideCheckbox();
        initializeColorPickers();
    }

    private void initializeHideCheckbox() {
        cbHideImage.setSelected(viewer.getViewerModel().isHideImage());
        cbHideImage.selectedProperty().addListener((observable, oldValue, newValue) -> {
            viewer.getViewerModel().setHideImage(newValue);
            viewer.rerender();
            // The state handler is optional; without one the change still reaches the model and
            // the display.
            if (viewer.getViewerStateHandler() != null) {
                viewer.getViewerStateHandler().onViewerStateChanged();
            }
        });
    }

    private void initializeColorPickers() {
        cpEdgesColor.setValue(viewer.getEdgesColor());
        cpEdgesColor.setOnAction(event -> {
            viewer.setEdgesColor(cpEdgesColor.getValue());
            viewer.rerender();
            if (viewer.getViewerStateHandler() != null) {
                viewer.getViewerStateHandler().onViewerStateChanged();
            }
        });
        cpContoursColor.setValue(viewer.getContoursColor());
        cpContoursColor.setOnAction(event -> {
            viewer.setContoursColor(cpContoursColor.getValue());
            viewer.rerender();
            if (viewer.getViewerStateHandler() != null) {
                viewer.getViewerStateHandler().onViewerStateChanged();
            }
        });
    }
}
