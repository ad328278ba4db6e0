/*
 * Triangulation viewer settings: whether the image is hidden, and the colours for edges and
 * contours. The field initializers supply defaults for keys absent from the JSON, and both
 * constructors set the inherited kind to "Triangulation".
 */
package com.dorlavik.cv.monitor.model.viewer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TriangulationViewerModel extends BlockViewerModel {

    static public String id = "TriangulationViewerModel";

    /**
     * A primitive boolean is never null, so NON_NULL never drops it and it is always written.
     */
    @JsonProperty("hide_image")
    private boolean hideImage = false;

    /**
     * Colours are kept as "#RRGGBB" strings: white edges and blue contours by default.
     */
    @JsonProperty("edges_color")
    private String edgesColor = "#FFFFFF";

    @JsonProperty("contours_color")
    private String contoursColor = "#0000FF";

    @JsonCreator
    public TriangulationViewerModel() {
        this.kind = ViewerKind.TRIANGULATION.toString();
    }

    /**
     * Does not call this(), but field initializers run in every constructor, so the colour and
     * hideImage defaults still apply.
     */
    public TriangulationViewerModel(UUID blockId) {
        this.kind = ViewerKind.TRIANGULATION.toString();
        setBlockUuid(blockId);
    }

    public boolean isHideImage() {
        return hideImage;
    }

    public void setHideImage(boolean hideImage) {
        this.hideImage = hideImage;
    }

    public String getEdgesColor() {
        return edgesColor;
    }

    public void setEdgesColor(String edgesColor) {
        this.edgesColor = edgesColor;
    }

    public String getContoursColor() {
        return contoursColor;
    }

    public void setContoursColor(String contoursColor) {
        this.contoursColor = contoursColor;
    }

}
