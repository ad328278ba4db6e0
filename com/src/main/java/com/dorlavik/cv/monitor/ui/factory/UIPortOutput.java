/*
 * Builds the on-screen widget for an output port, mirroring the input port: caption in the left
 * column and a half-disc anchor at the right edge. On top of the inherited mouse handling, it
 * attaches a one-item context menu that marks this port as the stop-loop port through UserAction.
 * standardCaptions chooses a static caption map by data type name and falls back to
 * STANDARD_CAPTIONS.
 */
package com.dorlavik.cv.monitor.ui.factory;

import com.dorlavik.cv.monitor.application.UserAction;
import com.dorlavik.cv.monitor.model.node.PortDataType;
import com.dorlavik.cv.monitor.model.node.UIPortModel;
import com.dorlavik.javafx.PaneHelper;

import java.util.Map;

import javafx.geometry.HPos;
import javafx.geometry.Pos;
import javafx.scene.control.ContentDisplay;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Label;
import javafx.scene.control.MenuItem;
import javafx.scene.input.ContextMenuEvent;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Priority;
import javafx.scene.layout.RowConstraints;
import javafx.scene.paint.Color;
import javafx.scene.shape.Arc;
import javafx.scene.shape.StrokeLineCap;
import javafx.scene.shape.StrokeLineJoin;
import javafx.scene.shape.StrokeType;

public class UIPortOutput extends UIPort {

	/**
	 * Output maps hold output and external output entries, plus labels and mask for mat and
	 * settings and mapping for scalar; none has an external parameter entry.
	 */
	private static final Map<String, String> STANDARD_CAPTIONS = makeDictionary("output",
			"img:/com/dorlavik/cv/monitor/ui/content/block/icons/port_output.png", "external output",
			"img:/com/dorlavik/cv/monitor/ui/content/block/icons/port_external_output.png");

	private static final Map<String, String> STANDARD_MAT_CAPTIONS = makeDictionary("output",
			"img:/com/dorlavik/cv/monitor/ui/content/block/icons/port_mat_output.png", "external output",
			"img:/com/dorlavik/cv/monitor/ui/content/block/icons/port_mat_external_output.png", "labels",
			"img:/com/dorlavik/cv/monitor/ui/content/block/icons/labels.png", "mask",
			"img:/com/dorlavik/cv/monitor/ui/content/block/icons/mask.png");

	private static final Map<String, String> STANDARD_NUMBERS_CAPTIONS = makeDictionary("output",
			"img:/com/dorlavik/cv/monitor/ui/content/block/icons/port_output.png", "external output",
			"img:/com/dorlavik/cv/monitor/ui/content/block/icons/port_external_output.png");

	private static final Map<String, String> STANDARD_SCALAR_CAPTIONS = makeDictionary("output",
			"img:/com/dorlavik/cv/monitor/ui/content/block/icons/port_output.png", "external output",
			"img:/com/dorlavik/cv/monitor/ui/content/block/icons/port_external_output.png", "settings",
			"img:/com/dorlavik/cv/monitor/ui/content/block/icons/settings.png", "mapping",
			"img:/com/dorlavik/cv/monitor/ui/content/block/icons/mapping.png");

	protected Color portColor = Color.DODGERBLUE;

	/**
	 * Created once in initializeContextMenu and reused for every request.
	 */
	private ContextMenu contextMenu;

	public UIPortOutput(UIPortModel portModel) {
		super(portModel);
	}

	@Override
	protected void initializeMouseEvents() {
		// Runs the base handlers first, then adds the context menu.
		super.initializeMouseEvents();

		initializeContextMenu();
	}

	/**
	 * portCaption must already be set by initializeManualLayouts, or the last line throws
	 * NullPointerException. Both the port and its caption get the handler, so a right-click on
	 * either opens the same menu.
	 */
	private void initializeContextMenu() {

		var menuItemMarkAsStopPort = new MenuItem("Set as stop loop port");

		menuItemMarkAsStopPort.setOnAction(event -> UserAction.setStopLoopPort(this));
		contextMenu = new ContextMenu(menuItemMarkAsStopPort);
		this.setOnContextMenuRequested(event -> onRequestContextMenu(event));
		this.portCaption.setOnContextMenuRequested(event -> onRequestContextMenu(event));
	}

	private void onRequestContextMenu(ContextMenuEvent event) {
		// Consumed so that parent nodes do not also receive this request.
		event.consume();

		// Auto-hide closes the menu on a click elsewhere. The menu opens at the pointer's screen
		// position and is owned by this port.
		contextMenu.setAutoHide(true);
		contextMenu.show(UIPortOutput.this, event.getScreenX(), event.getScreenY());
	}

	@Override
	protected void initializeFxml() {
		boolean useFxml = false;
		if (useFxml) {
		} else {
			initializeManualLayouts();
		}
	}

	protected void initializeManualLayouts() {

		Arc arc = new Arc();
		arc.setFill(portColor);
		arc.setLength(180.0);
		arc.setRadiusX(8.0);
		arc.setRadiusY(8.0);
		// Starting at 90 degrees and sweeping 180 to 270 draws the left half of the circle, the
		// reverse of the input port's 270 start.
		arc.setStartAngle(90.0);
		arc.setStroke(Color.BLACK);
		arc.setStrokeLineCap(StrokeLineCap.ROUND);
		arc.setStrokeLineJoin(StrokeLineJoin.ROUND);
		arc.setStrokeMiterLimit(0.0);
		arc.setStrokeType(StrokeType.INSIDE);
		arc.setVisible(true);
		arc.setManaged(true);

		this.anchor = arc;

		Label lblCaption = new Label();
		lblCaption.setAlignment(Pos.TOP_LEFT);
		lblCaption.setContentDisplay(ContentDisplay.TOP);
		lblCaption.setWrapText(false);
		this.portCaption = lblCaption;

		ColumnConstraints c1 = new ColumnConstraints();
		c1.setFillWidth(false);
		c1.setHgrow(Priority.NEVER);
		c1.setMinWidth(14.0);
		ColumnConstraints c2 = new ColumnConstraints();
		c2.setHgrow(Priority.ALWAYS);
		c2.setHalignment(HPos.LEFT);
		c2.setMinWidth(10.0);
		RowConstraints r1 = new RowConstraints();
		r1.setVgrow(Priority.SOMETIMES);
		GridPane grid = new GridPane();
		grid.getColumnConstraints().add(c1);
		grid.getColumnConstraints().add(c2);
		grid.getRowConstraints().add(r1);
		// The caption goes in column 0 and the arc in the growing column 1. The arc's own RIGHT
		// halignment overrides the column's LEFT, so the arc sits at the grid's right edge, and c1
		// keeps at least 14 pixels for the caption.
		grid.getChildren().add(lblCaption);
		grid.getChildren().add(arc);
		GridPane.setColumnIndex(lblCaption, 0);
		GridPane.setColumnIndex(arc, 1);
		GridPane.setHalignment(arc, HPos.RIGHT);
		getChildren().add(grid);
		PaneHelper.setAnchorZero(grid);
	}

	@Override
	Map<String, String> standardCaptions(PortDataType portDataType) {
		// Same lookup as the input port: mat, numbers or scalar select their maps, and a null or
		// unknown name returns STANDARD_CAPTIONS.
		String typeName = portDataType.getName();

		if (typeName != null) {
			switch (typeName) {
			case "mat":
				return STANDARD_MAT_CAPTIONS;
			case "numbers":
				return STANDARD_NUMBERS_CAPTIONS;
			case "scalar":
				return STANDARD_SCALAR_CAPTIONS;
			}
		}

		return STANDARD_CAPTIONS;
	}

}
