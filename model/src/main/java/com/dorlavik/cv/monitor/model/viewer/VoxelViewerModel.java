/*
 * Voxel viewer settings holding only the position of a splitter, which defaults to 0.8 through its
 * field initializer. Both constructors set the inherited kind to "Voxel", and the UUID constructor
 * also records the owning block.
 */
package com.dorlavik.cv.monitor.model.viewer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VoxelViewerModel extends BlockViewerModel {

    static public String id = "VoxelViewerModel";

    @JsonProperty("splitter_position")
    private Double splitterPosition = 0.8;

    @JsonCreator
    public VoxelViewerModel() {
        this.kind = ViewerKind.VOXEL.toString();
    }

    public VoxelViewerModel(UUID blockId) {
        this.kind = ViewerKind.VOXEL.toString();
        setBlockUuid(blockId);
    }

    /**
     * The getter and setter use the same JSON name as the field. A null set here leaves the key
     * out of the written JSON.
     */
    @JsonGetter("splitter_position")
    public Double getSplitterPosition() {
        return splitterPosition;
    }

    @JsonSetter("splitter_position")
    public void setSplitterPosition(Double splitterPosition) {
        this.splitterPosition = splitterPosition;
    }

}
