/*
 * Builds the on-screen widget for an input port: a half-disc anchor in the left column of a
 * two-column GridPane, with a caption label to its right. Layout building goes through
 * initializeFxml, which always takes the manual branch. initializeManualLayouts stores the arc and
 * the label in the inherited anchor and portCaption fields. standardCaptions picks one of four
 * static caption maps from the port data type's name.
 */
package com.dorlavik.cv.monitor.ui.factory;

import com.dorlavik.cv.monitor.model.node.PortDataType;
import com.dorlavik.cv.monitor.model.node.UIPortModel;
import com.dorlavik.javafx.PaneHelper;

import java.util.Map;

import javafx.geometry.HPos;
import javafx.geometry.Pos;
import javafx.scene.control.ContentDisplay;
import javafx.scene.control.Label;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Priority;
import javafx.scene.layout.RowConstraints;
import javafx.scene.paint.Color;
import javafx.scene.shape.Arc;
import javafx.scene.shape.StrokeLineCap;
import javafx.scene.shape.StrokeLineJoin;
import javafx.scene.shape.StrokeType;

public class UIPortInput extends UIPort {

	/**
	 * Default caption map; the arguments alternate a caption word and an img: icon path. The input
	 * maps carry an "external parameter" entry, which no output map has.
	 */
	private static final Map<String, String> STANDARD_CAPTIONS = makeDictionary("input",
			"img:/com/dorlavik/cv/monitor/ui/content/block/icons/port_input.png", "external input",
			"img:/com/dorlavik/cv/monitor/ui/content/block/icons/port_external_input.png", "external parameter",
			"img:/com/dorlavik/cv/monitor/ui/content/block/icons/port_external_parameter.png");

	private static final Map<String, String> STANDARD_MAT_CAPTIONS = makeDictionary("input",
			"img:/com/dorlavik/cv/monitor/ui/content/block/icons/port_mat_input.png", "external input",
			"img:/com/dorlavik/cv/monitor/ui/content/block/icons/port_mat_external_input.png", "labels",
			"img:/com/dorlavik/cv/monitor/ui/content/block/icons/labels.png", "mask",
			"img:/com/dorlavik/cv/monitor/ui/content/block/icons/mask.png");

	private static final Map<String, String> STANDARD_NUMBERS_CAPTIONS = makeDictionary("input",
			"img:/com/dorlavik/cv/monitor/ui/content/block/icons/port_input.png", "external input",
			"img:/com/dorlavik/cv/monitor/ui/content/block/icons/port_external_input.png", "external parameter",
			"img:/com/dorlavik/cv/monitor/ui/content/block/icons/port_external_parameter.png");

	/**
	 * Used for "scalar" ports; it is the only input map with settings and mapping entries.
	 */
	private static final Map<String, String> STANDARD_SCALAR_CAPTIONS = makeDictionary("input",
			"img:/com/dorlavik/cv/monitor/ui/content/block/icons/port_input.png", "external input",
			"img:/com/dorlavik/cv/monitor/ui/content/block/icons/port_external_input.png", "external parameter",
			"img:/com/dorlavik/cv/monitor/ui/content/block/icons/port_external_parameter.png", "settings",
			"img:/com/dorlavik/cv/monitor/ui/content/block/icons/settings.png", "mapping",
			"img:/com/dorlavik/cv/monitor/ui/content/block/icons/mapping.png");

	/**
	 * Fill for the anchor arc. It is read when initializeManualLayouts runs, so a subclass must
	 * change it before that point to recolor the arc.
	 */
	protected Color portColor = Color.DODGERBLUE;

	public UIPortInput(UIPortModel portModel) {
		super(portModel);

	}

	@Override
	protected void initializeFxml() {
		// Fixed to false, so the else branch always builds the layout in code.
		boolean useFxml = false;
		if (useFxml) {
		} else {
			initializeManualLayouts();
		}
	}

	protected void initializeManualLayouts() {

		Arc arc = new Arc();
		arc.setFill(portColor);
		// Starting at 270 degrees and sweeping 180 ends at 90, which draws the right half of an
		// 8-pixel-radius circle: the flat edge is on the left and the round side points right.
		arc.setLength(180.0);
		arc.setRadiusX(8.0);
		arc.setRadiusY(8.0);
		arc.setStartAngle(270.0);
		arc.setStroke(Color.BLACK);
		arc.setStrokeLineCap(StrokeLineCap.ROUND);
		arc.setStrokeLineJoin(StrokeLineJoin.ROUND);
		arc.setStrokeMiterLimit(0.0);
		// INSIDE keeps the black stroke within the 8-pixel radius, so the stroke does not add to
		// the arc's size.
		arc.setStrokeType(StrokeType.INSIDE);
		arc.setVisible(true);
		arc.setManaged(true);

		this.anchor = arc;

		Label lblCaption = new Label();
		lblCaption.setAlignment(Pos.TOP_LEFT);
		lblCaption.setContentDisplay(ContentDisplay.TOP);
		lblCaption.setWrapText(false);
		this.portCaption = lblCaption;

		// Column 0 holds the arc; it never grows and is at least 14 pixels wide, while column 1
		// holds the caption and takes all extra width.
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
		grid.getChildren().add(arc);
		grid.getChildren().add(lblCaption);
		GridPane.setColumnIndex(arc, 0);
		GridPane.setColumnIndex(lblCaption, 1);
		GridPane.setHalignment(arc, HPos.LEFT);
		getChildren().add(grid);
		PaneHelper.setAnchorZero(grid);
	}

	@Override
	Map<String, String> standardCaptions(PortDataType portDataType) {
		// portDataType must be non-null. A null name, or any name other than mat, numbers or
		// scalar (for example "foo"), falls through the switch to STANDARD_CAPTIONS.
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
