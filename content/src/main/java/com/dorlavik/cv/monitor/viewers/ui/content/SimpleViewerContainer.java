/*
 * Hosts one viewer at a time in its own decorated, resizable, non-modal window. The constructor
 * builds the window and a scene whose AnchorPane root receives the viewer's content through embed.
 * setViewer releases any earlier viewer, clears the pane and registers a pin/unpin callback that
 * swaps in a fresh window around the same scene, so the window field can change after
 * construction. The owner set through setOwnerWindow is used only when a later pin rebuilds the
 * window. A user close request calls release, which releases the viewer and closes the window.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import com.dorlavik.cv.monitor.model.viewer.ViewerModel;

import java.util.Objects;
import java.util.function.Consumer;

import javafx.beans.property.ReadOnlyBooleanProperty;
import javafx.scene.Scene;
import javafx.scene.layout.AnchorPane;
import javafx.stage.Modality;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

class SimpleViewerContainer implements IViewerContainer {

    private Viewer viewer;
    private Stage window;
    private Scene scene;
    private AnchorPane viewerPlace;
    /**
     * Stays null until setOwnerWindow is called; while it is null, pinning produces a window
     * without an owner.
     */
    private Stage ownerWindow = null;

    SimpleViewerContainer() {
        this.window = createWindow();
        initializeScene();
    }

    private Stage createWindow() {
        Stage window = new Stage();
        window.initModality(Modality.NONE);
        window.setResizable(true);
        window.initStyle(StageStyle.DECORATED);
        // Only user close requests reach this handler, because Stage.close() does not fire the
        // close request event, so the programmatic close in the pin callback does not release the
        // viewer.
        window.setOnCloseRequest(event -> release());
        return window;
    }

    private void initializeScene() {
        viewerPlace = new AnchorPane();
        viewerPlace.setMaxSize(Double.MAX_VALUE, Double.MAX_VALUE);
        // The scene is kept in a field so the pin callback can move it, with the viewer already
        // embedded, onto the replacement window without embedding again; 800x600 is only the
        // initial size.
        scene = new Scene(viewerPlace, 800, 600);
        scene.getStylesheets().add("viewer-container.css");
        window.setScene(scene);
    }

    public Stage getWindow() {
        return window;
    }

    @Override
    public void setViewer(Viewer<? extends ViewerModel> viewer) {
        Objects.requireNonNull(viewer, "Viewer required");
        // The previous viewer is released before being dropped, so the container never holds two
        // live viewers.
        if (this.viewer != null) {
            this.viewer.release();
            this.viewer = null;
        }
        // Clearing removes the old viewer's nodes so the new viewer's embed starts from an empty
        // pane.
        if (viewerPlace.getChildren().size() != 0) {
            viewerPlace.getChildren().clear();
        }
        this.viewer = viewer;
        this.window.setTitle(viewer.getTitle());
        // Each call registers a new callback on the new viewer; the callback reads the window
        // field when it runs, not when it is registered.
        this.viewer.registerPinUnpin(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean pinned) {
                // The owner of a stage can only be set before it is shown, so the window is recreated
                Stage currentWindow = SimpleViewerContainer.this.window;
                // Position and size are read before the old window closes so the replacement opens
                // exactly where the user left it.
                double x = currentWindow.getX();
                double y = currentWindow.getY();
                double width = currentWindow.getWidth();
                double height = currentWindow.getHeight();
                Stage newWindow = createWindow();
                newWindow.setTitle(currentWindow.getTitle());
                // Unpinning, or pinning with no owner set, leaves the new window unowned, so it
                // behaves as an independent top-level window.
                if (pinned && ownerWindow != null) {
                    newWindow.initOwner(ownerWindow);
                }
                newWindow.setX(x);
                newWindow.setY(y);
                newWindow.setWidth(width);
                newWindow.setHeight(height);
                newWindow.setScene(scene);
                newWindow.show();
                // The old window is closed only after the replacement is shown, which avoids a
                // moment with no visible window.
                currentWindow.close();
                // Updated last, so show, release and showingProperty act on the replacement from
                // now on.
                window = newWindow;
            }
        });
        this.viewer.embed(viewerPlace);
    }

    @Override
    public void show() {
        this.window.show();
    }

    @Override
    public ReadOnlyBooleanProperty showingProperty() {
        // The property belongs to whichever window is current at the time of the call.
        return this.window.showingProperty();
    }

    @Override
    public void setOwnerWindow(Stage ownerWindow) {
        this.ownerWindow = ownerWindow;
    }

    @Override
    public void release() {
        if(viewer != null)
            viewer.release();
        // The close is skipped when the window is already hidden, e.g. when release is called
        // again after a user close.
        if (window.isShowing()) {
            window.close();
        }
    }
}
