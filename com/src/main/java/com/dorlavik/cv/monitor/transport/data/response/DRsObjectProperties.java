/*
 * Response describing one object's properties: its UUID, a StareObject type value and a list of
 * SimplePrimitive entries. The fields are set only in the constructor and have no setters.
 */
package com.dorlavik.cv.monitor.transport.data.response;

import com.dorlavik.cv.monitor.model.SimplePrimitive;
import com.dorlavik.stare.api.StareObject;

import java.util.List;
import java.util.UUID;

public class DRsObjectProperties extends DataResponse {

    private UUID uuid;
    private StareObject objectType;
    private List<SimplePrimitive> properties;

    /**
     * Takes the type first and the UUID second, an order that differs from the field declarations,
     * so callers must pass arguments in this order.
     */
    public DRsObjectProperties(StareObject objectType, UUID uuid,  List<SimplePrimitive> properties) {
        this.objectType = objectType;
        this.uuid = uuid;
        this.properties = properties;
    }

    public UUID getUuid() {
        return uuid;
    }

    public StareObject getObjectType() {
        return objectType;
    }

    public List<SimplePrimitive> getProperties() {
        return properties;
    }
}
