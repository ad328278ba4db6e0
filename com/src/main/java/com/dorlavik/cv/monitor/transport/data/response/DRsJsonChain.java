/*
 * Response carrying a chain as a JSON string, set once through the constructor.
 */
package com.dorlavik.cv.monitor.transport.data.response;

public class DRsJsonChain extends DataResponse {

    private String jsonChain;

    public DRsJsonChain(String jsonChain) {
        this.jsonChain = jsonChain;
    }

    public String getJsonChain() {
        return jsonChain;
    }
}
