/*
 * Mask viewer state for one block: kind MASK and a mask colour string under mask_color, with both
 * constructors setting the same kind.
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
public class ImageMaskViewerModel extends BlockViewerModel {

    public static String id = "ImageMaskViewerModel";

    @JsonProperty("mask_color")
    private String maskColor = "0xFFFFFF";

    @JsonCreator
    public ImageMaskViewerModel(){
        kind = ViewerKind.MASK.toString();
    }

    public ImageMaskViewerModel(UUID blockId){
        kind = ViewerKind.MASK.toString();
        this.setBlockUuid(blockId);
    }

    @JsonSetter("mask_color")
    public void setMaskColor(String maskColor) { this.maskColor = maskColor; }

    @JsonGetter("mask_color")
    public String getMaskColor() { return maskColor; }
}
