/*
 * Response carrying a chain as a JSON string, returned as given by getChainJson.
 */
package com.dorlavik.cv.monitor.transport.data.response;

public class DRsMonitorChain extends DataResponse {

    private String chainJson;

    public DRsMonitorChain(String chainJson) {
        this.chainJson = chainJson;
    }

    public String getChainJson() {
        return chainJson;
    }
}
