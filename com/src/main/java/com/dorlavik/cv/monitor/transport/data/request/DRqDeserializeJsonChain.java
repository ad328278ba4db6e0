/*
 * A request carrying a chain as a JSON string, set only by the constructor.
 */
package com.dorlavik.cv.monitor.transport.data.request;

public class DRqDeserializeJsonChain extends DataRequest {
    private String jsonChain;

    public DRqDeserializeJsonChain(String jsonChain) {
        this.jsonChain = jsonChain;
    }

    public String getJsonChain() {
        return jsonChain;
    }
}
