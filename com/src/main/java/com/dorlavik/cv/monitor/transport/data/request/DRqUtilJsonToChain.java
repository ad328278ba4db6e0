/*
 * A request carrying a chain as a JSON string, set only by the constructor.
 */
package com.dorlavik.cv.monitor.transport.data.request;

public class DRqUtilJsonToChain extends DataRequest{

    private String chainJson;

    public DRqUtilJsonToChain(String chainJson) {
        this.chainJson = chainJson;
    }

    public String getChainJson() {
        return chainJson;
    }
}
