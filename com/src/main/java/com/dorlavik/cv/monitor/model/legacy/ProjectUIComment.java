/*
 * Stored form of a free-text comment on the diagram. It holds its layout position, size and text,
 * which convertToModel copies into a UICommentModel. It owns nothing, so release does nothing.
 */
package com.dorlavik.cv.monitor.model.legacy;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.dorlavik.cv.monitor.model.node.UICommentModel;

import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProjectUIComment extends ProjectNode {
	public static String id = "ProjectUIComment";

	/**
	 * Primitive doubles, so absent layout properties read as 0.
	 */
	@JsonProperty("layout_x")
	private double layoutX;
	@JsonProperty("layout_y")
	private double layoutY;
	@JsonProperty("layout_width")
	private double layoutWidth;
	@JsonProperty("layout_height")
	private double layoutHeight;
	/**
	 * Starts empty so that a comment read without a "comment" property still converts with
	 * non-null text.
	 */
	@JsonProperty("comment")
	private String comment = "";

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

	@JsonGetter("layout_width")
	public double getLayoutWidth() {
		return layoutWidth;
	}

	@JsonGetter("layout_width")
	public void setLayoutWidth(double layoutWidth) {
		this.layoutWidth = layoutWidth;
	}

	@JsonGetter("layout_height")
	public double getLayoutHeight() {
		return layoutHeight;
	}

	@JsonGetter("layout_height")
	public void setLayoutHeight(double layoutHeight) {
		this.layoutHeight = layoutHeight;
	}

	@JsonGetter("comment")
	public String getComment() {
		return comment;
	}

	@JsonGetter("comment")
	public void setComment(String comment) {
		this.comment = comment;
	}

	@Override
	public UICommentModel convertToModel() {
		UICommentModel model = new UICommentModel();
		// A null uuid, or one still equal to the field's initial value, is replaced by a random
		// UUID, so the converted comment gets an identifier of its own. The stored node keeps its
		// value.
		model.setUuid(uuid == null || uuid.equals(new UUID(0L, 0L)) ? UUID.randomUUID() : uuid);
		model.setLayoutX(layoutX);
		model.setLayoutY(layoutY);
		model.setLayoutWidth(layoutWidth);
		model.setLayoutHeight(layoutHeight);
		model.setComment(comment);

		return model;
	}

	@Override
	public void release() {
	}
}
