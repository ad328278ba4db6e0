package com.dorlavik.data.vpjson.project.filter.plugin.stare.control;

import com.dorlavik.data.vpjson.project.filter.plugin.stare.Control;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A drop-down list; its entries are kept as one text, as the user typed them.
 */
public class ComboBox extends Control {

    @JsonProperty("drop_list")
    private String dropList;
    @JsonProperty("default")
    private String defaultValue;

    public ComboBox() {
        super("combobox");
    }

    public String getDropList() { return dropList; }
    public void setDropList(String dropList) { this.dropList = dropList; }

    public String getDefault() { return defaultValue; }
    public void setDefault(String defaultValue) { this.defaultValue = defaultValue; }
}
