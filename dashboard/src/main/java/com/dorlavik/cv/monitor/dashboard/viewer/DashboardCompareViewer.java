/*
 * A CompareViewer whose data sources fetch through RpcApi by block id. After a chain run it asks
 * every contained viewer to refetch, and clean releases the viewer.
 */
package com.dorlavik.cv.monitor.dashboard.viewer;

import com.dorlavik.cv.monitor.model.viewer.BlockViewerModel;
import com.dorlavik.cv.monitor.model.viewer.CompareViewerModel;
import com.dorlavik.cv.monitor.viewers.ui.content.CompareViewer;
import com.dorlavik.cv.monitor.viewers.ui.content.ViewerDataSource;

public class DashboardCompareViewer extends CompareViewer implements IDashboardViewer{

    public DashboardCompareViewer(CompareViewerModel viewerModel) {
        super(viewerModel);
    }

    @Override
    protected ViewerDataSource createDataSource(BlockViewerModel blockModel) {
        return new DashboardDataSource(blockModel.getBlockUuid());
    }

    @Override
    public void onChainExecuted() {
        // Each source fetches on its own, and results reach listeners as each request completes,
        // in no fixed order.
        viewers.forEach(viewer -> viewer.getViewerDataSource().rqViewerData());
    }

    @Override
    public void clean() {
        release();
    }
}
