/*
 * Response carrying a chain JSON string, set in the constructor and returned by getChainJson.
 */
package com.dorlavik.cv.monitor.transport.data.response;

public class DRsUtilChainToJson extends DataResponse {

    private String chainJson;

    public DRsUtilChainToJson(String chainJson) {
        this.chainJson = chainJson;
    }

    public String getChainJson() {
        return chainJson;
    }
}
