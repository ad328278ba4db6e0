/*
 * Viewer entry carrying image display options on top of the shared ProjectViewer fields: an
 * auto-contrast flag and a simple threshold with enable, invert and raw-value flags and a min/max
 * range. The constructor fixes kind to IMAGE, and Jackson fills the options from their JSON keys.
 * convertToModel copies each option one to one into an ImageViewerModel.
 */
package com.dorlavik.cv.monitor.model.legacy;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.dorlavik.cv.monitor.model.viewer.ImageViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ViewerKind;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProjectImageViewer extends ProjectViewer {

    /**
     * All options are boxed, so a JSON null or a null passed to a setter is stored, omitted on
     * write by NON_NULL and copied into the model as null.
     */
    @JsonProperty("auto_contrast_enabled")
    private Boolean autoContrastEnabled = false;
    @JsonProperty("simple_threshold_enabled")
    private Boolean simpleThresholdEnabled = false;
    @JsonProperty("simple_threshold_inverted")
    private Boolean simpleThresholdInverted = false;
    /**
     * The range defaults to 0 to 1; no setter checks that min stays at or below max, so min 0.7
     * with max 0.3 is kept as given.
     */
    @JsonProperty("simple_threshold_range_min")
    private Double simpleThresholdRangeMin = 0d;
    @JsonProperty("simple_threshold_range_max")
    private Double simpleThresholdRangeMax = 1d;
    /**
     * Default false; it is only copied to the model and has no other use in this class.
     */
    @JsonProperty("simple_threshold_raw_values")
    private Boolean simpleThresholdRawValues = false;


    @JsonCreator
    public ProjectImageViewer() {
        // Runs before Jackson applies any JSON values.
        kind = ViewerKind.IMAGE.toString();
    }

    @JsonGetter("auto_contrast_enabled")
    public Boolean getAutoContrastEnabled() {

        return autoContrastEnabled;
    }

    @JsonSetter("auto_contrast_enabled")
    public void setAutoContrastEnabled(Boolean enabled) {
        autoContrastEnabled = enabled;
    }

    @JsonGetter("simple_threshold_enabled")
    public Boolean getSimpleThresholdEnabled() {
        return simpleThresholdEnabled;
    }

    @JsonSetter("simple_threshold_enabled")
    public void setSimpleThresholdEnabled(Boolean enabled) {
        simpleThresholdEnabled = enabled;
    }

    @JsonGetter("simple_threshold_inverted")
    public Boolean getSimpleThresholdInverted() {
        return simpleThresholdInverted;
    }

    @JsonSetter("simple_threshold_inverted")
    public void setSimpleThresholdInverted(Boolean invert) {
        simpleThresholdInverted = invert;
    }

    @JsonGetter("simple_threshold_range_min")
    public Double getSimpleThresholdRangeMin() {
        return simpleThresholdRangeMin;
    }

    @JsonSetter("simple_threshold_range_min")
    public void setSimpleThresholdRangeMin(Double min) {
        simpleThresholdRangeMin = min;
    }

    @JsonGetter("simple_threshold_range_max")
    public Double getSimpleThresholdRangeMax() {
        return simpleThresholdRangeMax;
    }

    @JsonSetter("simple_threshold_range_max")
    public void setSimpleThresholdRangeMax(Double max) {
        simpleThresholdRangeMax = max;
    }

    @JsonGetter("simple_threshold_raw_values")
    public Boolean getSimpleThresholdRawValues() {
        return simpleThresholdRawValues;
    }

    @JsonSetter("simple_threshold_raw_values")
    public void setSimpleThresholdRawValues(Boolean rawValues) {
        simpleThresholdRawValues = rawValues;
    }


    /**
     * Starts from initializeViewerModelBasics for the shared fields, then copies the six options
     * without conversion or validation.
     */
    @Override
    public ImageViewerModel convertToModel() {
        ImageViewerModel model = new ImageViewerModel();
        initializeViewerModelBasics(model);
        model.setAutoContrastEnabled(autoContrastEnabled);
        model.setSimpleThresholdEnabled(simpleThresholdEnabled);
        model.setSimpleThresholdInverted(simpleThresholdInverted);
        model.setSimpleThresholdRangeMax(simpleThresholdRangeMax);
        model.setSimpleThresholdRangeMin(simpleThresholdRangeMin);
        model.setSimpleThresholdRawValues(simpleThresholdRawValues);
        return model;
    }
}
