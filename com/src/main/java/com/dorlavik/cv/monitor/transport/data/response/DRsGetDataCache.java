/*
 * Response pairing a UUID with a Data value, both held in final fields and set once by the
 * constructor.
 */
package com.dorlavik.cv.monitor.transport.data.response;

import java.util.UUID;

import net.tornetro.executors.api.data.Data;

public class DRsGetDataCache extends DataResponse {

    private final UUID uuid;
    private final Data data;

    public DRsGetDataCache(UUID uuid, Data data) {
        this.uuid = uuid;
        this.data = data;
    }

    public UUID getUuid() {
        return uuid;
    }

    public Data getData() {
        return data;
    }

    /**
     * Builds a response for the given UUID with null Data, so getData returns null for it.
     */
    public static DRsGetDataCache Empty(UUID uuid) {
        return new DRsGetDataCache(uuid, null);
    }
}
