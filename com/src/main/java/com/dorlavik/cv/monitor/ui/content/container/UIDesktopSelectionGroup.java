/*
 * Draws one dashed frame around the selected blocks and comments and moves them when the frame is
 * dragged. setObjects keeps only those selected objects that sit directly in rootGroup, and update
 * recomputes the frame from their current bounds after every change. A drag goes from the frame's
 * mouse handlers to move, which shifts each node and calls update again. setRootGroup must come
 * first, because it puts the frame into the group and setObjects compares parents against it.
 * setBackground must come before two or more nodes are framed, because update and move read the
 * background.
 */
package com.dorlavik.cv.monitor.ui.content.container;

import com.dorlavik.cv.monitor.entity.StareNode;
import com.dorlavik.cv.monitor.ui.BoundingBox;
import com.dorlavik.cv.monitor.ui.factory.Block;

import java.util.ArrayList;
import java.util.List;

import javafx.geometry.Bounds;
import javafx.geometry.Point2D;
import javafx.scene.Cursor;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.MouseButton;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

/**
 * The frame drawn around two or more selected blocks and comments. Dragging the frame moves them
 * all together; they stay on the desktop's background.
 */
public class UIDesktopSelectionGroup {

    private static final double PADDING = 10;

    private final Rectangle frame = new Rectangle();
    private final List<Node> nodes = new ArrayList<>();
    private Group rootGroup;
    private Rectangle background;
    /**
     * Last mouse position in the frame's coordinates; null when no primary-button drag is in
     * progress.
     */
    private Point2D dragStart;

    public UIDesktopSelectionGroup() {
        frame.getStyleClass().add("selection-group");
        frame.setFill(Color.rgb(30, 144, 255, 0.08));
        frame.setStroke(Color.DODGERBLUE);
        frame.getStrokeDashArray().addAll(6d, 4d);
        frame.setId(Desktop.ID_NODE_BACKGROUND);
        frame.setVisible(false);
        frame.setCursor(Cursor.MOVE);
        // Consuming the press keeps the desktop's own handlers from acting on it, for example by
        // starting a rubber-band selection.
        frame.setOnMousePressed(event -> {
            if (event.getButton() == MouseButton.PRIMARY) {
                dragStart = new Point2D(event.getX(), event.getY());
                event.consume();
            }
        });
        frame.setOnMouseDragged(event -> {
            if (dragStart != null) {
                move(event.getX() - dragStart.getX(), event.getY() - dragStart.getY());
                // Resetting the start point after each step means every drag event moves the nodes
                // only by the distance since the previous event.
                dragStart = new Point2D(event.getX(), event.getY());
                event.consume();
            }
        });
        frame.setOnMouseReleased(event -> dragStart = null);
    }

    public void setRootGroup(Group rootGroup) {
        this.rootGroup = rootGroup;
        rootGroup.getChildren().add(frame);
    }

    public void setBackground(Rectangle background) {
        this.background = background;
    }

    /**
     * Frames the blocks and comments among the objects; links, anchors and ports follow them.
     */
    public void setObjects(List<StareNode> objects) {
        nodes.clear();
        for (StareNode object : objects) {
            // Nodes nested deeper than rootGroup are skipped, so only top-level blocks and
            // comments are moved by layout changes here.
            if (object instanceof Block && object.getNode().getParent() == rootGroup) {
                nodes.add(object.getNode());
            }
        }
        update();
    }

    public void clear() {
        nodes.clear();
        update();
    }

    private void move(double dx, double dy) {
        Bounds limits = background.getBoundsInParent();
        // An axis whose step would push any edge of the frame past the background is frozen for
        // that step rather than clamped. For example, with the frame at x 5, limit 0 and dx -10,
        // the frame would reach -5, so dx becomes 0 and the frame stops short of the edge.
        if (frame.getX() + dx < limits.getMinX() || frame.getX() + frame.getWidth() + dx > limits.getMaxX()) {
            dx = 0;
        }
        if (frame.getY() + dy < limits.getMinY() || frame.getY() + frame.getHeight() + dy > limits.getMaxY()) {
            dy = 0;
        }
        for (Node node : nodes) {
            node.setLayoutX(node.getLayoutX() + dx);
            node.setLayoutY(node.getLayoutY() + dy);
        }
        update();
    }

    private void update() {
        // A single node, or none at all, gets no frame; the node is dragged on its own instead.
        if (nodes.size() < 2) {
            frame.setVisible(false);
            return;
        }
        BoundingBox box = null;
        for (Node node : nodes) {
            Bounds b = node.getBoundsInParent();
            if (box == null) {
                box = new BoundingBox();
                box.setBox(b.getMinX(), b.getMinY(), b.getMaxX(), b.getMaxY());
            } else {
                box.extendBox(b.getMinX(), b.getMinY(), b.getMaxX(), b.getMaxY());
            }
        }
        // Pads the union of the node bounds by PADDING, so the dashed line stays clear of the
        // nodes.
        box.extend(PADDING);
        frame.setX(box.x1);
        frame.setY(box.y1);
        frame.setWidth(box.getWidth());
        frame.setHeight(box.getHeight());
        frame.setVisible(true);
        // Sends the frame back first and then the background, so the background ends up lowest,
        // with the frame just above it and below the nodes. Reversing the two calls would hide the
        // frame behind the background.
        frame.toBack();
        background.toBack();
    }
}
