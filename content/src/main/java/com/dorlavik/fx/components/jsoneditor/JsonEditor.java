/*
 * Edits text in a WebView page loaded from JsonEditor.html. Until the page finishes loading, the
 * text is kept in a field. The load listener then sets loaded and passes the stored text to the
 * page's setText function. getText reads the page's getText() once loaded, and the field before
 * that. release detaches the listener and unloads the page. showAsDialog ties these steps together
 * in a modal OK/Cancel dialog.
 */
package com.dorlavik.fx.components.jsoneditor;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Optional;

import javafx.beans.value.ChangeListener;
import javafx.concurrent.Worker;
import javafx.scene.control.ButtonType;
import javafx.scene.control.Dialog;
import javafx.scene.web.WebEngine;
import javafx.scene.web.WebView;

import netscape.javascript.JSObject;

/**
 * Edits JSON text in a WebView (JsonEditor.html beside this class): the text is shown indented
 * when it parses as JSON, as it is otherwise.
 */
public class JsonEditor {

    private final WebView webView;
    /**
     * The latest text given; it is sent to the page when loading succeeds.
     */
    private String text;
    /**
     * True from a successful load until release; it decides whether calls go to the page or to the
     * field.
     */
    private boolean loaded;
    /**
     * Kept in a field so release can remove the same listener.
     */
    private final ChangeListener<Worker.State> loadListener;

    public JsonEditor(String text, WebView webView) throws IOException, URISyntaxException {
        URL page = JsonEditor.class.getResource("JsonEditor.html");
        // A missing page fails with IOException before the WebView is touched.
        if (page == null) {
            throw new IOException("JsonEditor.html not found");
        }
        this.webView = webView;
        this.text = text;
        WebEngine engine = webView.getEngine();
        // The listener reads this.text, not the constructor argument, so text set before the load
        // ends is the text shown.
        loadListener = (observable, oldState, state) -> {
            if (state == Worker.State.SUCCEEDED) {
                loaded = true;
                setText(this.text);
            }
        };
        // The listener is added before load starts so the SUCCEEDED change cannot be missed.
        engine.getLoadWorker().stateProperty().addListener(loadListener);
        engine.load(page.toURI().toString());
    }

    /**
     * Before the page has loaded, this only stores the text. A null text is sent to the page as
     * "".
     */
    public void setText(String text) {
        this.text = text;
        if (loaded) {
            ((JSObject) webView.getEngine().executeScript("window")).call("setText", text == null ? "" : text);
        }
    }

    /**
     * The edited text; the given text until the page has loaded.
     */
    public String getText() {
        // The cast relies on the page's getText() returning a string.
        return loaded ? (String) webView.getEngine().executeScript("getText()") : text;
    }

    public void release() {
        // Cleared first, so later getText and setText calls use the field and no longer touch the
        // page.
        loaded = false;
        webView.getEngine().getLoadWorker().stateProperty().removeListener(loadListener);
        // Loading null empties the engine's page.
        webView.getEngine().load(null);
    }

    /**
     * Shows the text in a modal dialog; the edited text on OK, empty on cancel.
     */
    public static Optional<String> showAsDialog(String text, int width, int height, String title)
            throws IOException, URISyntaxException {
        WebView webView = new WebView();
        webView.setPrefSize(width, height);
        JsonEditor editor = new JsonEditor(text, webView);
        Dialog<String> dialog = new Dialog<>();
        dialog.setTitle(title);
        dialog.setResizable(true);
        dialog.getDialogPane().setContent(webView);
        dialog.getDialogPane().getButtonTypes().addAll(ButtonType.OK, ButtonType.CANCEL);
        // The converter reads the page text while the dialog is still open, before release. Cancel
        // gives null, so showAndWait returns an empty Optional.
        dialog.setResultConverter(button -> button == ButtonType.OK ? editor.getText() : null);
        Optional<String> result = dialog.showAndWait();
        // Released whatever button closed the dialog, after the result has been read.
        editor.release();
        return result;
    }
}
