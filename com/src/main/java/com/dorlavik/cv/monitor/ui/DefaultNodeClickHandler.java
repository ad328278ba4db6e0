/*
 * Turns clicks on a node into selection changes in App. A plain click makes the node the only
 * selected one, and a Ctrl-click toggles it in the current selection.
 */
package com.dorlavik.cv.monitor.ui;

import com.dorlavik.cv.monitor.application.App;
import com.dorlavik.cv.monitor.application.UserAction;
import com.dorlavik.cv.monitor.entity.StareNode;

import javafx.scene.Node;
import javafx.scene.input.MouseEvent;

/**
 * Класс-реализация обработчик событий на mouseClicked
 */
public class DefaultNodeClickHandler extends NodeClickHandler {

    public DefaultNodeClickHandler(Node eventConsumer, StareNode eventTarget) {
        super(eventConsumer, eventTarget);
    }

    public DefaultNodeClickHandler(Node eventConsumer, StareNode eventTarget, EventConsumptionMode consumptionMode) {
        super(eventConsumer, eventTarget, consumptionMode);
    }

    @Override
    protected void onClick(MouseEvent event) {
        UserAction.selectOneNode(eventTarget);
    }

    @Override
    protected void onControlClick(MouseEvent event) {

        // The toggle checks membership in App's selected objects, so a node already selected is
        // removed and any other node is added.
        if (App.getInstance().getSelectedObjects().contains(eventTarget)) {
            UserAction.unselectNode(eventTarget);
        } else {
            UserAction.selectNode(eventTarget);
        }
    }

    @Override
    protected void onDoubleClick(MouseEvent event) {
    }

    @Override
    protected void onControlDoubleClick(MouseEvent event) {
    }

}
