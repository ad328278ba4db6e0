package com.dorlavik.cv.monitor.entity;

import com.dorlavik.cv.monitor.model.IIdentifiable;
import com.dorlavik.cv.monitor.model.Model;

import javafx.scene.Node;

/**
 * An identifiable object that provides a JavaFX node and the model behind it.
 */
public interface StareNode extends IIdentifiable {

    /**
     * Return JavaFx node to add on a slot panel.
     */
    Node getNode();

    /**
     * Return model which represent java fx node.
     */
    Model getNodeModel();

    /**
     * Position-change listeners are optional; by default adding or removing one does nothing.
     */
    default void addChangePositionListener(Runnable changePosition){};
    default void removeChangePositionListener(Runnable changePosition){};

}
