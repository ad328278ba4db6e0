package com.dorlavik.cv.monitor.viewers.ui.content.tools;

import com.dorlavik.cv.monitor.model.SimplePrimitive;

import java.util.List;

import javafx.geometry.Bounds;
import javafx.geometry.Point2D;
import javafx.geometry.Point3D;
import javafx.scene.Cursor;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Pane;
import javafx.scene.shape.Circle;

/**
 * UI wrapper for circle selection. <br>
 *
 * Model: x, y, radius, <br>
 * View: x, y, radius. <br>
 *
 * View node is circle and consist of area and circumference: <br>
 *     1. circumference - resize of circle <br>
 *     2. area - move of circle <br>
 */
public class CircleSelectionTool extends SelectionTool {

    /**
     * The view is in pixels. The model holds centre x, y and radius in z, in unscaled units. View
     * size equals model size times scale.
     */
    private Circle viewNode;

    private Point3D model;

    private double scale;

    // mouse variables
    private Point2D mouseGestureStartPoint;
    private Point3D startShape;
    private ResizeStrategy resizeStrategy;

    CircleSelectionTool(Pane handlePane) {
        super(handlePane);

        viewNode = new Circle();
        model = new Point3D(0.0, 0.0, 0.0);
        scale = 1.0;

        mouseGestureStartPoint = Point2D.ZERO;
        resizeStrategy = ResizeStrategy.NONE;

        setDefaultSize();
        updateModel(new Point3D(0.0, 0.0, 0.0), getViewNodeShape());

        viewNode.setVisible(false);
        viewNode.setManaged(false);
        handlePane.getChildren().add(viewNode);
        initializeActiveProperty();
        initializeActions();
    }

    @Override
    public Node getView() {
        return viewNode;
    }

    @Override
    public List<SimplePrimitive> getModel() {
        return List.of(
                new SimplePrimitive("x", model.getX()),
                new SimplePrimitive("y", model.getY()),
                new SimplePrimitive("radius", model.getZ()));
    }

    @Override
    public String getName() {
        return "Circle";
    }

    @Override
    public void onHandlePaneClicked(MouseEvent event) {
        // Nothing
    }

    @Override
    public Point2D getModelPosition() {
        return new Point2D(model.getX(), model.getY());
    }

    @Override
    public void setViewPosition(Point2D position) {
        viewNode.setCenterX(position.getX());
        viewNode.setCenterY(position.getY());
    }

    @Override
    public void setScale(double scale) {
        this.scale = scale;
        // Only the radius follows the scale. The centre is placed separately through
        // setViewPosition. E.g. model radius 20 at scale 1.5 gives 30 px.
        viewNode.setRadius(model.getZ() * scale);
    }

    /**
     * Get view node shape
     * @return x = centerX, y = centerY, z = radius
     */
    private Point3D getViewNodeShape() {
        return new Point3D(viewNode.getCenterX(), viewNode.getCenterY(), viewNode.getRadius());
    }

    private void setDefaultSize() {
        viewNode.setCenterX(25);
        viewNode.setCenterY(25);
        viewNode.setRadius(25);
    }

    private void initializeActiveProperty() {
        active.addListener((observable, oldValue, newValue) -> {
            viewNode.setVisible(newValue);
            viewNode.setManaged(newValue);
        });
    }

    private void initializeActions() {

        viewNode.setOnMouseMoved(event -> {
            // Workflow:
            // - consume event
            // - compute position relative to circle center
            // - set cursor for that position

            event.consume();

            assert (viewNode == event.getSource());

            Bounds nodeBounds = viewNode.getBoundsInParent();
            double r = viewNode.getRadius();

            // Pointer offset from the circle centre, since the min corner of the bounds is centre
            // minus radius. E.g. centre (100,80), r 25, pointer (110,80) gives (10,0).
            Point2D positionInsideWorkingNode = new Point2D(
                    event.getX() - nodeBounds.getMinX() - r,
                    event.getY() - nodeBounds.getMinY() - r );

            viewNode.getScene().setCursor(getCursorForMousePosition(positionInsideWorkingNode));
        });

        viewNode.setOnMouseExited(event -> {
            // Workflow:
            // - consume event
            // - set default cursor
            event.consume();
            viewNode.getScene().setCursor(Cursor.DEFAULT);
        });

        viewNode.setOnMousePressed(event -> {
            // Workflow:
            // - consume event
            // - remember gesture start point and shape
            // - choose resize strategy

            event.consume();

            assert (viewNode == event.getSource());

            Bounds nodeBounds = viewNode.getBoundsInParent();
            double r = viewNode.getRadius();

            Point2D positionInsideWorkingNode = new Point2D(
                    event.getX() - nodeBounds.getMinX() - r,
                    event.getY() - nodeBounds.getMinY() - r );

            // Scene coordinates keep drag deltas stable while the circle moves under the pointer.
            mouseGestureStartPoint = new Point2D(event.getSceneX(), event.getSceneY());
            startShape = getViewNodeShape();
            resizeStrategy = getResizeStrategyForMousePosition(positionInsideWorkingNode);
        });

        viewNode.setOnMouseDragged(event -> {
            // workflow:
            // - get deltaX and deltaY
            // - apply strategy
            // - set newView

            event.consume();

            // Lower bound for the radius in view pixels. E.g. start radius 25 with dx -30 gives
            // 10, not -5.
            double minViewNodeRadius = 10.0;

            double dx = event.getSceneX() - mouseGestureStartPoint.getX();
            double dy = event.getSceneY() - mouseGestureStartPoint.getY();

            // DRAG moves the centre by the full delta. RESIZE changes only the radius, and only by
            // the horizontal delta, so dragging right grows it on either side. E.g. r 30, dx +15
            // gives 45.
            double newX = startShape.getX() + (dx * resizeStrategy.x);
            double newY = startShape.getY() + (dy * resizeStrategy.y);
            double newR = Math.max(minViewNodeRadius, startShape.getZ() + (dx * resizeStrategy.r));

            viewNode.setCenterX(newX);
            viewNode.setCenterY(newY);
            viewNode.setRadius(newR);
        });

        viewNode.setOnMouseReleased(event -> {
            // Workflow:
            // - consume event
            // - update model
            // - reset strategy

            event.consume();

            // The model changes once per gesture, on release. During the drag only the view moves.
            updateModel(startShape, getViewNodeShape());
            resizeStrategy = ResizeStrategy.NONE;
        });
    }

    /**
     * Divides the view delta by scale, so the model stays in unscaled units. E.g. at scale 2, a
     * radius grown 20 px adds 10 to the model.
     */
    private void updateModel(Point3D shapeBefore, Point3D shapeAfter) {

        // sticking to model dimensions (using scale)
        double dx = (shapeAfter.getX() - shapeBefore.getX()) / scale;
        double dy = (shapeAfter.getY() - shapeBefore.getY()) / scale;
        double dr = (shapeAfter.getZ() - shapeBefore.getZ()) / scale;

        model = model.add(dx, dy, dr);

        if (modelChangeListener != null) {
            modelChangeListener.accept(getModel());
        }
    }

    /**
     * For given position inside view node determine what strategy (move or resize) preform based on position.
     * <br>
     * Note: Only position inside working node coordinate system
     *
     * @param pos position inside working node coordinate system
     * @return resize strategy
     */
    private ResizeStrategy getResizeStrategyForMousePosition(Point2D pos) {
        // Must match the cursor threshold, so the cursor shows the action a press will take. With
        // r 25, distance up to 15 drags and beyond resizes.
        final double THR = 10.0;

        if (pos.magnitude() <= viewNode.getRadius() - THR)
            return ResizeStrategy.DRAG;

        return ResizeStrategy.RESIZE;
    }

    /**
     * For given position provide cursor suitable to preformed action (resize or drag). <br>
     * Note: Only position inside working node coordinate system
     *
     * @param pos position inside working node coordinate system
     * @return cursor type
     */
    private Cursor getCursorForMousePosition(Point2D pos) {
        final double THR = 10.0;

        if (pos.magnitude() <= viewNode.getRadius() - THR)
            return Cursor.MOVE;

        int sector = calculateSector(pos);

        // Sectors run counter-clockwise on screen from west: 2 south, 4 east, 6 north. Both 0 and
        // 8 are west, so default covers them.
        switch (sector) {
            case 1 -> {
                return Cursor.SW_RESIZE;
            }
            case 2 -> {
                return Cursor.S_RESIZE;
            }
            case 3 -> {
                return Cursor.SE_RESIZE;
            }
            case 4 -> {
                return Cursor.E_RESIZE;
            }
            case 5 -> {
                return Cursor.NE_RESIZE;
            }
            case 6 -> {
                return Cursor.N_RESIZE;
            }
            case 7 -> {
                return Cursor.NW_RESIZE;
            }
            default -> {
                return Cursor.W_RESIZE;
            }
        }
    }

    /**
     * Classify each point on circle as sector. <br>
     *
     * @param pos position
     * @return sector
     */
    private int calculateSector(Point2D pos) {
        // WARNING:
        // Works only in Y axis pointing down.

        int numberOfSectors = 8;
        Point2D oX = new Point2D(1.0, 0.0);
        // Points up on screen, so a positive dot product means the pointer is above the centre and
        // the angle is positive.
        Point2D oY = new Point2D(0.0, -1.0);

        // angle between pos and oX, in degrees
        double angleMagnitude = pos.angle(oX);

        // dot product tell us if we are under or maybe over oX
        double angleDirection = Math.signum( pos.dotProduct(oY) );

        // signed angle {-180, 180}
        double angle = angleMagnitude * angleDirection;

        // angle in degree, azimuth + 180
        int azimuth = (int) angle + 180;

        int sectorLength = 360 / numberOfSectors;
        int sectorsShift = (360 / numberOfSectors) / 2;

        // sectorLength is 45 and the shift is 22, so each sector is centred on its direction. E.g.
        // azimuth 90 gives 112/45 = 2, and azimuth 358 gives 8. Results range from 0 to 8.
        int sector = (azimuth + sectorsShift) / sectorLength;

        return sector;
    }

    /**
     * Move strategy <br>
     *     x = how much of delta parent coordinate x add to child coordinate x <br>
     *     y = how much of delta parent coordinate y add to child coordinate y <br>
     *     r = how much of delta parent coordinate x add to child radius <br>
     * where parent and child are mouse position and view node.
     *
     */
    private enum ResizeStrategy {

        /**
         * Factors applied to the drag delta in the mouse-dragged handler. NONE leaves the shape
         * unchanged.
         */
        RESIZE(0, 0, 1),
        DRAG(1, 1, 0),
        NONE(0, 0, 0);

        final int x;
        final int y;
        final int r;

        ResizeStrategy(int x, int y, int r) {
            this.x = x;
            this.y = y;
            this.r = r;
        }
    }
}
