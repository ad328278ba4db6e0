/*
 * Shows a selected point as a small circle on the handle pane and keeps its position in model
 * units. While the inherited active flag is on, a still click on the pane moves the circle there.
 * It then shifts the model by the same distance divided by the current scale and passes the x and
 * y primitives to the model change listener, if one is set. Turning active off hides the circle
 * and takes it out of layout.
 */
package com.dorlavik.cv.monitor.viewers.ui.content.tools;

import com.dorlavik.cv.monitor.model.SimplePrimitive;

import java.util.List;

import javafx.geometry.Point2D;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Pane;
import javafx.scene.shape.Circle;

/**
 * UI wrapper for point selection. <br>
 *
 * Model: x, y. <br>
 * View: x, y. <br>
 *
 * View node is represented as circle. <br>
 */
public class PointSelectionTool extends SelectionTool {

    private static final double defaultRadius = 10.0;
    private final Circle viewNode;

    private Point2D model;

    private double scale;

    PointSelectionTool(Pane handlePane) {
        super(handlePane);
        viewNode = new Circle(defaultRadius);
        scale = 1.0;
        model = Point2D.ZERO;
        // Mouse-transparent, so clicks over the marker fall through to the pane beneath.
        viewNode.setMouseTransparent(true);
        viewNode.setVisible(false);
        viewNode.setManaged(false);
        handlePane.getChildren().add(viewNode);
        initializeActiveProperty();
    }

    @Override
    public Node getView() {
        return viewNode;
    }

    @Override
    public List<SimplePrimitive> getModel() {
        return List.of(
            new SimplePrimitive("x", model.getX()),
            new SimplePrimitive("y", model.getY()));
    }

    @Override
    public String getName() {
        return "Point";
    }

    @Override
    public void onHandlePaneClicked(MouseEvent event) {
        // Workflow:
        // - check isActive
        // - check isStillSincePress
        // - get current position of view node
        // - create new position for view node
        // - set position to view node
        // - map into model space
        // - update model

        if (!active.get()) {
            return;
        }

        // A press followed by a drag is not treated as a click, so dragging does not move the
        // point.
        if (!event.isStillSincePress()) {
            return;
        }

        Point2D newPosition = new Point2D(event.getX(), event.getY());
        // Read before setViewPosition; otherwise the delta would always be zero.
        Point2D posBefore = new Point2D(viewNode.getCenterX(), viewNode.getCenterY());
        setViewPosition(newPosition);
        updateModel(posBefore, newPosition);
    }

    @Override
    public Point2D getModelPosition() {
        return model;
    }

    @Override
    public void setViewPosition(Point2D position) {
        viewNode.setCenterX(position.getX());
        viewNode.setCenterY(position.getY());
    }

    @Override
    public void setScale(double scale) {
        // Only records the factor; the circle is neither moved nor resized here.
        this.scale = scale;
    }

    private void initializeActiveProperty() {
        active.addListener((observable, oldValue, newValue) -> {
            viewNode.setVisible(newValue);
            viewNode.setManaged(newValue);
        });
    }

    /**
     * Example: with scale 2, circle at (10, 10) and a click at (30, 50), the view delta (20, 40)
     * becomes (10, 20) in model units. The scale must not be zero.
     */
    private void updateModel(Point2D positionBefore, Point2D positionAfter) {
        // sticking to model dimensions (using scale)
        double dx = (positionAfter.getX() - positionBefore.getX()) / scale;
        double dy = (positionAfter.getY() - positionBefore.getY()) / scale;
        model = model.add(dx, dy);

        if (modelChangeListener != null) {
            modelChangeListener.accept(getModel());
        }
    }
}
