/*
 * Shows a modal dialog for editing the connection's host and port, keeping the current pair in
 * static fields and in user preferences. The inner content pane fills its fields from preferences
 * when built, falling back to the static values. On save it parses the port, updates the statics,
 * writes both values to preferences and closes the window; cancel just closes it.
 */
package com.dorlavik.cv.monitor.ui.content.windows;

import com.dorlavik.cv.monitor.ui.Initializable;
import com.dorlavik.fxml.loader.CustomFXMLLoader;

import java.io.IOException;
import java.net.URL;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.Scene;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.TextField;
import javafx.scene.layout.Pane;
import javafx.stage.Modality;
import javafx.stage.Stage;

public class ConnectionWindow extends Stage {

  /**
   * Static, so every ConnectionWindow sees the last saved pair; these values also serve as
   * defaults when the preferences hold no entry.
   */
  private static String host = "127.0.0.1";
  private static int port = 50051;

  class ConnectionContent extends Pane implements Initializable {

    @FXML
    private TextField portTextField;
    @FXML
    private Button cancelButton;
    @FXML
    private TextField hostTextField;
    @FXML
    private Button connectButton;

    @FXML
    void onSave(ActionEvent event) {
      // A non-numeric port is reported to the user before host or port are assigned, and the
      // window stays open.
      int newPort;
      try {
        newPort = Integer.parseInt(portTextField.getText());
      } catch (NumberFormatException exception) {
        new Alert(Alert.AlertType.ERROR, "Port must be a number.").showAndWait();
        return;
      } // try/catch
      host = hostTextField.getText();
      port = newPort;

      try {
        Preferences preferences = Preferences.userNodeForPackage(ConnectionWindow.class);
        preferences.put("host", host);
        preferences.putInt("port", port);
        // A failed flush is only printed; the statics already hold the new values and the window
        // still closes.
        preferences.flush();
      } catch (BackingStoreException exception) {
        exception.printStackTrace();
      } // try/catch

      // ConnectionContent is a Pane, so this call resolves to the enclosing ConnectionWindow's
      // close().
      close();
    }

    @FXML
    void onCancel(ActionEvent event) {
      close();
    }

    public ConnectionContent() {
      try {
        URL url = getClass().getResource("/com/dorlavik/cv/monitor/ui/content/windows/ConnectionContent.fxml");
        CustomFXMLLoader.loadElement(this, url);

        Preferences preferences = Preferences.userNodeForPackage(ConnectionWindow.class);
        hostTextField.setText(preferences.get("host", host));
        portTextField.setText(Integer.toString(preferences.getInt("port", port)));
      } catch (IOException exception) {
        exception.printStackTrace();
      } // try/catch
    }
  }

  public ConnectionWindow() {
    setTitle("Connection");
    initModality(Modality.APPLICATION_MODAL);
    setResizable(false);
    setScene(new Scene(new ConnectionContent()));
  }
}
