/*
 * Image viewer state tied to one port of a block: it inherits every ImageViewerModel setting,
 * keeps kind IMAGE, and adds a port UUID under port_uuid.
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
public class PortImageViewerModel extends ImageViewerModel {

    static {
        id = "PortViewerModel";
    }

    @JsonProperty("port_uuid")
    private UUID portUuid;

    @JsonCreator
    public PortImageViewerModel() {
        kind = ViewerKind.IMAGE.toString();
    }

    public PortImageViewerModel(UUID blockId, UUID portId) {
        kind = ViewerKind.IMAGE.toString();
        this.setBlockUuid(blockId);
        this.setPortUuid(portId);
    }

    @JsonGetter("port_uuid")
    public UUID getPortUuid() { return portUuid; }

    @JsonSetter("port_uuid")
    public void setPortUuid(UUID portUuid) { this.portUuid = portUuid; }
}
