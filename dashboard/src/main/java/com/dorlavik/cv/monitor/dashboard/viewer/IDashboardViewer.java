/*
 * Callbacks for a dashboard viewer: refresh after a chain runs, and cleanup.
 */
package com.dorlavik.cv.monitor.dashboard.viewer;

public interface IDashboardViewer {

    void onChainExecuted();

    void clean();

}
