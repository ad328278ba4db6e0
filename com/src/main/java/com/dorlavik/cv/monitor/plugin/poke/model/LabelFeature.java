package com.dorlavik.cv.monitor.plugin.poke.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A feature computed for each label: its name, and its index, which is both its position in the
 * plugin's feature list and the slot of its value in a marker's feature array.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LabelFeature {

    @JsonProperty("name")
    private String name;
    @JsonProperty("index")
    private int index;

    public LabelFeature() {
    }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    public int getIndex() { return index; }
    public void setIndex(int index) { this.index = index; }
}
