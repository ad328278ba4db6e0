/*
 * Response data that holds either an object's UUID, StareObject type and SimplePrimitive property,
 * or only a not-found marker; which constructor is used fixes the form, since all fields are
 * final.
 */
package com.dorlavik.cv.monitor.transport.data.response;

import com.dorlavik.cv.monitor.model.SimplePrimitive;
import com.dorlavik.stare.api.StareObject;

import java.util.UUID;

public class DRsSetObjectProperty extends DataResponse {

    private final UUID uuid;
    private final StareObject objectType;
    private final SimplePrimitive property;
    /**
     * Set only by the constructors, and the one reliable way to tell the forms apart, because the
     * found form may also be given null arguments.
     */
    private final boolean notFound;


    /**
     * Not-found form: every other field is null, so check isNotFound() before reading uuid, type
     * or property.
     */
    public DRsSetObjectProperty() {
        this.uuid = null;
        this.objectType = null;
        this.property = null;
        this.notFound = true;
    }

    /**
     * Found form, with notFound false.
     */
    public DRsSetObjectProperty(UUID uuid, StareObject objectType, SimplePrimitive property) {
        this.uuid = uuid;
        this.objectType = objectType;
        this.property = property;
        this.notFound = false;
    }

    public UUID getUuid() {
        return uuid;
    }

    public StareObject getObjectType() {
        return objectType;
    }

    public SimplePrimitive getProperty() {
        return property;
    }

    public boolean isNotFound() {
        return notFound;
    }
}
