package com.dorlavik.cv.monitor.dashboard.viewer;

/**
 * Both callbacks are empty, so chain runs and clean have no effect here.
 */
public class DashboardTableViewer implements IDashboardViewer{

    @Override
    public void onChainExecuted() {
        // todo implement me
    }

    @Override
    public void clean() {
        // todo implement me
    }
}
