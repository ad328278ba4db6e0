/*
 * Base for graph blocks built around an AnchorPane root. initialize loads the FXML through the
 * subclass, then adds the style class and key handling, in that order because both later steps use
 * root. The Delete key deletes the selected objects. initializeResizeTriangle wires an anchor node
 * so that press records the starting size and pointer, drag sets the preferred size from the
 * pointer delta, and release snaps the size to the project grid when grid adjustment is on.
 */
package com.dorlavik.cv.monitor.ui.factory;

import com.dorlavik.cv.monitor.application.App;
import com.dorlavik.cv.monitor.application.UserAction;
import com.dorlavik.cv.monitor.entity.StareNode;

import java.util.concurrent.CompletableFuture;

import javafx.geometry.Point2D;
import javafx.scene.Node;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.AnchorPane;

public abstract class Block<T extends AnchorPane> implements StareNode
{
    protected Point2D initialSize = Point2D.ZERO;

    protected Point2D initialResizePoint = Point2D.ZERO;

    /**
     * The shared future handed out by fxmlInitialized(); nothing in this class completes it.
     */
    CompletableFuture<Void> fxmlInitialized = new CompletableFuture<>();

    protected T root;

    Block()
    {
    }

    protected void initialize()
    {
        initializeFxml();
        initializeStyle();
        initializeEvents();
    }

    protected abstract void initializeFxml();

    protected void initializeStyle()
    {
        root.getStyleClass().add("ui-block");
    }

    protected void initializeEvents()
    {
        root.setOnKeyReleased(e -> onKeyReleasedHandler(e));
    }

    private void onKeyReleasedHandler(KeyEvent event)
    {
        if(event.getCode() == KeyCode.DELETE)
        {
            UserAction.deleteSelectedObjects(true);
            event.consume();
        }
    }

    public CompletableFuture<Void> fxmlInitialized()
    {
        return fxmlInitialized;
    }

    void onResizeMousePressed(MouseEvent event)
    {
        if(event.getButton() != MouseButton.PRIMARY) return;

        event.consume();

        // Screen coordinates keep the delta stable while the block itself changes size under the
        // pointer.
        initialSize = new Point2D(root.getWidth(), root.getHeight());
        initialResizePoint = new Point2D(event.getScreenX(), event.getScreenY());
    }

    void onResizeMouseDragged(MouseEvent event)
    {
        if(event.getButton() != MouseButton.PRIMARY) return;

        event.consume();

        // Example: a starting width of 200 with the press at screenX 500 and a drag to 530 gives a
        // preferred width of 230.
        double width = initialSize.getX() + (event.getScreenX() - initialResizePoint.getX());
        double height = initialSize.getY() + (event.getScreenY() - initialResizePoint.getY());
        root.setPrefWidth(width);
        root.setPrefHeight(height);
    }

    void onResizeMouseReleased(MouseEvent event)
    {
        if(event.getButton() != MouseButton.PRIMARY) return;

        if(App.getInstance().getProject().getRoot().getGridAdjust())
        {
            var gridSize = App.getInstance().getProject().getRoot().getGridSize();

            // Rounds to the nearest grid multiple: with gridSize 20, 233/20 is 11.65, plus 0.5
            // floors to 12, giving 240.
            var width = Math.floor(root.getPrefWidth() / gridSize + 0.5d) * gridSize;
            var height = Math.floor(root.getPrefHeight() / gridSize + 0.5d) * gridSize;
            root.setPrefWidth(width);
            root.setPrefHeight(height);
        }

        // Consumed only after snapping; releases by other buttons return early and pass through
        // unconsumed.
        event.consume();
    }

    protected void initializeResizeTriangle(Node resizeAnchor)
    {
        resizeAnchor.setOnMouseDragged(e -> onResizeMouseDragged(e));
        resizeAnchor.setOnMousePressed(e -> onResizeMousePressed(e));
        resizeAnchor.setOnMouseReleased(e -> onResizeMouseReleased(e));
    }
}
