/*
 * Viewer entry that adds a mask colour string to the shared ProjectViewer fields and converts
 * itself to an ImageMaskViewerModel carrying that colour.
 */
package com.dorlavik.cv.monitor.model.legacy;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.dorlavik.cv.monitor.model.viewer.ImageMaskViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ViewerKind;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProjectImageMaskViewer extends ProjectViewer {
    /**
     * Default colour string, copied unchanged into the model by convertToModel.
     */
    @JsonProperty("mask_color")
    private String maskColor = "0xFFFFFF";

    @JsonCreator
    public ProjectImageMaskViewer() {
        // Sets kind to the MASK name at construction, before Jackson applies JSON values.
        kind = ViewerKind.MASK.toString();
    }

    /**
     * Accepts any string, null included; a null colour is omitted on write.
     */
    @JsonSetter("mask_color")
    public void setMaskColor(String maskColor) {
        this.maskColor = maskColor;
    }

    @JsonGetter("mask_color")
    public String getMaskColor() {
        return this.maskColor;
    }

    @Override
    public ImageMaskViewerModel convertToModel() {
        ImageMaskViewerModel model = new ImageMaskViewerModel();
        initializeViewerModelBasics(model);
        model.setMaskColor(maskColor);
        return model;
    }
}
