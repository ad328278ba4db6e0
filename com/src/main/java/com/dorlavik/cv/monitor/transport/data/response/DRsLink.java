/*
 * Response describing a link by three UUIDs: the link itself, its source port and its destination
 * port, all final and set in the constructor.
 */
package com.dorlavik.cv.monitor.transport.data.response;

import java.util.UUID;

public class DRsLink extends DataResponse {

    private final UUID linkUuid;
    private final UUID srcPortUuid;
    private final UUID destPortUuid;

    /**
     * The arguments are link, source port, then destination port; swapping the last two would swap
     * what getSrcPortUuid and getDestPortUuid return.
     */
    public DRsLink(UUID linkUuid, UUID srcPortUuid, UUID destPortUuid) {
        this.linkUuid = linkUuid;
        this.srcPortUuid = srcPortUuid;
        this.destPortUuid = destPortUuid;
    }

    public UUID getLinkUuid() {
        return linkUuid;
    }

    public UUID getSrcPortUuid() {
        return srcPortUuid;
    }

    public UUID getDestPortUuid() {
        return destPortUuid;
    }
}
