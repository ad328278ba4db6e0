/*
 * Binds the controls panel's FXML color picker to MaskViewer's mask color. init fills the picker
 * from the viewer. Each picked color is stored in the viewer, which then rerenders and notifies
 * its state handler when one is set.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import javafx.fxml.FXML;
import javafx.scene.control.ColorPicker;
import javafx.scene.paint.Color;

public class MaskViewerControls extends BaseImageViewerControls<MaskViewer> {

    @FXML
    ColorPicker cpMaskColor;

    MaskViewerControls(MaskViewer viewer) {
        super(viewer);
    }

    @Override
    public void init() {
        super.init();
        initializeColorPicker();
    }

    protected void initializeColorPicker() {
        cpMaskColor.setValue(viewer.getMaskColor());
        cpMaskColor.setOnAction(event -> {
            viewer.setMaskColor(cpMaskColor.getValue());
            viewer.rerender();

            if (viewer.getViewerStateHandler() != null) {
                viewer.getViewerStateHandler().onViewerStateChanged();
            }
        });
    }
}
