/*
 * Abstract base that adds one block UUID, serialized as block_uuid, to ViewerModel. Subclasses set
 * it through their block-id constructors.
 */
package com.dorlavik.cv.monitor.model.viewer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class BlockViewerModel extends ViewerModel {

    @JsonProperty("block_uuid")
    private UUID blockUuid = null;

    public UUID getBlockUuid() {
        return blockUuid;
    }

    public void setBlockUuid(UUID blockUuid) {
        this.blockUuid = blockUuid;
    }
}
