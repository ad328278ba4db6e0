package com.dorlavik.data.vpjson;

import com.dorlavik.data.vpjson.project.Project;
import com.dorlavik.data.vpjson.project.filter.plugin.StarePlugin;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The video panorama project document (vpjson) that the VP plug-in keeps inside the stare project.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VideoPanoramaJson {

    @JsonProperty("project")
    private Project project = new Project();

    /**
     * A project holding one stare plug-in filter with empty settings, ready for controls.
     */
    public static VideoPanoramaJson emptyStareProject() {
        VideoPanoramaJson json = new VideoPanoramaJson();
        json.project.addFilter(new StarePlugin());
        return json;
    }

    public Project getProject() {
        return project;
    }
}
