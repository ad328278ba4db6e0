/*
 * Binds an FXML color picker to an ImageBorderViewer's border color. init fills the picker from
 * the viewer. Each color the user picks is written back to the viewer, which then rerenders and
 * notifies its state handler.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import javafx.fxml.FXML;
import javafx.scene.control.ColorPicker;
import javafx.scene.paint.Color;

class ImageBorderViewerControls extends BaseImageViewerControls<ImageBorderViewer> {
    @FXML
    ColorPicker cpBorderColor;

    ImageBorderViewerControls(ImageBorderViewer viewer) {
        super(viewer);
    }

    @Override
    public void init() {
        super.init();
        initializeColorPickerBorderColor();
    }

    protected void initializeColorPickerBorderColor() {
        cpBorderColor.setValue(viewer.getBorderColor());
        cpBorderColor.setOnAction(event -> {
            viewer.setBorderColor(cpBorderColor.getValue());
            viewer.rerender();

            // The state handler is optional, so the change notice is skipped when none is
            // attached.
            if (viewer.getViewerStateHandler() != null) {
                viewer.getViewerStateHandler().onViewerStateChanged();
            }
        });
    }
}
