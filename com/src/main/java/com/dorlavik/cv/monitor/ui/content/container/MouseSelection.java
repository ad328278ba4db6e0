package com.dorlavik.cv.monitor.ui.content.container;

import com.dorlavik.cv.monitor.application.UserAction;
import com.dorlavik.cv.monitor.entity.StareNode;
import com.dorlavik.cv.monitor.model.storage.NodeStorage;

import java.util.ArrayList;
import java.util.List;

import javafx.geometry.BoundingBox;
import javafx.geometry.Bounds;
import javafx.geometry.Point2D;
import javafx.scene.Cursor;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.shape.Rectangle;

/**
 * <p>
 * Handles multiselection by pressing {@value MouseEvent.MOUSE_PRESSED} while
 * {@value KeyCode.CONTROL} is down. Selection area is marked by
 * {@value Rectangle} which user can resize. This implementaion select all nodes
 * inside selected area and set this nodes onto {@link UserAction}
 * </p>
 */
public class MouseSelection {
	/**
	 * Database of nodes, where are stored all displayed nodes.
	 */
	private NodeStorage nodeStorage;

	/**
	 * This rectangle provides visual style to current MouseSelection
	 */
	private Rectangle selectionArea;

	/**
	 * Point where the drag started. It stays fixed during the drag, and the rectangle is rebuilt
	 * from it and the cursor, so dragging in any direction works.
	 */
	private Point2D selectionSource;

	/**
	 * True only between a Ctrl+primary press and the primary release. Drag and release events
	 * outside that span are neither handled nor consumed.
	 */
	private boolean isSelection;

	/**
	 * Creates instance of MouseSelection class.
	 */
	public MouseSelection() {
		this.nodeStorage = NodeStorage.getInstance();
		isSelection = false;

		selectionArea = new Rectangle();

		selectionArea.getStyleClass().add("selection-rectangle");
	}

	/**
	 * Returns instance of {@value Rectangle} which set visual style for selection
	 * area.
	 * 
	 * @return instance of {@value Rectangle}
	 */
	public Rectangle getSelectionRectangle() {
		return selectionArea;
	}

	/**
	 * Defines which node handles user events.
	 * 
	 * @param node instance of {@value Node} which will handle user event.
	 */
	public void setEventHandlingNode(Node node) {
		node.addEventHandler(MouseEvent.MOUSE_PRESSED, this::handleMousePressed);
		node.addEventHandler(MouseEvent.MOUSE_DRAGGED, this::handleMouseDragged);
		node.addEventHandler(MouseEvent.MOUSE_RELEASED, this::handleMouseReleased);
	}

	/**
	 * Handles MousePressed and set {@link Rectangle} sizes. Rectangle is then
	 * resized by {@value MouseEvent.MOUSE_DRAGGED} event.
	 * 
	 * @param event {@value MouseEvent} contains MouseButton
	 */
	private void handleMousePressed(MouseEvent event) {
		switch (event.getButton()) {
			case PRIMARY: {
				if (event.isControlDown()) {
					// Consuming the press stops it from bubbling further up the scene graph while
					// a selection starts.
					event.consume();
					isSelection = true;

					// The rectangle must already be in the scene graph. getParent() returns null
					// before it is added.
					selectionArea.getParent().setCursor(Cursor.CLOSED_HAND);

					// Reset the size so the previous selection is not shown until the first drag
					// event.
					selectionArea.setWidth(0.0);
					selectionArea.setHeight(0.0);
					selectionArea.setVisible(true);
					selectionArea.setX(event.getX());
					selectionArea.setY(event.getY());
					// Brings the rectangle above its siblings so it is not hidden behind nodes.
					selectionArea.toFront();

					selectionSource = new Point2D(event.getX(), event.getY());
				}
				break;
			}
			default:
				break;
		}
	}

	/**
	 * Handles MouseDragged which is called during MousePressed-Release event
	 * period.
	 * 
	 * @param event {@value MouseEvent}s contains MouseButton
	 */
	private void handleMouseDragged(MouseEvent event) {
		switch (event.getButton()) {
			case PRIMARY: {
				if (isSelection) {
					event.consume();
					redrawSelectionArea(new Point2D(event.getX(), event.getY()));
				}
				break;
			}
			default:
				break;
		}
	}

	/**
	 * Handles MouseReleased and close selection. The marked nodes are then
	 * passed to {@link UserAction}.
	 * 
	 * @param event {@value MouseEvent} contains MouseButton
	 */
	private void handleMouseReleased(MouseEvent event) {
		switch (event.getButton()) {
			case PRIMARY: {
				if (isSelection) {
					event.consume();
					selectionArea.getParent().setCursor(Cursor.DEFAULT);

					// The rectangle was normalized by redrawSelectionArea, so X/Y is always the
					// upper-left corner. A press and release with no drag gives a zero-sized area.
					Point2D upperLeft = new Point2D(selectionArea.getX(), selectionArea.getY());
					Point2D bottomRight = new Point2D(selectionArea.getX() + selectionArea.getWidth(),
							selectionArea.getY() + selectionArea.getHeight());

					selectionArea.setVisible(false);
					applySelection(upperLeft, bottomRight);

					// Cleared last, so later drags without Ctrl are ignored.
					isSelection = false;

				}
				break;
			}
			default:
				break;
		}
	}

	/**
	 * Redraw selection area according to given corner.
	 * 
	 * @param cursor {@value Point2D} corner which stand upper right, upper left,
	 *               bottom right or bottom left
	 */
	private void redrawSelectionArea(Point2D cursor) {
		// Example: source (50,40) and cursor (10,70) give x=10, y=40, width=40, height=30.
		Point2D upperleft = new Point2D(Math.min(selectionSource.getX(), cursor.getX()),
						Math.min(selectionSource.getY(), cursor.getY()));

		Point2D bottomRight = new Point2D(Math.max(selectionSource.getX(), cursor.getX()), 
						Math.max(selectionSource.getY(), cursor.getY()));

		selectionArea.setX(upperleft.getX());
		selectionArea.setY(upperleft.getY());
		selectionArea.setWidth(bottomRight.getX() - upperleft.getX());
		selectionArea.setHeight(bottomRight.getY() - upperleft.getY());
	}

	private void applySelection(Point2D upperLeft, Point2D bottomRight) {
		// Calculate selection boundary
		Bounds selectionBounds = new BoundingBox(upperLeft.getX(), upperLeft.getY(), 
						bottomRight.getX() - upperLeft.getX(), bottomRight.getY() - upperLeft.getY());

		// Find all nodes that are inside our selection
		List<StareNode> selectedNodes = new ArrayList<StareNode>();
		nodeStorage.getAll().forEach(stareNode -> {
			Node node = stareNode.getNode();
			// Position and size both come from parent bounds, so transforms that scale or
			// rotate the node are included in the size tested here.
			Bounds nodeBounds = new BoundingBox(node.getBoundsInParent().getMinX(), node.getBoundsInParent().getMinY(),
							node.getBoundsInParent().getWidth(), node.getBoundsInParent().getHeight());
			// Only nodes lying wholly inside the area are selected. Partly covered nodes are not.
			// An empty list is still passed on.
			if (selectionBounds.contains(nodeBounds)) {
				selectedNodes.add(stareNode);
			}
		});
		
		// Pass selection to user action
		UserAction.selectNodes(selectedNodes);
	}
}
