/*
 * A request naming one UUID, held in a final, package-visible field.
 */
package com.dorlavik.cv.monitor.transport.data.request;

import java.util.UUID;

public class DRqGetDataCache extends DataRequest {

    final UUID uuid;

    public DRqGetDataCache(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID getUuid() {
        return uuid;
    }
}
