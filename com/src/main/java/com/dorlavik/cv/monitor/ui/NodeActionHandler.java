/*
 * Base class for mouse handlers on the canvas. It pairs the JavaFX node that receives events with
 * the StareNode those events act on. It also holds the consumption mode that a subclass uses when
 * attaching its listener.
 */
package com.dorlavik.cv.monitor.ui;

import com.dorlavik.cv.monitor.entity.StareNode;
import com.dorlavik.cv.monitor.model.IIdentifiable;
import com.dorlavik.cv.monitor.ui.factory.Deletable;

import javafx.scene.Node;

/**
 * Класс-оболочка для обработчиков событий
 */
public abstract class NodeActionHandler implements Deletable {

    protected Node eventConsumer;
    protected StareNode eventTarget;

    /**
     * NodeClickHandler maps DEFAULT to the node's onMouseClicked property, which replaces any
     * earlier handler. It maps CAPTURING to an event filter and BUBBLING to an added event
     * handler.
     */
    public enum EventConsumptionMode {
        CAPTURING,
        BUBBLING,
        DEFAULT
    }


    protected EventConsumptionMode eventConsumptionMode = EventConsumptionMode.DEFAULT;

    NodeActionHandler(Node eventConsumer, StareNode eventTarget) {
        this.eventConsumer = eventConsumer;
        this.eventTarget = eventTarget;

    }
    /**
     * Constructors only store values. Subclasses attach listeners in their own constructors, so
     * calling setEventConsumerNode later does not move listeners already attached.
     */
    NodeActionHandler(Node eventConsumer, StareNode eventTarget, EventConsumptionMode mode) {
        this.eventConsumer = eventConsumer;
        this.eventTarget = eventTarget;
        this.eventConsumptionMode = mode;
    }

    public Node getEventConsumerNode() {
        return eventConsumer;
    }

    public void setEventConsumerNode(Node consumer) {
        eventConsumer = consumer;
    }

    public IIdentifiable getEventTargetNode() {
        return eventTarget;
    }

    public void setEventTargetNode(StareNode eventTargetNode) {
        this.eventTarget = eventTargetNode;
    }

    
}
