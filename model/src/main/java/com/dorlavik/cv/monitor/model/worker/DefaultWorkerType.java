/*
 * Concrete worker type whose getUuid returns the UUID passed to the constructor, which is stored
 * as the type.
 */
package com.dorlavik.cv.monitor.model.worker;

import java.util.UUID;

/**
 * Default implementation of WorkerType class
 */
public class DefaultWorkerType extends WorkerType {

    public DefaultWorkerType(UUID uuid) {
        super(uuid);
    }

    @Override
    public UUID getUuid() {
        return type;
    }
}
