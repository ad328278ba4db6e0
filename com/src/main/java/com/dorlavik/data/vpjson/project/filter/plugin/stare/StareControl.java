/*
 * A plain JSON record whose fields map one to one onto snake_case keys; null strings are left out
 * of the output. Settings finds, and removes, these records by comparing dataProcessUuid with a
 * UUID's text form and controlName with a control's name.
 */
package com.dorlavik.data.vpjson.project.filter.plugin.stare;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.UUID;

/**
 * Binds a control (by its name) to a property of a node of the stare project (by the node's uuid).
 * Range controls bind a min and a max property and may take their range from a histogram port.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StareControl {

    /**
     * Kept as text, not a UUID; Settings matches it against uuid.toString(), so a value written in
     * another textual form never matches.
     */
    @JsonProperty("data_process_uuid")
    private String dataProcessUuid;
    @JsonProperty("property_name")
    private String propertyName;
    @JsonProperty("property_min_name")
    private String propertyMinName;
    @JsonProperty("property_max_name")
    private String propertyMaxName;
    /**
     * Settings.removeStareControl deletes controls only for records whose name is not null, yet
     * removes every record with the uuid.
     */
    @JsonProperty("control_name")
    private String controlName;
    @JsonProperty("histogram_data_process_uuid")
    private String histogramDataProcessUuid;
    @JsonProperty("histogram_port_name")
    private String histogramPortName;
    /**
     * Being an int, it defaults to 0 and is always written, since NON_NULL only drops nulls.
     */
    @JsonProperty("histogram_channel")
    private int histogramChannel;

    /**
     * Writes the same field as setDataProcessUuid, as the UUID's standard text.
     */
    public void setId(UUID uuid) {
        dataProcessUuid = uuid.toString();
    }

    public String getDataProcessUuid() { return dataProcessUuid; }
    public void setDataProcessUuid(String dataProcessUuid) { this.dataProcessUuid = dataProcessUuid; }

    public String getPropertyName() { return propertyName; }
    public void setPropertyName(String propertyName) { this.propertyName = propertyName; }

    public String getPropertyMinName() { return propertyMinName; }
    public void setPropertyMinName(String propertyMinName) { this.propertyMinName = propertyMinName; }

    public String getPropertyMaxName() { return propertyMaxName; }
    public void setPropertyMaxName(String propertyMaxName) { this.propertyMaxName = propertyMaxName; }

    public String getControlName() { return controlName; }
    public void setControlName(String controlName) { this.controlName = controlName; }

    public String getHistogramDataProcessUuid() { return histogramDataProcessUuid; }
    public void setHistogramDataProcessUuid(String uuid) { this.histogramDataProcessUuid = uuid; }

    public String getHistogramPortName() { return histogramPortName; }
    public void setHistogramPortName(String histogramPortName) { this.histogramPortName = histogramPortName; }

    /**
     * Set-only here; Jackson still reads and writes the value through the annotated field.
     */
    public void setHistogramChannel(int histogramChannel) { this.histogramChannel = histogramChannel; }
}
