/*
 * Moves a node while it is dragged and snaps it to the project grid on release. Press, drag and
 * release each delegate to NodeDragHandler first and then consume the event so that parent nodes
 * do not also react. The drag mode inherited from the parent class chooses between layout and
 * translate movement.
 */
package com.dorlavik.cv.monitor.ui;

import com.dorlavik.cv.monitor.application.App;
import com.dorlavik.cv.monitor.entity.StareNode;

import javafx.scene.Node;
import javafx.scene.input.MouseEvent;

/**
 * Класс-реализация обработчик событий перетаскивания
 */
public class DefaultNodeDragHandler extends NodeDragHandler {

    public DefaultNodeDragHandler(Node eventConsumer, StareNode eventTarget) {
        super(eventConsumer, eventTarget);
    }

    public DefaultNodeDragHandler(Node eventConsumer, StareNode eventTarget, EventConsumptionMode consumptionMode) {
        super(eventConsumer, eventTarget, consumptionMode);
    }


    @Override
    protected void onPress(MouseEvent event) {
        super.onPress(event);
        event.consume();
    }

    @Override
    protected void onDrag(MouseEvent event) {
        super.onDrag(event);
        event.consume();

        switch (dragMode) {
            case LAYOUT:
                // In LAYOUT mode the layout position shifts by the distance the mouse has moved
                // from the press point, in local coordinates. For example, layoutX 100, a press at
                // local x 10 and a drag event at local x 15 give layoutX 105. Because the node
                // moves with the mouse, the next local x is again close to 10.
                double mouseX = this.eventConsumer.getLayoutX() + event.getX() - eventStart.getX();
                double mouseY = this.eventConsumer.getLayoutY() + event.getY() - eventStart.getY();

                this.eventConsumer.setLayoutX(mouseX);
                this.eventConsumer.setLayoutY(mouseY);
                break;
            case TRANSLATE:
                // In TRANSLATE mode the translation is set to the distance kept by the parent
                // class rather than changing the layout.
                this.eventConsumer.setTranslateX(dragInfoLocal.distanceX);
                this.eventConsumer.setTranslateY(dragInfoLocal.distanceY);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onRelease(MouseEvent event) {
        super.onRelease(event);
        if (App.getInstance().getProject().getRoot().getGridAdjust()) {
            int gridSize = App.getInstance().getProject().getRoot().getGridSize();
            // Rounds to the nearest multiple of the grid size. With grid 20, x 47 gives
            // floor(2.35+0.5)*20 = 40, and x 51 gives floor(3.05)*20 = 60.
            double layoutX = Math.floor(eventConsumer.getLayoutX() / gridSize + 0.5d) * gridSize;
            double layoutY = Math.floor(eventConsumer.getLayoutY() / gridSize + 0.5d) * gridSize;
            eventConsumer.setLayoutX(layoutX);
            eventConsumer.setLayoutY(layoutY);
        }

        event.consume();
    }


}
