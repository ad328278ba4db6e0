/*
 * A text-field control whose sub type, min, max and default are all stored as strings and written
 * under the keys shown; the protected constructor lets subclasses such as EditSlider pass their
 * own type name.
 */
package com.dorlavik.data.vpjson.project.filter.plugin.stare.control;

import com.dorlavik.data.vpjson.project.filter.plugin.stare.Control;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A text field; min, max and default are kept as text, the sub type tells how to read them.
 */
public class Edit extends Control {

    /**
     * The field below is a String, so this enum fixes no value on its own.
     */
    public enum SubType { INT, FLOAT, STRING }

    @JsonProperty("sub_type")
    private String subType;
    @JsonProperty("min")
    private String min;
    @JsonProperty("max")
    private String max;
    @JsonProperty("default")
    private String defaultValue;

    public Edit() {
        // Gives a plain edit the type "edit", one of the names Control maps to this class.
        this("edit");
    }

    /**
     * EditSlider calls this with "edit_slider" so it keeps the edit fields under its own type.
     */
    protected Edit(String type) {
        super(type);
    }

    public String getSubType() { return subType; }
    public void setSubType(String subType) { this.subType = subType; }

    public String getMin() { return min; }
    public void setMin(String min) { this.min = min; }

    public String getMax() { return max; }
    public void setMax(String max) { this.max = max; }

    public String getDefault() { return defaultValue; }
    public void setDefault(String defaultValue) { this.defaultValue = defaultValue; }
}
