/*
 * A connection that, beyond its source and destination port UUIDs, owns its own port list, a model
 * type UUID and the UUIDs of other connected links. Port lookups scan the list in order and return
 * the first match, as in UIBlockModel; addLink creates the link list on first use.
 */
package com.dorlavik.cv.monitor.model.node;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.dorlavik.cv.monitor.model.IIdentifiable;
import com.dorlavik.cv.monitor.model.PortType;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SmartLinkModel extends ConnectionModel {

    public static String id="SmartLinkModel";
    @JsonProperty("model_type")
    private UUID modelType;
    @JsonProperty("ports")
    private List<UIPortModel> portModels;
    @JsonProperty("connected_links_uuids")
    private List<UUID> connectedLinksUuids;

    @JsonCreator
    public SmartLinkModel() {
        this.portModels = new ArrayList<>();
    }

    @JsonGetter("model_type")
    public UUID getModelType() {
        return modelType;
    }

    @JsonSetter("model_type")
    public void setModelType(UUID modelType) {
        this.modelType = modelType;
    }

    @JsonGetter("ports")
    public List<UIPortModel> getPorts() {
        return portModels;
    }

    @JsonSetter("ports")
    private void setPorts(List<UIPortModel> portModels) {
        this.portModels = portModels;
    }

    @JsonGetter("connected_links_uuids")
    public List<UUID> getConnectedLinksUuids() {
        return connectedLinksUuids;
    }

    @JsonSetter("connected_links_uuids")
    public void setConnectedLinksUuids(List<UUID> connectedLinksUuids) {
        this.connectedLinksUuids = connectedLinksUuids;
    }

    @JsonIgnore
    public List<UIPortModel> getPorts(PortType portType) {
        // Builds a new list; every port needs a non-null port type because equals is called on it.
        return portModels.stream()
                .filter(portModel -> portModel.getPortType().equals(portType))
                .collect(Collectors.toList());
    }

    @JsonIgnore
    public Optional<UIPortModel> findPort(IIdentifiable identifiable) {
        return findPort(identifiable.getUuid());
    }

    @JsonIgnore
    public Optional<UIPortModel> findPort (UUID uuid) {
        // Each port needs a non-null UUID; with duplicate UUIDs the earliest port in list order
        // wins.
        return portModels.stream().filter(portModel -> portModel.getUuid().equals(uuid)).findFirst();
    }

    @JsonIgnore
    public Optional<UIPortModel> findPort (PortType portType, String name) {
        return portModels.stream().filter(portModel -> portModel.getPortType()==portType && portModel.getName().equals(name)).findFirst();
    }

    @JsonIgnore
    public void addLink(UUID linkUuid) {
        if (connectedLinksUuids == null) {
            connectedLinksUuids = new ArrayList<>();
        }
        connectedLinksUuids.add(linkUuid);
    }

    @Override
    public void release() {

    }
}
