/*
 * A request naming a single object UUID, fixed at construction.
 */
package com.dorlavik.cv.monitor.transport.data.request;

import java.util.UUID;

public class DRqRemoveObject extends DataRequest {

    private final UUID uuid;

    public DRqRemoveObject(UUID uuid){
        this.uuid = uuid;
    }

    public UUID getUuid() {
        return uuid;
    }
}
