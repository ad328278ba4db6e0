/*
 * A request naming several UUIDs. It stores the caller's list itself, so later changes to that
 * list show through.
 */
package com.dorlavik.cv.monitor.transport.data.request;

import java.util.List;
import java.util.UUID;

public class DRqRemoveObjects extends DataRequest {

    final List<UUID> uuids;

    public DRqRemoveObjects(List<UUID> uuids){
        this.uuids = uuids;
    }

    public List<UUID> getUuids() {
        return uuids;
    }
}
