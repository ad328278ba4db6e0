/*
 * Shows a resizable text comment whose position, size and text come from its UICommentModel and
 * are written back to it. initialize builds the base block, wires the resize triangle and the
 * layout, subscribes to the EventBus, and only then completes fxmlInitialized. The layout property
 * listeners copy each move or resize into the model and post NodeModelChanged. A double click
 * opens a text dialog whose result goes to the model, the view and the EventBus in turn. release
 * undoes the subscription and the handlers.
 */
package com.dorlavik.cv.monitor.ui.factory;

import com.dorlavik.cv.monitor.message.NodeModelChanged;
import com.dorlavik.cv.monitor.message.NodeSelected;
import com.dorlavik.cv.monitor.message.StareMonitorClosing;
import com.dorlavik.cv.monitor.model.node.UICommentModel;
import com.dorlavik.cv.monitor.ui.DefaultNodeClickHandler;
import com.dorlavik.cv.monitor.ui.DefaultNodeDragHandler;
import com.dorlavik.cv.monitor.ui.NodeClickHandler;
import com.dorlavik.cv.monitor.ui.NodeDragHandler;
import com.dorlavik.dialogs.DialogManager;
import com.dorlavik.javafx.utils.FxPlatform;

import java.util.Objects;
import java.util.UUID;
import java.util.stream.Stream;

import javafx.scene.Node;
import javafx.scene.input.MouseEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * A comment block on the desktop. It lives only in the project file, never on the server, so its
 * relative URL is empty. It is moved and resized like a block, and a double click edits its text.
 * Position, size and text are kept in its model.
 */
public class UIComment extends Block<UICommentContent> implements Deletable {

    private final UICommentModel model;
    private NodeClickHandler clickHandler;
    private NodeDragHandler dragHandler;

    public UIComment(UICommentModel model) {
        this.model = Objects.requireNonNull(model, "Valid model required");
        // The model is assigned before initialize, because the layout and FXML steps read it.
        initialize();
    }

    @Override
    protected void initialize() {
        super.initialize();
        // Reads root, so it has to follow super.initialize; by then root must be built.
        initializeResizeTriangle(root.getResizeTriangle());
        initializeLayout();
        EventBus.getDefault().register(this);
        // Completed last, so code waiting on fxmlInitialized sees the layout and the subscriptions
        // already in place.
        fxmlInitialized.complete(null);
    }

    @Override
    protected void initializeFxml() {
        root = new UICommentContent();
        root.setComment(model.getComment());
    }

    @Override
    protected void initializeEvents() {
        super.initializeEvents();
        // Only a double click is overridden here; single clicks keep the default handling.
        clickHandler = new DefaultNodeClickHandler(root, this) {
            @Override
            protected void onDoubleClick(MouseEvent event) {
                editComment();
            }
        };
        dragHandler = new DefaultNodeDragHandler(root, this);
    }

    private void initializeLayout() {
        root.setLayoutX(model.getLayoutX());
        root.setLayoutY(model.getLayoutY());
        // A stored size is used only when both sides are positive. For example, a new comment with
        // width 0 gets the 200 by 80 default.
        if (model.getLayoutWidth() > 0 && model.getLayoutHeight() > 0) {
            root.setPrefSize(model.getLayoutWidth(), model.getLayoutHeight());
        } else {
            root.setPrefSize(200, 80);
        }
        // The listeners are added after the restored values are set, so restoring from the model
        // neither writes back nor posts a change.
        root.layoutXProperty().addListener((ob, o, n) -> model.setLayoutX(n.doubleValue()));
        root.layoutYProperty().addListener((ob, o, n) -> model.setLayoutY(n.doubleValue()));
        root.prefWidthProperty().addListener((ob, o, n) -> model.setLayoutWidth(n.doubleValue()));
        root.prefHeightProperty().addListener((ob, o, n) -> model.setLayoutHeight(n.doubleValue()));
        // A move or resize marks the chain changed, as block edits do (after the model holds it).
        Stream.of(root.layoutXProperty(), root.layoutYProperty(), root.prefWidthProperty(), root.prefHeightProperty())
                .forEach(property -> property.addListener((ob, o, n) -> EventBus.getDefault().post(new NodeModelChanged(model))));
    }

    private void editComment() {
        // A cancelled dialog yields an empty result and changes nothing; otherwise the model is
        // updated before the view and the message.
        FxPlatform.RunFxThread(() -> DialogManager.showWideText("Type your comment:", model.getComment(), "Edit comment")
                .ifPresent(comment -> {
                    model.setComment(comment);
                    root.setComment(comment);
                    EventBus.getDefault().post(new NodeModelChanged(model));
                }));
    }

    @Subscribe
    public void onNodeSelected(NodeSelected event) {
        FxPlatform.RunFxThread(() -> {
            root.getStyleClass().removeAll("selected");
            if (event.getSelected().stream().anyMatch(node -> node.getUuid().equals(getUuid()))) {
                root.getStyleClass().add("selected");
                // Focusing the selected comment sends key presses to it.
                root.requestFocus();
            }
        });
    }

    @Subscribe
    public void onStareMonitorClosing(StareMonitorClosing event) {
        release();
    }

    @Override
    public UUID getUuid() {
        return model.getUuid();
    }

    @Override
    public String getRelUrl() {
        return "";
    }

    @Override
    public Node getNode() {
        // root is the JavaFX node that NodeFactory.createNode gives the model's UUID as its id.
        return root;
    }

    @Override
    public UICommentModel getNodeModel() {
        return model;
    }

    @Override
    public void release() {
        // Checked first, so a second release, for example on closing, does not unregister again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (clickHandler != null) {
            clickHandler.release();
        }
        if (dragHandler != null) {
            dragHandler.release();
        }
    }
}
