package com.dorlavik.data.vpjson.project.filter.plugin;

import com.dorlavik.data.vpjson.project.filter.Filter;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.Settings;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The filter that runs a stare project; its settings bind the project's nodes to VP controls.
 */
public class StarePlugin extends Filter {

    @JsonProperty("settings")
    private Settings settings = new Settings();

    @Override
    public Type getType() {
        return Type.PLUGIN;
    }

    public Settings getSettings() {
        return settings;
    }
}
