/*
 * Response carrying a list of UUIDs; the final field keeps the list reference passed in.
 */
package com.dorlavik.cv.monitor.transport.data.response;

import java.util.List;
import java.util.UUID;

public class DRsUuids extends DataResponse {

    private final List<UUID> uuids;

    public DRsUuids(List<UUID> uuids) {
        this.uuids = uuids;
    }

    public List<UUID> getUuids() {
        return uuids;
    }
}
