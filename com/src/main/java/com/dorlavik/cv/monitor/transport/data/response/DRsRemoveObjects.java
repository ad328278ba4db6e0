/*
 * Response carrying a list of object UUIDs; the final field keeps the reference passed to the
 * constructor.
 */
package com.dorlavik.cv.monitor.transport.data.response;

import java.util.List;
import java.util.UUID;

public class DRsRemoveObjects extends DataResponse {
    private final List<UUID> uuids;

    public DRsRemoveObjects(List<UUID> uuids) {
        this.uuids = uuids;
    }

    public List<UUID> getUuids() {
        return uuids;
    }
}
