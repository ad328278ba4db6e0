/*
 * Stored form of a link anchor point: its anchor type, data type, position and the uuids of the
 * links attached to it. convertToModel builds a UILinkAnchorModel that carries the data type only
 * by its uuid and the link uuids as a list. The uuids are held in a set, so each link is recorded
 * at most once.
 */
package com.dorlavik.cv.monitor.model.legacy;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.dorlavik.cv.monitor.model.node.AnchorType;
import com.dorlavik.cv.monitor.model.node.PortDataType;
import com.dorlavik.cv.monitor.model.node.UILinkAnchorModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProjectUILinkAnchor extends ProjectNode {
	public static String id = "ProjectUILinkAnchor";

	@JsonProperty("anchor_type")
	private AnchorType anchorType;
	@JsonProperty("data_type_base")
	private PortDataType dataType;
	@JsonProperty("links_uuids")
	private Set<UUID> connectedLinksUuids = new HashSet<>();
	@JsonProperty("layout_x")
	private double layoutX;
	@JsonProperty("layout_y")
	private double layoutY;

	@JsonCreator
	public ProjectUILinkAnchor() {
	}

	@JsonGetter("anchor_type")
	public AnchorType getAnchorType() {
		return anchorType;
	}

	@JsonSetter("anchor_type")
	public void setAnchorType(AnchorType anchorType) {
		this.anchorType = anchorType;
	}

	@JsonGetter("data_type_base")
	public PortDataType getDataType() {
		return dataType;
	}

	@JsonSetter("data_type_base")
	public void setDataType(PortDataType dataType) {
		this.dataType = dataType;
	}

	@JsonGetter("links_uuids")
	public Set<UUID> getConnectedLinksUuids() {
		return connectedLinksUuids;
	}

	/**
	 * Adds to the existing set instead of replacing it, so duplicate uuids in the JSON array
	 * collapse and any uuids already recorded are kept.
	 */
	@JsonSetter("links_uuids")
	public void setConnectedLinksUuids(List<UUID> connectedLinksUuids) {
		this.connectedLinksUuids.addAll(connectedLinksUuids);
	}

	@JsonGetter("layout_x")
	public double getLayoutX() {
		return layoutX;
	}

	@JsonSetter("layout_x")
	public void setLayoutX(double layoutX) {
		this.layoutX = layoutX;
	}

	@JsonGetter("layout_y")
	public double getLayoutY() {
		return layoutY;
	}

	@JsonSetter("layout_y")
	public void setLayoutY(double layoutY) {
		this.layoutY = layoutY;
	}

	/**
	 * Adding a uuid that is already present has no effect.
	 */
	public void addLinkUuid(UUID uuid) {
		connectedLinksUuids.add(uuid);
	}

	@Override
	public UILinkAnchorModel convertToModel() {
		UILinkAnchorModel model = new UILinkAnchorModel();
		model.setLayoutX(layoutX);
		model.setLayoutY(layoutY);
		model.setAnchorType(anchorType);
		// Dereferences dataType, so an anchor read without a data_type_base property throws
		// NullPointerException here.
		model.setDataTypeUuid(dataType.getUuid());
		// Copies the set into a new list, so the list order follows HashSet iteration and later
		// additions to this anchor's set are not seen by the model.
		model.setConnectedLinksUuids(new ArrayList<>(connectedLinksUuids));
		return model;
	}

	@Override
	public void release() {
	}
}
