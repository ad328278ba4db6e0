/*
 * Response carrying a single UUID in a final field, exposed by getUuid.
 */
package com.dorlavik.cv.monitor.transport.data.response;

import java.util.UUID;

public class DRsUuid extends DataResponse {

    private final UUID uuid;

    public DRsUuid(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID getUuid() {
        return uuid;
    }
}
