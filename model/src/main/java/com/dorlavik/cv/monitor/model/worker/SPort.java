/*
 * Describes one worker port as read from JSON: name, hint, caption, optional flag, value type and
 * port type. The value type can come from the value_type field or from the older data_type_name
 * field. getValueType falls back to the older field when the newer one was not set.
 */
package com.dorlavik.cv.monitor.model.worker;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dorlavik.cv.monitor.model.PortType;
import com.dorlavik.cv.monitor.model.worker.control.SControl;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SPort {
    @JsonProperty("name") private String name = "";
    @JsonProperty("hint") private String hint = "";
    @JsonProperty("caption") private String caption = "";
    @JsonProperty("is_optional") private boolean isOptional = false;
    @JsonProperty("value_type") private SControl.ValueType valueType;
    @Deprecated
    @JsonProperty("data_type_name") private String dataTypeName;
    @JsonProperty("port_type") private PortType portType;

    /**
     * Returns the explicit value type when set; otherwise it converts dataTypeName through
     * SControl.ValueType.of, so a manifest with only data_type_name still yields a value type.
     */
    public SControl.ValueType getValueType() {
        if (valueType == null) {
            return SControl.ValueType.of(dataTypeName);
        }
        return valueType;
    }

    /**
     * Takes a type name rather than a ValueType and stores its converted form.
     */
    public void setValueType(String dataTypeName) {
        this.valueType = SControl.ValueType.of(dataTypeName);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public boolean isOptional() {
        return isOptional;
    }

    public void setOptional(boolean optional) {
        isOptional = optional;
    }

    public PortType getPortType() {
        return portType;
    }

    public void setPortType(PortType portType) {
        this.portType = portType;
    }
}
