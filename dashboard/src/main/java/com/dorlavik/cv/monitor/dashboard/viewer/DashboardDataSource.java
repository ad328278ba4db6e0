/*
 * Per-block viewer data source that fetches ViewerData through RpcApi and pushes the result, or
 * the error, to its registered listeners. The most recently received data is kept until it is
 * replaced or released.
 */
package com.dorlavik.cv.monitor.dashboard.viewer;

import com.dorlavik.cv.monitor.dashboard.RpcApi;
import com.dorlavik.cv.monitor.viewers.ui.content.ViewerData;
import com.dorlavik.cv.monitor.viewers.ui.content.ViewerDataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

public class DashboardDataSource implements ViewerDataSource {

    /**
     * A plain ArrayList; listeners are called on whichever thread completes the fetch.
     */
    private final List<ChangeViewerDataListener> viewerDataListeners = new ArrayList<>();
    private final UUID blockId;

    private ViewerData viewerData = null;

    public DashboardDataSource(UUID blockId) {
        this.blockId = blockId;
    }

    @Override
    public CompletableFuture<Void> rqViewerData() {
        // Errors are handed to listeners and swallowed, so the returned future completes normally
        // even when the fetch fails.
        return RpcApi.getInstance().rqViewerData(blockId)
                .thenAccept(this::notifyListenersViewerDataReceived)
                .exceptionally(t -> {
                    notifyListenersErrorReceived(t);
                    return null;
                });
    }

    public void addListener(ChangeViewerDataListener listener) {
        viewerDataListeners.add(listener);
    }

    public void removeDataListener(ChangeViewerDataListener listener) {
        viewerDataListeners.remove(listener);
    }

    /**
     * Stores the data without notifying listeners, unlike a completed fetch.
     */
    public void setData(ViewerData viewerData) {
        this.viewerData = viewerData;
    }

    public Optional<ViewerData> getData() {
        return Optional.ofNullable(viewerData);
    }

    /**
     * Clears the listeners and releases the held data, but keeps the reference, so getData still
     * returns it afterwards.
     */
    public void release() {
        viewerDataListeners.clear();
        if (viewerData != null){
            viewerData.release();
        }
    }

    /**
     * The field is set before listeners run, so a listener calling getData sees the new data.
     */
    private void notifyListenersViewerDataReceived(ViewerData viewerData){
        this.viewerData = viewerData;
        viewerDataListeners.forEach(listener -> listener.onViewerDataReceived(viewerData));
    }

    private void notifyListenersErrorReceived(Throwable t){
        viewerDataListeners.forEach(listener -> listener.onViewerDataErrorReceived(t));
    }
}
