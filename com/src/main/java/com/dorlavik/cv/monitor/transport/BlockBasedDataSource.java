/*
 * Supplies viewer data for one block. It listens on the default EventBus for statistic results
 * and, when one matches the block's UUID, fetches fresh data through the App singleton. The
 * constructor registers with the bus at once, so the instance stays subscribed until release().
 * Results and errors go to the registered listeners, and each successful delivery also replaces
 * the cached value that getData() returns.
 */
package com.dorlavik.cv.monitor.transport;

import com.dorlavik.cv.monitor.application.App;
import com.dorlavik.cv.monitor.message.StatisticResultReady;
import com.dorlavik.cv.monitor.model.node.UIBlockModel;
import com.dorlavik.cv.monitor.model.statistic.Statistic;
import com.dorlavik.cv.monitor.viewers.ui.content.ViewerData;
import com.dorlavik.cv.monitor.viewers.ui.content.ViewerDataSource;

import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BlockBasedDataSource implements ViewerDataSource {
    private final UUID blockId;
    private final List<ViewerDataSource.ChangeViewerDataListener> viewerDataListeners = new LinkedList<>();
    private ViewerData viewerData = null;

    public BlockBasedDataSource(UUID blockId) {
        this.blockId = blockId;

        subscribe(); //TODO: should we really subscribe here?
    }

    private void subscribe() {
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onStatisticResultReady(StatisticResultReady event) {
        Statistic statistic = event.getStatistic();

        if (!blockId.equals(statistic.getObjectUuid())) {
            return;
        }

        if (!statistic.hasError()) {
            rqViewerData();
        } else {
            notifyListenersErrorReceived(new RuntimeException(statistic.getStackTrace()));
        }
    }

    /**
     * Looks the block up in the current project. If it is found, the App's result goes to the
     * listeners; on failure the listeners are told and the error is rethrown wrapped, so the
     * returned future fails as well. If no UIBlockModel matches, the listeners hear nothing and
     * the future fails with a not-found message.
     */
    public CompletableFuture<Void> rqViewerData() {
        final App app = App.getInstance();

        final Optional<UIBlockModel> optModel = app.getProject().findModel(blockId, UIBlockModel.class);

        final CompletableFuture<Void> dataResult = new CompletableFuture<>();

        if (optModel.isPresent()) {
            return app.rqViewerData(optModel.get()).thenAccept(this::notifyListenersViewerDataReceived).exceptionally(t -> {
                notifyListenersErrorReceived(t);
                throw new CompletionException(new Throwable(t.getMessage()));
            });
        }
        dataResult.completeExceptionally(new Throwable("UIBlockModel " + blockId.toString() + " not found"));

        return dataResult;
    }

    public void addListener(ChangeViewerDataListener listener) {
        viewerDataListeners.add(listener);
    }

    public void removeDataListener(ChangeViewerDataListener listener) {
        viewerDataListeners.remove(listener);
    }

    @Override
    public void setData(ViewerData newData) {
        this.viewerData = newData;
    }

    @Override
    public Optional<ViewerData> getData() {
        return Optional.ofNullable(this.viewerData);
    }

    /**
     * The isRegistered check means a second call skips the bus unregister. Listeners are cleared
     * before anything else.
     */
    public void release() {
        viewerDataListeners.clear();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (viewerData != null) {
            viewerData.release();
        }
    }

    /**
     * The data is stored before notifying, so listeners that call getData() see the new value.
     */
    protected void notifyListenersViewerDataReceived(ViewerData viewerData) {
        this.viewerData = viewerData;
        viewerDataListeners.forEach(listener -> listener.onViewerDataReceived(viewerData));
    }

    protected void notifyListenersErrorReceived(Throwable t) {
        viewerDataListeners.forEach(listener -> listener.onViewerDataErrorReceived(t));
    }

}
