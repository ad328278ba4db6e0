package com.dorlavik.fx.dialog;

import javafx.scene.Node;
import javafx.scene.control.Dialog;

/**
 * A dialog that edits a value of type T and returns it as its result.
 */
public class Editor<T> extends Dialog<T> {

    public void setDialogPaneContent(Node content) {
        getDialogPane().setContent(content);
    }

    public void setMinSize(double minWidth, double minHeight) {
        getDialogPane().setMinSize(minWidth, minHeight);
    }
}
