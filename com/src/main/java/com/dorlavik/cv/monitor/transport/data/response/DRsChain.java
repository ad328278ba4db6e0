/*
 * Response carrying one chain UUID, fixed at construction and read back through its getter.
 */
package com.dorlavik.cv.monitor.transport.data.response;

import java.util.UUID;

public class DRsChain extends DataResponse {

    private final UUID chainUuid;

    public DRsChain(UUID chainUuid) {
        this.chainUuid = chainUuid;
    }

    public UUID getChainUuid() {
        return chainUuid;
    }
}
