/*
 * Response pairing a server chain UUID with the chain's JSON string; both are set by the
 * constructor and read through separate getters.
 */
package com.dorlavik.cv.monitor.transport.data.response;

import java.util.UUID;

public class DRsServerChain extends DataResponse {

    private UUID serverChainUuid;
    private String chainJson;

    public DRsServerChain(UUID serverChainUuid, String chainJson) {
        this.serverChainUuid = serverChainUuid;
        this.chainJson = chainJson;
    }

    public UUID getServerChainUuid() {
        return serverChainUuid;
    }

    public String getChainJson() {
        return chainJson;
    }
}
