/*
 * Response carrying the UUID of a single object, held in a final field.
 */
package com.dorlavik.cv.monitor.transport.data.response;

import java.util.UUID;

public class DRsRemoveObject extends DataResponse {

    private final UUID uuid;

    public DRsRemoveObject(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID getUuid() {
        return uuid;
    }
}
