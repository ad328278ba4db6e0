package com.dorlavik.data.vpjson.project.filter.plugin.stare;

import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.ComboBox;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.Edit;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.EditSlider;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.RangeSel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * A control of the panorama's user interface. Its "type" ("edit", "combobox", "edit_slider",
 * "range_sel" or "range_edit") picks the class; enabled and visible are 0 or 1.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type", visible = true)
@JsonSubTypes({
    @JsonSubTypes.Type(value = Edit.class, name = "edit"),
    @JsonSubTypes.Type(value = ComboBox.class, name = "combobox"),
    @JsonSubTypes.Type(value = EditSlider.class, name = "edit_slider"),
    @JsonSubTypes.Type(value = RangeSel.class, names = {"range_sel", "range_edit"})
})
public abstract class Control {

    @JsonProperty("type")
    private String type;
    @JsonProperty("name")
    private String name;
    @JsonProperty("title")
    private String title;
    @JsonProperty("enabled")
    private int enabled = 1;
    @JsonProperty("visible")
    private int visible = 1;

    protected Control(String type) {
        this.type = type;
    }

    /**
     * Takes over the settings that all kinds share (name, title, enabled, visible), e.g. when the
     * control is replaced by one of another type.
     */
    public void copy(Control other) {
        name = other.name;
        title = other.title;
        enabled = other.enabled;
        visible = other.visible;
    }

    public String getType() { return type; }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }

    public int getEnabled() { return enabled; }
    public void setEnabled(int enabled) { this.enabled = enabled; }

    public int getVisible() { return visible; }
    public void setVisible(int visible) { this.visible = visible; }
}
