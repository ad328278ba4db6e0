/*
 * Builds a read-only pane that shows the two port UUIDs of a connection, loading its layout from
 * an FXML resource into this pane and then filling both text fields.
 */
package com.dorlavik.cv.monitor.ui.content.settings.connection;

import com.dorlavik.cv.monitor.ui.Initializable;
import com.dorlavik.fxml.loader.CustomFXMLLoader;

import java.io.IOException;
import java.net.URL;
import java.util.UUID;

import javafx.fxml.FXML;
import javafx.scene.control.TextField;
import javafx.scene.layout.AnchorPane;

public class ConnectionSettings extends AnchorPane implements Initializable {

    @FXML
    private TextField sourcePortUUIDTextField;
    @FXML
    private TextField destinationPortUUIDTextField;

    public ConnectionSettings(
            UUID sourcePortUUID,
            UUID destinationPortUUID
    ) {
        try {
            URL url = getClass().getResource("/com/dorlavik/cv/monitor/ui/content/settings/connection/ConnectionSettings.fxml");
            CustomFXMLLoader.loadElement(this, url);

            // The text fields are usable only once loadElement has run, so they are filled after
            // it; a null UUID throws a NullPointerException here, which the IOException catch does
            // not handle.
            sourcePortUUIDTextField.setText(sourcePortUUID.toString());
            sourcePortUUIDTextField.setEditable(false);
            destinationPortUUIDTextField.setText(destinationPortUUID.toString());
            destinationPortUUIDTextField.setEditable(false);
        } catch (IOException exception) {
            exception.printStackTrace();
        } // try/catch
    }
}
