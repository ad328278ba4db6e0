/*
 * Jackson-mapped clipboard payload made of four lists: two lists of UUIDs stored under the JSON
 * keys "dataProcesses" and "links", and two lists of doubles under "xOffsets" and "yOffsets".
 * Instances come from JSON through the annotated constructor, and each list can also be replaced
 * afterwards through its mapped setter.
 */
package com.dorlavik.cv.monitor.model.app;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.List;
import java.util.UUID;

/**
 * Extra JSON keys are skipped rather than failing the read, and any list that is null is left out
 * of the written JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ClipboardModel {
    /**
     * The JSON key is plural while the field is singular, and the annotations fix the key, so
     * renaming this field or its accessors does not change the JSON format.
     */
    @JsonProperty("dataProcesses")
    private List<UUID> dataProcess;
    @JsonProperty("links")
    private List<UUID> links;
    @JsonProperty("xOffsets")
    private List<Double> xOffsets;
    @JsonProperty("yOffsets")
    private List<Double> yOffsets;


    @JsonGetter("dataProcesses")
    public List<UUID> getDataProcess() {
        return dataProcess;
    }

    @JsonSetter("dataProcesses")
    public void setDataProcess(List<UUID> dataProcess) {
        this.dataProcess = dataProcess;
    }

    @JsonGetter("links")
    public List<UUID> getLinks() {
        return links;
    }

    @JsonSetter("links")
    public void setLinks(List<UUID> links) {
        this.links = links;
    }

    @JsonGetter("xOffsets")
    public List<Double> getXOffsets() {
        return xOffsets;
    }

    @JsonSetter("xOffsets")
    public void setXOffsets(List<Double> offsets) {
        this.xOffsets = offsets;
    }

    @JsonGetter("yOffsets")
    public List<Double> getYOffsets() {
        return yOffsets;
    }

    @JsonSetter("yOffsets")
    public void setYOffsets(List<Double> offsets) {
        this.yOffsets = offsets;
    }

    /**
     * Jackson calls this constructor and matches each parameter by its JSON key, so any key
     * missing from the input leaves that list null. The lists are stored by reference, without
     * copying.
     */
    @JsonCreator
    public ClipboardModel(@JsonProperty("dataProcesses") List<UUID> dataProcess, @JsonProperty("links") List<UUID> links, @JsonProperty("xOffsets") List<Double> xOffsets, @JsonProperty("yOffsets") List<Double> yOffsets) {
        this.dataProcess = dataProcess;
        this.links = links;
        this.xOffsets = xOffsets;
        this.yOffsets = yOffsets;
    }

}
