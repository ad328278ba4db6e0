/*
 * Provides a rectangular selection overlay that the user can place, move and resize with the mouse
 * on a handle pane. It keeps a scale-independent model rectangle in step with the on-screen JavaFX
 * Rectangle. A click on the pane recenters the rectangle, and a press on the rectangle picks a
 * ResizeStrategy from where it was hit. Each drag event rebuilds the view geometry from the press
 * snapshot, and the release folds the net view change into the model. updateModel works on deltas:
 * it divides the change between two view bounds by scale, adds it to the model, then sends the
 * model to the listener.
 */
package com.dorlavik.cv.monitor.viewers.ui.content.tools;

import com.dorlavik.cv.monitor.model.SimplePrimitive;
import com.dorlavik.stare.utils.Rect;

import java.util.List;

import javafx.geometry.BoundingBox;
import javafx.geometry.Bounds;
import javafx.geometry.Point2D;
import javafx.scene.Cursor;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Pane;
import javafx.scene.shape.Rectangle;

public class RectangleSelectionTool extends SelectionTool {

    /**
     * On-screen rectangle in pane coordinates, already multiplied by scale; the constructor adds
     * it to handlePane.
     */
    private final Rectangle viewNode;
    /**
     * Geometry in unscaled units; it is changed only by adding deltas in updateModel, never copied
     * directly from the view.
     */
    private final Rect model;
    /**
     * View units per model unit; updateModel divides view deltas by it and setScale multiplies the
     * model size by it.
     */
    private double scale;

    // Necessary fields for mouse actions
    private Point2D mouseGestureStartPoint;
    /**
     * View bounds captured on press; every drag event recomputes the geometry from this snapshot
     * rather than from the previous drag step, so offsets do not pile up.
     */
    private Bounds startShape;
    /**
     * Chosen on press from the hit position and reset to NONE on release.
     */
    private ResizeStrategy resizeStrategy;

    // Default initialization of selection tool with default properties
    RectangleSelectionTool(Pane handlePane){
        super(handlePane);
        viewNode = new Rectangle();
        model = new Rect();
        scale = 1.0;

        this.mouseGestureStartPoint = Point2D.ZERO;
        this.resizeStrategy = ResizeStrategy.NONE;

        setDefaultSize();
        // The model receives the difference between an empty box and the default 100 by 50 view
        // bounds, so it starts from its initial values plus those bounds at scale 1.
        updateModel(new BoundingBox(0,0, 0, 0), viewNode.getBoundsInParent());
        // Hidden and out of layout until active becomes true, matching the property's false start
        // value.
        viewNode.setVisible(false);
        viewNode.setManaged(false);
        handlePane.getChildren().add(viewNode);
        initializeActiveProperty();
        initializeActions();
    }

    /**
     * Coefficients for the drag offset: x and y say how much of dx and dy moves the top-left
     * corner, and width and height say how much they grow the size. For LEFT (1, 0, -1, 0),
     * dragging 30 pixels right moves x by 30 and shrinks width by 30, so the right edge stays put;
     * DRAG moves without resizing and NONE changes nothing.
     */
    private enum ResizeStrategy {
        BOTTOM_LEFT(1, 0, -1, 1),
        LEFT(1, 0, -1, 0),
        TOP_LEFT(1, 1, -1, -1),
        TOP(0, 1, 0, -1),
        TOP_RIGHT(0, 1, 1, -1),
        RIGHT(0, 0, 1, 0),
        BOTTOM_RIGHT(0, 0, 1, 1),
        BOTTOM(0, 0, 0, 1),
        DRAG(1, 1, 0, 0),
        NONE(0, 0, 0, 0);
        final int y;
        final int x;
        final int width;
        final int height;
        ResizeStrategy(int x, int y, int width, int height){
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }
    }

    @Override
    public Node getView() {
        return viewNode;
    }

    @Override
    public List<SimplePrimitive> getModel() {
        return List.of(new SimplePrimitive("x", model.getX()), new SimplePrimitive("y", model.getY()),
                new SimplePrimitive("width", model.getWidth()), new SimplePrimitive("height", model.getHeight()));
    }

    @Override
    public String getName() {
        return "Rectangle";
    }

    @Override
    public void onHandlePaneClicked(MouseEvent event) {
        // Ignored while inactive, and also when the mouse moved between press and release, so a
        // drag is not taken as a placement click.
        if(!active.get()) { return; }
        if(!event.isStillSincePress()){ return; }
        // Centers the rectangle on the click point and keeps its current size; a click at (200,
        // 100) with a 100 by 50 view puts the top-left corner at (150, 75).
        Point2D newPosition = new Point2D(event.getX() - 0.5 * viewNode.getWidth(),
                event.getY() - 0.5*viewNode.getHeight());
        Bounds boundsBefore = viewNode.getBoundsInParent();
        setViewPosition(newPosition);
        // Only the position changes here, so the model receives just the x and y deltas divided by
        // scale.
        updateModel(boundsBefore, viewNode.getBoundsInParent());
    }

    @Override
    public Point2D getModelPosition() {
        return model.upperLeft();
    }

    @Override
    public void setViewPosition(Point2D newPosition) {
        viewNode.setX(newPosition.getX());
        viewNode.setY(newPosition.getY());
    }

    @Override
    public void setScale(double scale) {
        // Only the size is rebuilt from the model; the view's x and y stay as they are. Later
        // deltas are divided by this new scale.
        this.scale = scale;
        viewNode.setWidth(model.getWidth()*scale);
        viewNode.setHeight(model.getHeight()*scale);
    }

    private void setDefaultSize(){
        viewNode.setX(0.0);
        viewNode.setY(0.0);
        viewNode.setWidth(100);
        viewNode.setHeight(50);
    }

    private void initializeActiveProperty() {
        active.addListener((observable, oldValue, newValue) -> {
            viewNode.setVisible(newValue);
            viewNode.setManaged(newValue);
        });
    }

    private void initializeActions() {
        viewNode.setOnMouseMoved(event -> {
            event.consume();
            assert viewNode == event.getSource();
            Bounds nodeBounds = viewNode.getBoundsInParent();
            // Offset of the pointer from the rectangle's top-left corner, used to find which edge
            // or corner band it is over.
            Point2D positionInsideWorkingNode =
                    new Point2D(event.getX() - nodeBounds.getMinX(), event.getY() - nodeBounds.getMinY());
            viewNode.getScene().setCursor(getCursorForMousePosition(positionInsideWorkingNode));
        });

        viewNode.setOnMouseExited(event -> {
            event.consume();
            viewNode.getScene().setCursor(Cursor.DEFAULT);
        });

        viewNode.setOnMousePressed(event -> {
            event.consume();
            assert viewNode == event.getSource();
            Bounds nodeBounds = viewNode.getBoundsInParent();
            Point2D positionInsideWorkingNode =
                    new Point2D(event.getX() - nodeBounds.getMinX(), event.getY() - nodeBounds.getMinY());
            // Scene coordinates keep the drag offset measured from a fixed origin while the
            // rectangle itself moves under the pointer.
            mouseGestureStartPoint = new Point2D(event.getSceneX(), event.getSceneY());
            startShape = viewNode.getBoundsInParent();
            resizeStrategy = getResizeStrategyForMousePosition(positionInsideWorkingNode);
        });

        viewNode.setOnMouseDragged(event -> {
            event.consume();
            // Lower bound, in view pixels, on width and height during a drag.
            final double minWorkingNodeSize = 20;
            double dx = event.getSceneX() - mouseGestureStartPoint.getX();
            double dy = event.getSceneY() - mouseGestureStartPoint.getY();
            // Each value is the press snapshot plus the drag offset weighted by the strategy, so
            // NONE leaves the shape at its pressed bounds.
            double newX = startShape.getMinX() + dx * resizeStrategy.x;
            double newY = startShape.getMinY() + dy * resizeStrategy.y;
            double newW = startShape.getWidth() + dx * resizeStrategy.width;
            double newH = startShape.getHeight() + dy * resizeStrategy.height;

            // Keep the node at least at the minimal size
            if (newW < minWorkingNodeSize){
                // The product x times width is nonzero only for the left-edge strategies, where it
                // is -1 and pushes x back so the right edge stays fixed. For LEFT from x 100 and
                // width 50, dragged right by 40, the result is x 140 and width 10, which the clamp
                // turns into x 130 and width 20, with the right edge still at 150.
                newX += (minWorkingNodeSize - newW) * resizeStrategy.x * resizeStrategy.width;
                newW = minWorkingNodeSize;
            }
            if (newH < minWorkingNodeSize) {
                // Same rule for the top edge: TOP, TOP_LEFT and TOP_RIGHT shift y back so the
                // bottom edge stays fixed.
                newY += (minWorkingNodeSize - newH) * resizeStrategy.y * resizeStrategy.height;
                newH = minWorkingNodeSize;
            }
            viewNode.setX(newX);
            viewNode.setY(newY);
            viewNode.setWidth(newW);
            viewNode.setHeight(newH);
        });

        viewNode.setOnMouseReleased(event -> {
            event.consume();
            // The whole gesture reaches the model once, as the difference between the press
            // snapshot and the final view bounds.
            updateModel(startShape, viewNode.getBoundsInParent());
            this.resizeStrategy = ResizeStrategy.NONE;
        });
    }

    /**
     * Applies the change between two view bounds to the model in model units, then notifies the
     * listener with the new model list if one is set.
     */
    private void updateModel(Bounds boundsBefore, Bounds boundsAfter){
        double dx = (boundsAfter.getMinX() - boundsBefore.getMinX())/scale;
        double dy = (boundsAfter.getMinY() - boundsBefore.getMinY())/scale;
        double dw = (boundsAfter.getWidth() - boundsBefore.getWidth())/scale;
        double dh = (boundsAfter.getHeight() - boundsBefore.getHeight())/scale;
        model.set(model.getX() + dx, model.getY() + dy, model.getWidth() + dw, model.getHeight() + dh);
        if (modelChangeListener != null){
            modelChangeListener.accept(getModel());
        }
    }

    /**
     * Tests corners before edges, in the same order as getResizeStrategyForMousePosition, so the
     * hover cursor matches the strategy that a press there selects. Both use a 10 pixel band
     * inside the border; at (95, 3) in a 100 by 50 view, the top-right test matches first.
     */
    private Cursor getCursorForMousePosition(Point2D pos) {
        final double THR = 10;
        double x = pos.getX();
        double y = pos.getY();

        if (x < THR && y < THR) {
            return Cursor.NW_RESIZE;
        } else if (viewNode.getWidth() - x < THR && y < THR) {
            return Cursor.NE_RESIZE;
        } else if (viewNode.getWidth() - x < THR && viewNode.getHeight() - y < THR) {
            return Cursor.SE_RESIZE;
        } else if (x < THR && viewNode.getHeight() - y < THR) {
            return Cursor.SW_RESIZE;
        } else if (x < THR || viewNode.getWidth() - x < THR) {
            return Cursor.E_RESIZE;
        } else if (y < THR || viewNode.getHeight() - y < THR) {
            return Cursor.N_RESIZE;
        }
        return Cursor.MOVE;
    }

    private ResizeStrategy getResizeStrategyForMousePosition(Point2D pos) {
        final double THR = 10;
        double x = pos.getX();
        double y = pos.getY();

        if (x < THR && y < THR) {
            return ResizeStrategy.TOP_LEFT;
        } else if (viewNode.getWidth() - x < THR && y < THR) {
            return ResizeStrategy.TOP_RIGHT;
        } else if (viewNode.getWidth() - x < THR && viewNode.getHeight() - y < THR) {
            return ResizeStrategy.BOTTOM_RIGHT;
        } else if (x < THR && viewNode.getHeight() - y < THR) {
            return ResizeStrategy.BOTTOM_LEFT;
        } else if (x < THR) {
            return ResizeStrategy.LEFT;
        } else if (viewNode.getWidth() - x < THR) {
            return ResizeStrategy.RIGHT;
        } else if (y < THR) {
            return ResizeStrategy.TOP;
        } else if (viewNode.getHeight() - y < THR) {
            return ResizeStrategy.BOTTOM;
        }
        // Any point more than 10 pixels from every border moves the whole rectangle.
        return ResizeStrategy.DRAG;
    }
}
