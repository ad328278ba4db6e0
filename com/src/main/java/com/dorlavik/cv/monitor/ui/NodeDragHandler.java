package com.dorlavik.cv.monitor.ui;

import com.dorlavik.cv.monitor.entity.StareNode;
import com.dorlavik.cv.monitor.ui.event.DragInfo;

import javafx.geometry.Point2D;
import javafx.scene.Node;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;

/**
 * {@link NodeDragHandler} is a Subclass of {@link NodeActionHandler} which tracks the dragging ({@link Point2D})
 * of a {@link Node}. The Mouse Button used for Dragging can be changed through the
 * <code>dragMouseButton</code> Attribute ({@link MouseButton#NONE} accepts any button).
 * It is also possible to execute methods when: pressing, dragging, or while releasing the node.
 * 
 * For this there are three protected methods which can be overwritten:
 * <ul>
 * 	<li>onPress(MouseEvent event), is executed upon pressing the Mouse Button</li>
 * 	<li>onDrag(MouseEvent event), is executed while dragging the Node</li>
 * 	<li>onRelease(MouseEvent event), is executed upon releasing the Node </li>
 * </ul>
 * 
 * @see NodeActionHandler
 */
public class NodeDragHandler extends NodeActionHandler {
	/**
	 * Kept in dragMode through setDragMode; the shown event handlers do not read it.
	 */
	public enum DragMode {
		LAYOUT, TRANSLATE, NONE
	}

	protected Point2D eventStart;
	protected MouseButton dragMouseButton = MouseButton.PRIMARY;
	protected DragInfo dragInfoScreen = new DragInfo();
	protected DragInfo dragInfoLocal = new DragInfo();

	DragMode dragMode = DragMode.LAYOUT;

	/**
	 * Handlers are registered here, after super has set eventConsumer and eventConsumptionMode, so
	 * both must be ready when the super constructor returns.
	 */
	public NodeDragHandler(final Node eventConsumer, final StareNode eventTarget) {
		super(eventConsumer, eventTarget);
		initialize();
	}

	public NodeDragHandler(final Node eventConsumer, final StareNode target, final EventConsumptionMode consumptionMode) {
		super(eventConsumer, target, consumptionMode);
		initialize();
	}

	protected void onPress(MouseEvent event) {
	}

	protected void onDrag(MouseEvent event) {
	}

	protected void onRelease(MouseEvent event) {
	}

	private void initialize() {
		initializePressHandler();
		initializeDragHandler();
		initializeReleaseHandler();
	}

	private void onMousePressedHandle(MouseEvent event) {
		// MouseButton.NONE acts as a wildcard. Press, drag and release all apply the same test, so
		// events from other buttons never reach the hooks.
		if (dragMouseButton == MouseButton.NONE || event.getButton() == dragMouseButton) {
			eventStart = new Point2D(event.getX(), event.getY());
			// The start points are recorded before onPress, so an override already sees the new
			// start position.
			dragInfoScreen.startDrag(event.getScreenX(), event.getScreenY());
			dragInfoLocal.startDrag(event.getX(), event.getY());
			onPress(event);
		}
	}

	/**
	 * DEFAULT replaces the node's single onMousePressed property. CAPTURING adds a filter that
	 * runs before handlers on child nodes. BUBBLING adds a handler alongside any others. Any other
	 * mode registers nothing.
	 */
	private void initializePressHandler() {
		switch (eventConsumptionMode) {
		case DEFAULT: {
			eventConsumer.setOnMousePressed(this::onMousePressedHandle);
			break;
		}
		case CAPTURING: {
			eventConsumer.addEventFilter(MouseEvent.MOUSE_PRESSED, this::onMousePressedHandle);
			break;
		}
		case BUBBLING: {
			eventConsumer.addEventHandler(MouseEvent.MOUSE_PRESSED, this::onMousePressedHandle);
			break;
		}
		default:
			break;
		}
	}

	private void onMouseDraggedHandle(MouseEvent event) {
		if (dragMouseButton == MouseButton.NONE || event.getButton() == dragMouseButton) {

			dragInfoScreen.dragTo(event.getScreenX(), event.getScreenY());
			// Only the local track is offset by its current distanceX and distanceY before dragTo.
			// The screen track gets the raw screen coordinates.
			dragInfoLocal.dragTo((dragInfoLocal.distanceX + event.getX()), (dragInfoLocal.distanceY + event.getY()));
			// Both tracks are updated before onDrag, so an override reads the current distances.
			onDrag(event);
		}
	}

	private void initializeDragHandler() {
		switch (eventConsumptionMode) {
		case DEFAULT: {
			eventConsumer.setOnMouseDragged(this::onMouseDraggedHandle);
			break;
		}
		case CAPTURING: {
			eventConsumer.addEventFilter(MouseEvent.MOUSE_DRAGGED, this::onMouseDraggedHandle);
			break;
		}
		case BUBBLING: {
			eventConsumer.addEventHandler(MouseEvent.MOUSE_DRAGGED, this::onMouseDraggedHandle);
			break;
		}
		default:
			break;
		}
	}

	private void onMouseReleasedHandle(final MouseEvent event) {
		if (dragMouseButton == MouseButton.NONE || event.getButton() == dragMouseButton) {

			onRelease(event);

		}
	}

	private void initializeReleaseHandler() {
		switch (eventConsumptionMode) {
		case DEFAULT: {
			eventConsumer.setOnMouseReleased(this::onMouseReleasedHandle);
			break;
		}
		case CAPTURING: {
			eventConsumer.addEventFilter(MouseEvent.MOUSE_RELEASED, this::onMouseReleasedHandle);
			break;
		}
		case BUBBLING: {
			eventConsumer.addEventHandler(MouseEvent.MOUSE_RELEASED, this::onMouseReleasedHandle);
			break;
		}
		default:
			break;
		}
	}

	@Override
	public void release() {
	}

	public void setDragMode(DragMode dragMode) {
		this.dragMode = dragMode;
	}

	/**
	 * Returns the same instance that later press and drag events keep updating.
	 */
	public DragInfo getDragInfoScreen() {
		return dragInfoScreen;
	}
	public DragInfo getDragInfoLocal() {
		return dragInfoLocal;
	}
}
