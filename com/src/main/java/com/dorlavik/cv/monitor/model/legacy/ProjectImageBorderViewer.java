/*
 * Viewer entry that adds a border colour string to the shared ProjectViewer fields and converts
 * itself to an ImageBorderViewerModel carrying that colour.
 */
package com.dorlavik.cv.monitor.model.legacy;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.dorlavik.cv.monitor.model.viewer.ImageBorderViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ViewerKind;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProjectImageBorderViewer extends ProjectViewer {

    /**
     * Default colour string, passed unchanged to the model by convertToModel.
     */
    @JsonProperty("border_color")
    private String borderColor = "0xFFFFFF";


    @JsonCreator
    public ProjectImageBorderViewer() {
        // Sets kind to the BOUNDARIES name at construction, before Jackson applies any values from
        // the JSON.
        kind = ViewerKind.BOUNDARIES.toString();
    }


    @JsonGetter("border_color")
    public String getBorderColor() {
        return borderColor;
    }

    /**
     * Accepts any string, null included; a null colour is then omitted on write.
     */
    @JsonSetter("border_color")
    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    @Override
    public ImageBorderViewerModel convertToModel() {
        ImageBorderViewerModel model = new ImageBorderViewerModel();
        initializeViewerModelBasics(model);
        model.setBorderColor(borderColor);
        return model;
    }
}
