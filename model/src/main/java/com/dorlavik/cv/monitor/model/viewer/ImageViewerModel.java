/*
 * Image viewer state for one block: kind IMAGE, an auto-contrast flag and simple-threshold
 * settings (enabled, inverted, a min and max range, raw values). Each setting is a boxed field
 * with a non-null default. Its annotated getter and setter share the field's snake_case key.
 * PortImageViewerModel extends this class with a port UUID.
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
public class ImageViewerModel extends BlockViewerModel {

    public static String id = "ImageViewerModel";

    @JsonProperty("auto_contrast_enabled")
    private Boolean autoContrastEnabled = false;

    @JsonProperty("simple_threshold_enabled")
    private Boolean simpleThresholdEnabled = false;

    @JsonProperty("simple_threshold_inverted")
    private Boolean simpleThresholdInverted = false;

    /**
     * The range starts at 0 to 1. The setters store values as given, so nothing here keeps min at
     * or below max or keeps either value inside that range.
     */
    @JsonProperty("simple_threshold_range_min")
    private Double simpleThresholdRangeMin = 0d;

    @JsonProperty("simple_threshold_range_max")
    private Double simpleThresholdRangeMax = 1d;

    @JsonProperty("simple_threshold_raw_values")
    private Boolean simpleThresholdRawValues = false;

    /**
     * Jackson calls this constructor first and then applies only the keys present, so any absent
     * setting keeps its field default. For example, input holding only simple_threshold_enabled
     * true yields a range of 0 to 1 and inverted false.
     */
    @JsonCreator
    public ImageViewerModel(){
        kind = ViewerKind.IMAGE.toString();
    }

    public ImageViewerModel(UUID blockId){
        kind = ViewerKind.IMAGE.toString();
        this.setBlockUuid(blockId);
    }

    @JsonGetter("auto_contrast_enabled")
    public Boolean getAutoContrastEnabled() { return autoContrastEnabled; }

    /**
     * Each setter only assigns its field. A null argument is stored and then dropped from the
     * output by NON_NULL.
     */
    @JsonSetter("auto_contrast_enabled")
    public void setAutoContrastEnabled(Boolean enabled) { autoContrastEnabled = enabled; }

    @JsonGetter("simple_threshold_enabled")
    public Boolean getSimpleThresholdEnabled() { return simpleThresholdEnabled; }

    @JsonSetter("simple_threshold_enabled")
    public void setSimpleThresholdEnabled(Boolean enabled) { simpleThresholdEnabled = enabled; }

    @JsonGetter("simple_threshold_inverted")
    public Boolean getSimpleThresholdInverted() { return simpleThresholdInverted; }

    @JsonSetter("simple_threshold_inverted")
    public void setSimpleThresholdInverted(Boolean invert) { simpleThresholdInverted = invert; }

    @JsonGetter("simple_threshold_range_min")
    public Double getSimpleThresholdRangeMin() { return simpleThresholdRangeMin; }

    @JsonSetter("simple_threshold_range_min")
    public void setSimpleThresholdRangeMin(Double min) {
        simpleThresholdRangeMin = min;
    }

    @JsonGetter("simple_threshold_range_max")
    public Double getSimpleThresholdRangeMax() { return simpleThresholdRangeMax; }

    @JsonSetter("simple_threshold_range_max")
    public void setSimpleThresholdRangeMax(Double max){
        simpleThresholdRangeMax = max;
    }

    @JsonGetter("simple_threshold_raw_values")
    public Boolean getSimpleThresholdRawValues() { return simpleThresholdRawValues; }

    @JsonSetter("simple_threshold_raw_values")
    public void setSimpleThresholdRawValues(Boolean rawValues) {
        simpleThresholdRawValues = rawValues;
    }
}
