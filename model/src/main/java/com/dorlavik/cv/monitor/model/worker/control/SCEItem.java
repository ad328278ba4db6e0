/*
 * One choice of an enum control: a caption shown to users and a string value, both empty by
 * default, with the value convertible to a Java type on demand.
 */
package com.dorlavik.cv.monitor.model.worker.control;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SCEItem {

    @JsonProperty("caption")
    private String caption = "";

    @JsonProperty("value")
    private String value = "";

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Falls back to the raw value when no caption is set.
        return !caption.isEmpty() ? caption : value;
    }

    @JsonIgnore
    public Object getTypedValue(SControl.ValueType type) {
        // Parses the stored string by type: BYTE and SHORT also yield Integer and FLOAT yields
        // Double, e.g. value "3" with SHORT gives Integer 3. An unparsable number, including an
        // empty value, throws NumberFormatException; BOOLEAN gives false for anything but "true"
        // in any case; MAT and NUMBERS give null.
        switch (type) {
            case INT:
            case BYTE:
            case SHORT:
                return Integer.parseInt(value);
            case LONG:
                return Long.parseLong(value);
            case FLOAT:
            case DOUBLE:
                return Double.parseDouble(value);
            case BOOLEAN:
                return Boolean.parseBoolean(value);
            case STRING:
            case SETTINGS:
            case SCALAR:
                return value;
            case MAT:
            case NUMBERS:
            default:
                return null;
        }
    }
}
