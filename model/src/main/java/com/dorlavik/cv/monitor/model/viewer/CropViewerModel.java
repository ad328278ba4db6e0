/*
 * Crop viewer state for one block: kind CROP plus a width, height, left and top that Jackson
 * serializes straight from the private fields.
 */
package com.dorlavik.cv.monitor.model.viewer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CropViewerModel extends BlockViewerModel {

    public static String id = "CropViewerModel";

    /**
     * These four have no accessors, so they are read and written only through Jackson's field
     * access. As primitives they start at 0.0, and NON_NULL never skips them.
     */
    @JsonProperty("width")
    private double width;

    @JsonProperty("height")
    private double height;

    @JsonProperty("left")
    private double left;

    @JsonProperty("top")
    private double top;

    @JsonCreator
    public CropViewerModel(){
        kind = ViewerKind.CROP.toString();
    }

    public CropViewerModel(UUID blockId){
        kind = ViewerKind.CROP.toString();
        this.setBlockUuid(blockId);
    }
}
