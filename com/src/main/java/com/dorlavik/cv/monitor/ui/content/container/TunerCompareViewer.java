/*
 * Extends the compare viewer with selection tools that sit over the raster. initialize adds a
 * vertical panel of toggle buttons in one toggle group, so at most one is selected. Tools
 * registered through addSelectionTool are repositioned after every image draw and receive raster
 * clicks after the base viewer handles them. release frees the tools and empties the panel.
 * addSelectionTool must come after initialize, because the panel is created there.
 */
package com.dorlavik.cv.monitor.ui.content.container;

import com.dorlavik.cv.monitor.model.viewer.BlockViewerModel;
import com.dorlavik.cv.monitor.model.viewer.CompareViewerModel;
import com.dorlavik.cv.monitor.model.viewer.PortImageViewerModel;
import com.dorlavik.cv.monitor.transport.BlockBasedDataSource;
import com.dorlavik.cv.monitor.transport.PortBasedDataSource;
import com.dorlavik.cv.monitor.viewers.ui.content.CompareViewer;
import com.dorlavik.cv.monitor.viewers.ui.content.IBaseImageViewerContent;
import com.dorlavik.cv.monitor.viewers.ui.content.ViewerDataSource;
import com.dorlavik.cv.monitor.viewers.ui.content.tools.SelectionTool;

import java.util.LinkedList;
import java.util.List;

import javafx.geometry.Point2D;
import javafx.scene.control.ToggleButton;
import javafx.scene.control.ToggleGroup;
import javafx.scene.image.Image;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.Pane;
import javafx.scene.layout.VBox;

public class TunerCompareViewer extends CompareViewer {
	/**
	 * Tools keep their insertion order, which is also the order in which they are moved and
	 * receive clicks.
	 */
	private final List<SelectionTool> selectionTools = new LinkedList<SelectionTool>();
	private final ToggleGroup selectionToolsToggleGroup = new ToggleGroup();

	private VBox vBoxToolsPanel;

	protected TunerCompareViewer(CompareViewerModel viewerModel) {
		super(viewerModel);
	}

	protected ViewerDataSource createDataSource(BlockViewerModel blockModel) {
		// Port-image models get a source keyed by block and port; every other model gets a
		// block-only source.
		if (blockModel instanceof PortImageViewerModel) {
			return new PortBasedDataSource(blockModel.getBlockUuid(),((PortImageViewerModel) blockModel).getPortUuid());
		} else {
			return new BlockBasedDataSource(blockModel.getBlockUuid());
		}
	}

	@Override
	protected IBaseImageViewerContent getBaseContent() {
		return super.getBaseContent();
	}

	@Override
	public void initialize() {
		super.initialize();
		initializeToolPanel();
	}

	@Override
	protected void drawImage(Image image) {
		super.drawImage(image);
		// Moving after the base draw lets the tools follow the scale and offset the new image was
		// drawn with.
		moveSelectionTools();
	}

	@Override
	protected void onRasterContainerClicked(MouseEvent e) {
		super.onRasterContainerClicked(e);
		selectionTools.forEach(tool -> tool.onHandlePaneClicked(e));
	}

	public void addSelectionTool(SelectionTool tool, ToggleButton activationControl) {
		this.selectionTools.add(tool);
		// vBoxToolsPanel is null until initialize runs, so calling this earlier throws
		// NullPointerException.
		this.vBoxToolsPanel.getChildren().add(activationControl);
		activationControl.setToggleGroup(selectionToolsToggleGroup);
	}

	@Override
	public void release() {
		// The base viewer is released first. Afterwards the emptied list means later draws and
		// clicks touch no tool.
		super.release();
		selectionTools.forEach(selectionTool -> selectionTool.release());
		selectionTools.clear();
		selectionToolsToggleGroup.getToggles().clear();
		vBoxToolsPanel.getChildren().clear();
	}

	private void initializeToolPanel() {
		this.vBoxToolsPanel = new VBox(5);
		final Pane container = root.getRasterContainer();
		container.getChildren().add(vBoxToolsPanel);
		// The insets of 5 px left and 100 px top take effect only when the raster container lays
		// out its children as an AnchorPane.
		AnchorPane.setLeftAnchor(vBoxToolsPanel, 5d);
		AnchorPane.setTopAnchor(vBoxToolsPanel, 100d);
	}

	// maps each tool's model position into the current view transform
	private void moveSelectionTools() {
		final double shiftX = this.imageViewRect.getX() + this.imageViewRect.getTranslateX();
		final double shiftY = this.imageViewRect.getY() + this.imageViewRect.getTranslateY();
		final double scale = this.imageViewRect.getScale();
		for (SelectionTool tool : selectionTools) {
			Point2D point = tool.getModelPosition();
			// Model coordinates are floored to whole pixels before scaling. For example, with
			// point (10.7, 4.2), scale 2, shiftX 25 and shiftY -3, the view position is (10*2+25,
			// 4*2-3) = (45, 5).
			Point2D newPosition = new Point2D(Math.floor(point.getX()) * scale + shiftX, Math.floor(point.getY()) * scale + shiftY);
			tool.setScale(scale);
			tool.setViewPosition(newPosition);
		}
	}
}
