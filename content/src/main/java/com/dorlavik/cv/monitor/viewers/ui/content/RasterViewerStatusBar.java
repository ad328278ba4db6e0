/*
 * Status bar row loaded from FXML, with one label for a status message and one for x,y
 * coordinates.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import com.dorlavik.fxml.loader.CustomFXMLLoader;

import java.io.IOException;

import javafx.fxml.FXML;
import javafx.scene.control.Label;
import javafx.scene.layout.HBox;

public class RasterViewerStatusBar extends HBox {

    @FXML Label lblStatus;
    @FXML Label lblCrd;

    public RasterViewerStatusBar() {
        initializeRoot();
    }

    private void initializeRoot() {
        try {
            // A load failure is only printed, leaving the labels null.
            CustomFXMLLoader.loadElement(this);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setStatus(final String status) {
        lblStatus.setText(status);
    }

    public void setCrd(final int x, final int y) {
        // Each coordinate is padded to four characters with a leading space for positives, e.g. 7
        // and -12 show as "   7, -12".
        lblCrd.setText(String.format("% 4d,% 4d", x, y));
    }
}
