/*
 * Draws a link whose end anchors are the ports found in NodeStorage by the UUIDs that its
 * SmartLinkModel holds. The same render Runnable is registered on each anchor, so moving either
 * port redraws the link. Once initialize registers the link on the EventBus, selection messages
 * restyle it and a closing message releases it. release reverses the registrations: the EventBus,
 * both anchor listeners and the click handler.
 */
package com.dorlavik.cv.monitor.ui.factory;

import com.dorlavik.cv.monitor.application.UserAction;
import com.dorlavik.cv.monitor.entity.StareNode;
import com.dorlavik.cv.monitor.message.NodeSelected;
import com.dorlavik.cv.monitor.message.StareMonitorClosing;
import com.dorlavik.cv.monitor.model.node.SmartLinkModel;
import com.dorlavik.cv.monitor.model.storage.NodeStorage;
import com.dorlavik.cv.monitor.ui.DefaultNodeClickHandler;
import com.dorlavik.javafx.utils.FxPlatform;

import java.util.Objects;
import java.util.UUID;

import javafx.event.Event;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * A link that runs a function of its own (its model type) on the data passing between its ports.
 * It is drawn like a UILink and follows its end ports when they move.
 */
public class SmartLink extends Connection implements Deletable {

    private final SmartLinkModel model;
    /**
     * Kept as one instance, so the same reference that was added to an anchor can later be removed
     * from it.
     */
    private final Runnable positionListener = this::render;
    private DefaultNodeClickHandler clickHandler;

    public SmartLink(SmartLinkModel model) {
        this.model = Objects.requireNonNull(model, "Valid model required");
        initialize();
    }

    @Override
    protected void initialize() {
        super.initialize();
        // A click does the default handling first and then opens the link for introspection.
        clickHandler = new DefaultNodeClickHandler(this, this) {
            @Override
            protected void onClick(MouseEvent event) {
                super.onClick(event);
                UserAction.introspectObject(SmartLink.this);
            }
        };
        // Keeps a drag on the link from starting a pan or a selection on the desktop.
        setOnMouseDragged(Event::consume);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initializeAnchors() {
        NodeStorage storage = NodeStorage.getInstance();
        // A port UUID that is not in storage leaves that end without an anchor.
        setSrcAnchor(storage.<StareNode>findFirst(model.getSrcPortUuid()).orElse(null));
        setDestAnchor(storage.<StareNode>findFirst(model.getDestPortUuid()).orElse(null));
    }

    @Override
    public void setSrcAnchor(StareNode anchor) {
        if (srcAnchor != null && anchor != null) {
            srcAnchor.removeChangePositionListener(positionListener);
        }
        super.setSrcAnchor(anchor);
        // Registers render on the new source port so the link redraws when that port moves.
        if (anchor != null) {
            anchor.addChangePositionListener(positionListener);
        }
    }

    @Override
    public void setDestAnchor(StareNode anchor) {
        // Detaches from the old destination port first, so moving that port no longer redraws this
        // link.
        if (destAnchor != null) {
            destAnchor.removeChangePositionListener(positionListener);
        }
        super.setDestAnchor(anchor);
        if (anchor != null) {
            anchor.addChangePositionListener(positionListener);
        }
    }

    @Subscribe
    public void onNodeSelected(NodeSelected event) {
        // EventBus handlers may run off the FX thread, so the style change is posted to it.
        // Removing the class before adding it keeps "selected" in the list at most once.
        FxPlatform.RunFxThread(() -> {
            getStyleClass().removeAll("selected");
            if (event.getSelected().stream().anyMatch(node -> node.getUuid().equals(getUuid()))) {
                getStyleClass().add("selected");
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
        // For example, "/link:" followed by the model's UUID.
        return String.format("/link:%s", getUuid());
    }

    @Override
    public Node getNode() {
        // The link itself is the JavaFX node on the desktop.
        return this;
    }

    @Override
    public SmartLinkModel getNodeModel() {
        return model;
    }

    @Override
    public void release() {
        // The check lets release run more than once without unregistering twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (srcAnchor != null) {
            srcAnchor.removeChangePositionListener(positionListener);
        }
        if (destAnchor != null) {
            destAnchor.removeChangePositionListener(positionListener);
        }
        if (clickHandler != null) {
            clickHandler.release();
        }
    }
}
