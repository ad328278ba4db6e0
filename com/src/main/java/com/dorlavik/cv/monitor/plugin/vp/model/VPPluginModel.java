/*
 * Holds a VideoPanoramaJson payload as a plugin model that Jackson maps to the single JSON key
 * "vpjson". The no-argument constructor is also the Jackson creator, so every instance starts with
 * an empty project, which a present "vpjson" value then replaces through the setter.
 */
package com.dorlavik.cv.monitor.plugin.vp.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.dorlavik.cv.monitor.plugin.PluginModel;
import com.dorlavik.data.vpjson.VideoPanoramaJson;

/**
 * Unknown JSON keys are skipped, and a null vpjson is left out of the output instead of being
 * written as null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VPPluginModel extends PluginModel {

    public static final @JsonIgnore String id = "VPPluginModel";

    @JsonProperty("vpjson")
    private VideoPanoramaJson vpjson;

    @JsonGetter("vpjson")
    public VideoPanoramaJson getVpjson() {
        return vpjson;
    }

    @JsonSetter("vpjson")
    public void setVpjson(VideoPanoramaJson vpjson) {
        this.vpjson = vpjson;
    }

    @JsonCreator
    public VPPluginModel() {
        vpjson = VideoPanoramaJson.emptyStareProject();
    }
}
