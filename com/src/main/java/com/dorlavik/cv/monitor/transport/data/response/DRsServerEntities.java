/*
 * Response carrying two lists: workers as UIBlockModel entries and links as UILinkModel entries.
 * The constructor stores both references as given, and the getters return them unchanged, null
 * included.
 */
package com.dorlavik.cv.monitor.transport.data.response;

import com.dorlavik.cv.monitor.model.node.UIBlockModel;
import com.dorlavik.cv.monitor.model.node.UILinkModel;

import java.util.List;

public class DRsServerEntities extends DataResponse {


    private List<UIBlockModel> workers;
    private List<UILinkModel> links;

    public DRsServerEntities(List<UIBlockModel> workers, List<UILinkModel> links) {
        this.workers = workers;
        this.links = links;
    }

    public List<UIBlockModel> getWorkers() {
        return workers;
    }

    public List<UILinkModel> getLinks() {
        return links;
    }
}
