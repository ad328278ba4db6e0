/*
 * Abstract base for nodes that join two ports, kept only as the source and destination port UUIDs
 * under src_port_uuid and dest_port_uuid. It registers UILinkModel and SmartLinkModel as named
 * subtypes, so a type name read from the "@id" property set up on NodeModel can resolve to one of
 * them.
 */
package com.dorlavik.cv.monitor.model.node;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.JsonSubTypes;

import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonSubTypes({
        @JsonSubTypes.Type(value = UILinkModel.class, name = "UILinkModel"),
        @JsonSubTypes.Type(value = SmartLinkModel.class, name = "SmartLinkModel")
})
public abstract class ConnectionModel extends NodeModel {

    // Holds the same name that NodeModel's subtype list uses for this class.
    public static String id="ConnectionModel";
    @JsonProperty("src_port_uuid")
    protected UUID srcPortUuid;

    @JsonProperty("dest_port_uuid")
    protected UUID destPortUuid;

    @JsonGetter("src_port_uuid")
    public UUID getSrcPortUuid() {
        return srcPortUuid;
    }

    @JsonSetter("src_port_uuid")
    public void setSrcPortUuid(UUID srcPortUuid) {
        this.srcPortUuid = srcPortUuid;
    }

    @JsonGetter("dest_port_uuid")
    public UUID getDestPortUuid() {
        return destPortUuid;
    }

    @JsonSetter("dest_port_uuid")
    public void setDestPortUuid(UUID destPortUuid) {
        this.destPortUuid = destPortUuid;
    }
}
