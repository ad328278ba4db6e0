/*
 * Stored form of a diagram block: layout position and size, caption and comment text, an
 * advanced-display flag and one flat list of ports. Jackson fills it through the package-private
 * constructor and merges the input, output and control port arrays into that list. Code that
 * builds a block from a live JavaFX node uses the nested Builder instead. convertToModel produces
 * a UIBlockModel, substituting grid-based preferred dimensions for a zero width or height and
 * converting each port.
 */
package com.dorlavik.cv.monitor.model.legacy;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.dorlavik.cv.monitor.application.App;
import com.dorlavik.cv.monitor.model.IIdentifiable;
import com.dorlavik.cv.monitor.model.Model;
import com.dorlavik.cv.monitor.model.PortType;
import com.dorlavik.cv.monitor.model.node.UIBlockModel;
import com.dorlavik.cv.monitor.model.node.UIPortModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;

import javafx.scene.Node;

/**
 * Relatively persistent representation of the Block of Diagram
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProjectUIBlock extends ProjectNode {
	/**
	 * Matches the subtype name registered for this class on ProjectNode.
	 */
	public static String id = "ProjectUIBlock";

	@JsonProperty("layout_x")
	private double layoutX;
	@JsonProperty("layout_y")
	private double layoutY;
	@JsonProperty("layout_width")
	private double layoutWidth;
	@JsonProperty("layout_height")
	private double layoutHeight;
	@JsonProperty("custom_caption")
	private String customCaption = "";
	@JsonProperty("custom_comment")
	private String customComment = "";
	@JsonProperty("customCaptionOrName")
	private String customCaptionOrName = "";
	@JsonProperty("ports")
	private List<ProjectPort> projectPorts = new ArrayList<>();
	@JsonProperty("display_advanced")
	private Boolean displayAdvanced = false;

	@JsonCreator
	ProjectUIBlock() {
	}

	private ProjectUIBlock(UUID uuid, double layoutX, double layoutY) {
		this.uuid = uuid;
		this.layoutX = layoutX;
		this.layoutY = layoutY;
	}

	public void setLayoutWidth(double layoutWidth) {
		this.layoutWidth = layoutWidth;
	}

	public void setLayoutHeight(double layoutHeight) {
		this.layoutHeight = layoutHeight;
	}

	public double getLayoutX() {
		return layoutX;
	}

	public void setLayoutX(double layoutX) {
		this.layoutX = layoutX;
	}

	public double getLayoutY() {
		return layoutY;
	}

	public void setLayoutY(double layoutY) {
		this.layoutY = layoutY;
	}

	public String getCustomCaption() {
		return customCaption;
	}

	public String getCustomCaptionOrName() {
		return customCaptionOrName;
	}

	public void setCustomCaptionOrName(String customCaptionOrName) {
		this.customCaptionOrName = customCaptionOrName;
	}

	@JsonIgnore
	public String customCaptionOrName(String systemName) {
		String caption;
		if (customCaption.isEmpty()) {
			if (systemName != null) {
				caption = '[' + systemName + ']';
			} else {
				caption = "";
			}
		} else {
			caption = customCaption;
		}
		return caption;
	}

	public void setCustomCaption(String customCaption) {
		this.customCaption = customCaption;
	}

	public String getCustomComment() {
		return customComment;
	}

	public void setCustomComment(String customComment) {
		this.customComment = customComment;
	}

	public void addPort(ProjectPort projectPort) {
		projectPorts.add(projectPort);
	}

	/**
	 * Delegates to the UUID lookup; a null argument throws NullPointerException.
	 */
	public Optional<ProjectPort> findPort(IIdentifiable port) {
		return findPort(port.getUuid());
	}

	/**
	 * Linear scan of the port list that returns the first port with the given uuid, or empty if
	 * none matches.
	 */
	public Optional<ProjectPort> findPort(UUID uuid) {
		return projectPorts
				.stream()
				.filter(projectPort -> projectPort.getUuid().equals(uuid))
				.findFirst();
	}

	public Optional<ProjectPort> findPort(PortType portType, String name) {
		return projectPorts
				.stream()
				.filter(projectPort -> projectPort.getUuid().equals(uuid))
				.findFirst();
	}

	public double getLayoutWidth() {
		return layoutWidth;
	}

	public double getLayoutHeight() {
		return layoutHeight;
	}

	public boolean hasProjectPort(IIdentifiable iid) {
		return hasProjectPort(iid.getUuid());
	}

	/**
	 * Uses the same match rule as findPort(UUID) but only reports whether such a port exists.
	 */
	public boolean hasProjectPort(UUID uuid) {
		return projectPorts
				.stream()
				.anyMatch(projectPort -> projectPort.getUuid().equals(uuid));
	}

	/**
	 * Forwards release to every port, so the block's ports are released along with it.
	 */
	@Override
	public void release() {
		projectPorts.forEach(ProjectPort::release);
	}

	private void setProjectPorts(List<ProjectPort> projectPorts) {
		this.projectPorts = projectPorts;
	}

	/**
	 * Files may keep ports in four separate arrays. Each of these setters appends to the same list
	 * rather than replacing it, so after reading, the list holds all four groups in the order
	 * Jackson encountered them.
	 */
	@JsonSetter("input_ports")
	private void setInputProjectPorts(List<ProjectPort> projectPorts) {
		this.projectPorts.addAll(projectPorts);
	}

	@JsonSetter("output_ports")
	private void setOutputProjectPorts(List<ProjectPort> projectPorts) {
		this.projectPorts.addAll(projectPorts);
	}

	@JsonSetter("input_control_ports")
	private void setInputControlProjectPorts(List<ProjectPort> projectPorts) {
		this.projectPorts.addAll(projectPorts);
	}

	@JsonSetter("output_control_ports")
	private void setOutputControlProjectPorts(List<ProjectPort> projectPorts) {
		this.projectPorts.addAll(projectPorts);
	}

	@JsonGetter("display_advanced")
	public Boolean getDisplayAdvanced() {
		return displayAdvanced;
	}

	@JsonSetter("display_advanced")
	public void setDisplayAdvanced(Boolean displayAdvanced) {
		this.displayAdvanced = displayAdvanced;
	}

	@JsonGetter("ports")
	public List<ProjectPort> getProjectPorts() {
		return projectPorts;
	}

	/**
	 * Repeats the inherited assignment; the String overload from ProjectNode still reaches this
	 * method through setUuid(UUID).
	 */
	@Override
	public void setUuid(UUID uuid) {
		this.uuid = uuid;
	}

	@Override
	public Model convertToModel() {
		UIBlockModel model = new UIBlockModel.Builder()
				.setUuid(uuid)
				.build();

		// Reads the grid size from the running application's current project root, so conversion
		// requires an application instance with a project loaded.
		int gridSize = App.getInstance().getProject().getRoot().getGridSize();
		model.setLayoutX(layoutX);
		model.setLayoutY(layoutY);
		// A zero width or height, as in a block never given a size, is replaced by the preferred
		// size for the grid; any nonzero stored size is kept as it is.
		model.setLayoutWidth(layoutWidth == 0d ? UIBlockModel.getPreferredWidth(gridSize) : layoutWidth);
		model.setLayoutHeight(layoutHeight == 0d ? UIBlockModel.getPreferredHeight(gridSize) : layoutHeight);
		model.setCaption(customCaption);
		model.setComment(customComment);
		model.setDisplayAdvanced(displayAdvanced);

		List<UIPortModel> uiPortModels = projectPorts
				.stream()
				.map(ProjectPort::convertToNodeModel)
				.collect(Collectors.toList());
		model.setPorts(uiPortModels);

		return model;
	}

	/**
	 * Builder for ProjectUIBlock
	 */
	public static class Builder {
		/**
		 * Has no default; build throws NullPointerException unless setId was called.
		 */
		private UUID id;
		private double layoutX = 0d;
		private double layoutY = 0d;
		private double layoutWidth = 0d;
		private double layoutHeight = 0d;
		private String customCaption = "";
		private String customComment = "";
		private List<ProjectPort> projectPorts = new ArrayList<>();

		public ProjectUIBlock.Builder setId(UUID id) {
			this.id = id;
			return this;
		}

		/**
		 * Takes the position from the node's layout coordinates and the size from its layout
		 * bounds, which leave out the node's transforms.
		 */
		public ProjectUIBlock.Builder setNode(Node node) {
			this.layoutX = node.getLayoutX();
			this.layoutY = node.getLayoutY();
			this.layoutWidth = node.getLayoutBounds().getWidth();
			this.layoutHeight = node.getLayoutBounds().getHeight();
			return this;
		}

		public ProjectUIBlock.Builder setCustomCaption(String customCaption) {
			this.customCaption = customCaption;
			return this;
		}

		public ProjectUIBlock.Builder setCustomComment(String customComment) {
			this.customComment = customComment;
			return this;
		}

		public ProjectUIBlock build() {
			if (id == null)
				throw new NullPointerException("Expected project node id");

			// The position goes through the constructor and the rest through setters. The
			// builder's port list is handed over as the block's own list, not copied.
			ProjectUIBlock projectNode = new ProjectUIBlock(id, layoutX, layoutY);
			projectNode.setLayoutWidth(layoutWidth);
			projectNode.setLayoutHeight(layoutHeight);
			projectNode.setCustomCaption(customCaption);
			projectNode.setCustomComment(customComment);
			projectNode.setProjectPorts(this.projectPorts);

			return projectNode;
		}
	}
}
