/*
 * Anchor point at one end of a link, marked SRC or DEST, placed by double coordinates and tied to
 * a set of link UUIDs. Its data type is kept as a raw UUID and turned into a PortDataType only on
 * request, through PortDataType.findDataType.
 */
package com.dorlavik.cv.monitor.model.node;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UILinkAnchorModel extends NodeModel {

    public static String id="UILinkAnchorModel";
    @JsonProperty("anchor_type")
    private AnchorType anchorType;
    @JsonProperty("data_type_base")
    private UUID dataTypeUuid;
    /**
     * A HashSet, so repeated link ids collapse and their order in the written JSON is not fixed.
     */
    @JsonProperty("links_uuids")
    private Set<UUID> connectedLinksUuids;
    @JsonProperty("layout_x")
    private double layoutX;
    @JsonProperty("layout_y")
    private double layoutY;

    @JsonCreator
    public UILinkAnchorModel() {
        connectedLinksUuids = new HashSet<>();
    }

    @JsonGetter("anchor_type")
    public AnchorType getAnchorType() {
        return anchorType;
    }

    @JsonSetter("anchor_type")
    public void setAnchorType(AnchorType anchorType) {
        this.anchorType = anchorType;
    }

    @JsonSetter("data_type_base")
    public void setDataTypeUuid(UUID dataTypeUuid) {
        this.dataTypeUuid = dataTypeUuid;
    }

    @JsonGetter("links_uuids")
    public Set<UUID> getConnectedLinksUuids() {
        return connectedLinksUuids;
    }

    @JsonSetter("links_uuids")
    public void setConnectedLinksUuids(List<UUID> connectedLinksUuids) {
        this.connectedLinksUuids.addAll(connectedLinksUuids);
    }

    @JsonGetter("layout_x")
    public double getLayoutX() {
        return layoutX;
    }

    @JsonSetter("layout_x")
    public void setLayoutX(double layoutX) {
        this.layoutX = layoutX;
    }

    @JsonGetter("layout_y")
    public double getLayoutY() {
        return layoutY;
    }

    @JsonSetter("layout_y")
    public void setLayoutY(double layoutY) {
        this.layoutY = layoutY;
    }

    @JsonIgnore
    public PortDataType getDataType() {
        return PortDataType.findDataType(dataTypeUuid);
    }

    @Override
    public void release() {

    }

}
