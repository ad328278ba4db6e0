package com.dorlavik.data.vpjson.project.filter.plugin.stare.control;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An edit with a slider that moves in steps; it has no string sub type.
 */
public class EditSlider extends Edit {

    public enum SubType { INT, FLOAT }

    public enum ScaleType { INT, FLOAT }

    @JsonProperty("scale_type")
    private String scaleType;
    @JsonProperty("step")
    private Double step = 1.0;

    public EditSlider() {
        super("edit_slider");
    }

    public String getScaleType() { return scaleType; }
    public void setScaleType(String scaleType) { this.scaleType = scaleType; }

    public Double getStep() { return step; }
    public void setStep(Double step) { this.step = step; }
}
