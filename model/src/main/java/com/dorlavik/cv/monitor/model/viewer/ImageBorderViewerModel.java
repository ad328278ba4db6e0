/*
 * Border viewer state for one block: kind BOUNDARIES and a border colour string stored under
 * border_color.
 */
package com.dorlavik.cv.monitor.model.viewer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ImageBorderViewerModel extends BlockViewerModel {

    public static String id = "ImageBorderViewerModel";

    @JsonProperty("border_color")
    private String borderColor = "0xFFFFFF";

    @JsonCreator
    public ImageBorderViewerModel() {
        // The kind comes from ViewerKind.BOUNDARIES, and both constructors set the same value.
        kind = ViewerKind.BOUNDARIES.toString();
    }

    public ImageBorderViewerModel(UUID blockId) {
        kind = ViewerKind.BOUNDARIES.toString();
        this.setBlockUuid(blockId);
    }

    @JsonGetter("border_color")
    public String getBorderColor() { return borderColor; }

    @JsonSetter("border_color")
    public void setBorderColor(String borderColor) { this.borderColor = borderColor; }
}
