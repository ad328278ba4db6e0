/*
 * Separates single from double clicks by delaying single-click handling by 250 ms on a one-thread
 * scheduler. A double click runs at once, sets a flag that suppresses the single-click tasks still
 * pending, and the flag is cleared 500 ms later. Every subclass hook runs on the JavaFX thread
 * through Platform.runLater, and Ctrl picks the Control variant.
 */
package com.dorlavik.cv.monitor.ui;

import com.dorlavik.cv.monitor.entity.StareNode;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;

public class NodeClickHandler extends NodeActionHandler {


    // задержка перед одиночным кликом, чтобы отличить его от двойного
    private static final int DELAY = 250;

    /**
     * The scheduler is created per handler and lives until release().
     */
    private ScheduledThreadPoolExecutor executor;

    /**
     * The flag is volatile because the FX thread writes it while the scheduler thread reads it.
     */
    private volatile boolean isDoubleClicked = false;


    public NodeClickHandler(Node eventConsumer, StareNode eventTarget) {
        super(eventConsumer, eventTarget);
        initialize();
    }

    public NodeClickHandler(Node eventConsumer, StareNode eventTarget, EventConsumptionMode consumptionMode) {
        super(eventConsumer, eventTarget, consumptionMode);
        initialize();
    }

    private void initialize() {
        executor = new ScheduledThreadPoolExecutor(1);
        executor.setRemoveOnCancelPolicy(true);
        initializeClickHandler();
    }


    private void initializeClickHandler() {

        switch (eventConsumptionMode) {
            case DEFAULT:
                eventConsumer.setOnMouseClicked(this::onClickedHandle);
                break;
            case CAPTURING:
                eventConsumer.addEventFilter(MouseEvent.MOUSE_CLICKED, this::onClickedHandle);
                break;
            case BUBBLING:
                eventConsumer.addEventHandler(MouseEvent.MOUSE_CLICKED, this::onClickedHandle);
                break;
        }
    }

    protected void onClick(MouseEvent event) {
    }

    protected void onControlClick(MouseEvent event) {
    }

    protected void onDoubleClick(MouseEvent event) {
    }

    protected void onControlDoubleClick(MouseEvent event) {
    }


    /**
     * Secondary buttons and clicks where the mouse moved after the press, such as the end of a
     * drag, are ignored.
     */
    private void onClickedHandle(MouseEvent event) {

        if (event.getButton() != MouseButton.PRIMARY || !event.isStillSincePress()) {
            return;
        }

        // Every click schedules a single-click check, including the second click of a pair.
        executor.schedule(() -> {
            if (isDoubleClicked) {
                return;
            }

            Platform.runLater(() -> {
                if (event.isControlDown()) {
                    onControlClick(event);
                } else {
                    onClick(event);
                }
            });
        }, DELAY, TimeUnit.MILLISECONDS);

        // Example: click 1 at t=0 schedules a check at 250. Click 2 at t=150 (count 2) schedules
        // one at 400, sets the flag and runs the double-click hook. Both checks see the flag and
        // skip, and the flag clears at 650.
        if (event.getClickCount() == 2) {
            isDoubleClicked = true;
            Platform.runLater(() -> {
                if (event.isControlDown()) {
                    onControlDoubleClick(event);
                } else {
                    onDoubleClick(event);
                }
            });

            executor.schedule(() -> {
                isDoubleClicked = false;
            }, DELAY * 2, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public void release() {
        // shutdownNow drops queued tasks, so a pending single click never fires after release.
        if (executor != null)
            executor.shutdownNow();
    }
}
