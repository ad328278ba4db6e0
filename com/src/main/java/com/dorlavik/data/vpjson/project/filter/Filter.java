/*
 * Abstract base of the project's filters: Jackson writes the subclass's registered name as "type"
 * and, when reading, uses that name to pick the class.
 */
package com.dorlavik.data.vpjson.project.filter;

import com.dorlavik.data.vpjson.project.filter.plugin.StarePlugin;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * A filter of the video panorama project; its kind is written as "type".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
    // A "type" other than these two names has no class to map to, so Jackson cannot read that
    // filter.
    @JsonSubTypes.Type(value = Segmentation.class, name = "segmentation"),
    @JsonSubTypes.Type(value = StarePlugin.class, name = "stare_plugin")
})
public abstract class Filter {

    public enum Type { SEGMENTATION, PLUGIN }

    // Ignored by Jackson, so this enum never reaches the JSON; Project.replaceFilter compares on
    // it.
    @JsonIgnore
    public abstract Type getType();
}
