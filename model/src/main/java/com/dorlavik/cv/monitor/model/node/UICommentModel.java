/*
 * Free-floating comment box on the canvas: a position and size held as doubles plus a comment
 * text, with no ports or links of its own. Unlike UIBlockModel, layout values are stored as given,
 * so 12.9 stays 12.9 rather than becoming 12.
 */
package com.dorlavik.cv.monitor.model.node;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UICommentModel extends NodeModel {

    public static String id="UICommentModel";
    @JsonProperty("layout_x")
    private double layoutX;
    @JsonProperty("layout_y")
    private double layoutY;
    /**
     * Width and height are 0.0 until set, unlike the 300 by 200 default of UIBlockModel.
     */
    @JsonProperty("layout_width")
    private double layoutWidth;
    @JsonProperty("layout_height")
    private double layoutHeight;
    /**
     * Starts as an empty string, so a comment never given text reads as "" rather than null until
     * a setter assigns something else.
     */
    @JsonProperty("comment")
    private String comment = "";

    @JsonCreator
    public UICommentModel() {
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
    public void release() {

    }
}
