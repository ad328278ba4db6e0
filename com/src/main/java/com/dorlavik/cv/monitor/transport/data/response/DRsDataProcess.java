/*
 * Response wrapping one UIBlockModel, which is set by the constructor and returned unchanged by
 * the getter.
 */
package com.dorlavik.cv.monitor.transport.data.response;

import com.dorlavik.cv.monitor.model.node.UIBlockModel;

public class DRsDataProcess extends DataResponse {

    private UIBlockModel blockModel;

    public DRsDataProcess(UIBlockModel blockModel) {
        this.blockModel = blockModel;
    }

    public UIBlockModel getBlockModel() {
        return blockModel;
    }
}
