/*
 * Plain JSON bean of layer settings: an id, an enable flag, opacity, kind, colour and a value
 * range with enable, invert and raw-value flags. Every field starts at the Java default, so uuid,
 * kind and color are null and left out of the output until set, while the flags read false and the
 * numbers 0.0.
 */
package com.dorlavik.cv.monitor.model.legacy;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProjectCompareViewerLayer {
    /**
     * Null until set, and a null uuid is omitted from the JSON output.
     */
    @JsonProperty("uuid")
    private UUID uuid;

    @JsonProperty("enabled")
    private boolean enabled;

    /**
     * No range check; any double, including negatives or values above 1, is stored and written as
     * is.
     */
    @JsonProperty("opacity")
    private double opacity;

    /**
     * Free-form string; nothing here checks it against ViewerKind.
     */
    @JsonProperty("kind")
    private String kind;

    @JsonProperty("range_enable")
    private boolean rangeEnable;

    @JsonProperty("range_invert")
    private boolean rangeInvert;

    /**
     * Neither setter enforces rangeMin <= rangeMax, so a reversed range such as min 5.0 with max
     * 2.0 is kept.
     */
    @JsonProperty("range_min")
    private double rangeMin;

    @JsonProperty("range_max")
    private double rangeMax;

    @JsonProperty("range_raw_values")
    private boolean rangeRawValues;

    /**
     * Stored and written as the given string, with no format check.
     */
    @JsonProperty("color")
    private String color;


    /**
     * Jackson uses this constructor; keys missing from the JSON keep the defaults false, 0.0 and
     * null.
     */
    @JsonCreator
    public ProjectCompareViewerLayer() {

    }

    @JsonGetter("uuid")
    public UUID getUuid() {
        return uuid;
    }

    @JsonSetter("uuid")
    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }

    @JsonGetter("enabled")
    public boolean isEnabled() {
        return enabled;
    }

    @JsonSetter("enabled")
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @JsonGetter("opacity")
    public double getOpacity() {
        return opacity;
    }

    @JsonSetter("opacity")
    public void setOpacity(double opacity) {
        this.opacity = opacity;
    }


    @JsonGetter("kind")
    public String getKind() {
        return kind;
    }

    @JsonSetter("kind")
    public void setKind(String kind) {
        this.kind = kind;
    }

    @JsonGetter("range_enable")
    public boolean isRangeEnable() {
        return rangeEnable;
    }

    @JsonSetter("range_enable")
    public void setRangeEnable(boolean rangeEnable) {
        this.rangeEnable = rangeEnable;
    }

    @JsonGetter("range_invert")
    public boolean isRangeInvert() {
        return rangeInvert;
    }

    @JsonSetter("range_invert")
    public void setRangeInvert(boolean rangeInvert) {
        this.rangeInvert = rangeInvert;
    }

    @JsonGetter("range_min")
    public double getRangeMin() {
        return rangeMin;
    }

    @JsonSetter("range_min")
    public void setRangeMin(double rangeMin) {
        this.rangeMin = rangeMin;
    }

    @JsonGetter("range_max")
    public double getRangeMax() {
        return rangeMax;
    }

    @JsonSetter("range_max")
    public void setRangeMax(double rangeMax) {
        this.rangeMax = rangeMax;
    }

    @JsonGetter("range_raw_values")
    public boolean isRangeRawValues() {
        return rangeRawValues;
    }

    @JsonSetter("range_raw_values")
    public void setRangeRawValues(boolean rangeRawValues) {
        this.rangeRawValues = rangeRawValues;
    }

    @JsonGetter("color")
    public String getColor() {
        return color;
    }

    @JsonSetter("color")
    public void setColor(String color) {
        this.color = color;
    }
}
