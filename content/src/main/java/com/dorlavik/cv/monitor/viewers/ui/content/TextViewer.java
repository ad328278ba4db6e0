/*
 * Base class for viewers whose content can be exported as text: subclasses supply getText, and
 * this class copies that text to the system clipboard or writes it to a .txt file the user picks.
 * Each export returns a CompletableFuture that callers can pass to a progress indicator. getText
 * runs on the default asynchronous pool, while the clipboard write is handed back to the FX
 * thread. Assigning a data source immediately triggers rerender.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import com.dorlavik.cv.monitor.model.viewer.ViewerModel;
import com.dorlavik.javafx.utils.FxPlatform;
import com.dorlavik.notifications.StareNotification;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.util.concurrent.CompletableFuture;

import javafx.scene.input.Clipboard;
import javafx.scene.input.ClipboardContent;
import javafx.stage.FileChooser;

public abstract class TextViewer<T extends ViewerModel> extends Viewer<T> {

    public TextViewer(T viewerModel) {
        super(viewerModel);
    }

    public abstract void setText(String text);

    public abstract String getText();

    /**
     * getText runs off the FX thread via runAsync, and the clipboard is then set on the FX thread,
     * where JavaFX requires it.
     */
    protected CompletableFuture<Void> exportToClipboard() {
        return CompletableFuture.runAsync(() -> {
            String text = TextViewer.this.getText();
            FxPlatform.RunFxThread(() -> {
                ClipboardContent content = new ClipboardContent();
                content.putString(text);
                Clipboard.getSystemClipboard().setContent(content);
                StareNotification.showInfo("Copied to clipboard");
            });
        });
    }

    /**
     * The save dialog blocks the calling thread, which must be the FX thread, so only the file
     * write runs asynchronously.
     */
    protected CompletableFuture<Void> exportToFile() {
        final FileChooser fileChooser = new FileChooser();
        final FileChooser.ExtensionFilter filter = new FileChooser.ExtensionFilter("Text", "*.txt");
        fileChooser.getExtensionFilters().add(filter);
        fileChooser.setSelectedExtensionFilter(filter);
        final String preferenceName = "text_viewer_export_numbers_dir";
        // The last used folder is stored under this preference, defaulting to the user's home
        // directory; a stored path that is no longer a directory is not applied.
        final File initialDir = new File(getPreferredString(preferenceName, System.getProperty("user.home")));
        if (initialDir.isDirectory()) {
            fileChooser.setInitialDirectory(initialDir);
        }
        File fileToSave = fileChooser.showSaveDialog(null);
        if (fileToSave == null) {
            // Cancelling the dialog returns an already completed future, so the progress indicator
            // ends at once.
            return CompletableFuture.completedFuture(null);
        }
        // The folder is remembered before writing, so it is kept even if the write then fails.
        putPreferredString(preferenceName, fileToSave.getParentFile().getAbsolutePath());
        return CompletableFuture.runAsync(() -> {
            try(PrintWriter writer = new PrintWriter(fileToSave)) {
                writer.print(TextViewer.this.getText());
                // PrintWriter swallows IO errors, so checkError is the only way write failures
                // show up here.
                if (writer.checkError()) {
                    StareNotification.showWarn("Failed to write file");
                } else {
                    StareNotification.showInfo("Table saved");
                }
            } catch (FileNotFoundException e) {
                // Raised when the file cannot be opened or created for writing.
                StareNotification.showWarn("Failed to write file");
            }
        });
    }

    @Override
    public void setViewerDataSource(ViewerDataSource viewerDataSource) {
        super.setViewerDataSource(viewerDataSource);
        // Rendering again right away makes the view reflect the new source without waiting for
        // another trigger.
        rerender();
    }
}
