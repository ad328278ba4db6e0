/*
 * A VBox loaded from FXML that shows a header text above a message text, both wrapped to the box's
 * layout width minus 10. If the FXML fails to load, a warning notification is shown instead of
 * throwing.
 */
package com.dorlavik.cv.monitor.dashboard.viewer;

import com.dorlavik.fxml.loader.CustomFXMLLoader;
import com.dorlavik.notifications.StareNotification;

import java.io.IOException;

import javafx.fxml.FXML;
import javafx.scene.layout.VBox;
import javafx.scene.text.Text;

public class DashboardStatusTooltip extends VBox {

    @FXML
    private Text textHeader, textMessage;

    public DashboardStatusTooltip() {
        initializeRoot();
    }

    private void initializeRoot(){
        try {
            CustomFXMLLoader.loadElement(this);
            // Wrapping widths follow every layout-bounds change, so the texts reflow when the
            // tooltip resizes.
            layoutBoundsProperty().addListener((observable, oldValue, newValue) -> {
                double width = newValue.getWidth() - 10;
                textHeader.setWrappingWidth(width);
                textMessage.setWrappingWidth(width);
            });
        } catch (IOException ex) {
            StareNotification.showWarn("Fail to load DashboardStatusTooltip FXML");
        }
    }

    public void setText(String header, String message){
        textHeader.setText(header);
        textMessage.setText(message);
    }

    /**
     * Splits at the first newline, which stays at the start of the message: "Failed\nbad input"
     * gives header "Failed" and message "\nbad input". Text with no newline, or with one at index
     * 0, keeps its full text and gets the default header.
     */
    public void setText(String text){
        int splitIndex = text.indexOf("\n");
        String header;
        String message;
        if (splitIndex > 0){
            header = text.substring(0, splitIndex);
            message = text.substring(splitIndex);
        }
        else{
            header = "Error while chain executing";
            message = text;
        }
        setText(header, message);
    }

}
