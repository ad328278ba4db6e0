package com.dorlavik.fx.dialog;

import com.dorlavik.fxml.loader.CustomFXMLLoader;

import java.io.IOException;

import javafx.scene.Node;
import javafx.scene.control.Dialog;

/**
 * A dialog that edits a value of type T and returns it as its result.
 */
public class Editor<T> extends Dialog<T> {

    /**
     * Loads the content's view (its class's simple name + ".fxml", beside the class) into it, then
     * shows it in the dialog pane.
     */
    public void setDialogPaneContent(Node content) throws IOException {
        getDialogPane().setContent(CustomFXMLLoader.loadElement(content));
    }

    public void setMinSize(double minWidth, double minHeight) {
        getDialogPane().setMinSize(minWidth, minHeight);
    }
}
