/*
 * A request carrying a server chain as a JSON string, set only by the constructor.
 */
package com.dorlavik.cv.monitor.transport.data.request;

public class DRqSetServerChain extends DataRequest {

    private String serverChainJson;

    public DRqSetServerChain(String serverChainJson) {
        this.serverChainJson = serverChainJson;
    }

    public String getServerChainJson() {
        return serverChainJson;
    }
}
