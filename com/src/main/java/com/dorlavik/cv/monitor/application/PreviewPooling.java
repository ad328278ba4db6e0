/*
 * Polls the server every second for block preview resources changed since the previous poll, and
 * posts each one on the EventBus as a BlockPreviewReceived. It is a lazily created singleton that
 * subscribes itself: a project load restarts polling, a server timeout stops it, and monitor
 * closing stops it and unregisters. Each poll sends lastModified as its modified-after filter and
 * raises it to the newest modification time it sees, so later polls fetch only newer previews.
 */
package com.dorlavik.cv.monitor.application;

import com.dorlavik.cv.monitor.message.BlockPreviewReceived;
import com.dorlavik.cv.monitor.message.StareMonitorClosing;
import com.dorlavik.cv.monitor.message.StareProjectLoaded;
import com.dorlavik.cv.monitor.message.StareServerTimeout;
import com.dorlavik.cv.monitor.transport.grpc.observer.stream.SImage;
import com.dorlavik.stare.api.ResourceFilter;

import java.awt.image.BufferedImage;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import org.apache.log4j.Logger;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PreviewPooling extends BasePooling {

    private final Logger logger = Logger.getLogger(StatisticPooling.class);
    private static PreviewPooling instance;

    /**
     * The newest modification time seen since the last stop, reset to 0 by stopPooling.
     */
    private long lastModified = 0;

    /**
     * Incremented on stop so that responses to requests made before the stop leave lastModified alone.
     */
    private long pollGeneration = 0;

    /**
     * Creating the instance also registers it for events, so the first call here is what lets a
     * project load start polling.
     */
    public static PreviewPooling getInstance() {
        if (instance == null) {
            instance = new PreviewPooling();
        }
        return instance;
    }

    private PreviewPooling() {
        subscribe();
    }

    private void subscribe() {
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onStareProjectLoaded(StareProjectLoaded event) {
        startPooling();
    }

    @Subscribe
    public void onStareMonitorClosing(StareMonitorClosing event) {
        release();
    }

    @Subscribe
    public void onStareServerTimeout(StareServerTimeout event) {
        stopPooling();
    }

    @Override
    public void release() {
        stopPooling();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void stopPooling() {
        super.stopPooling();
        // The generation bump and reset share a lock with the reads in timerTask, so a poll sees
        // either the old pair or the new one, never a mix.
        synchronized (this) {
            pollGeneration++;
            lastModified = 0;
        }
    }

    @Override
    protected CompletableFuture<Void> timerTask() {
        // Starts out complete, so an early return, or an exception swallowed by the catch at the
        // end, still gives BasePooling a finished future and lets the next tick run.
        CompletableFuture<Void> deferred = new CompletableFuture<>();
        deferred.complete(null);
        try {
            App app = App.getInstance();
            boolean hasProjectUrl = !app.getProject().getUrl().isEmpty();
            // No project URL means there is nothing to poll, and the tick ends at once.
            if (!hasProjectUrl) {
                return deferred;
            }

            ResourceFilter filter = new ResourceFilter();
            final long generation;
            // The generation and filter time are read together, so this poll's updates can be
            // matched to the stop period in which it began.
            synchronized (this) {
                generation = pollGeneration;
                filter.setModifiedAfter(lastModified);
            }

            // Replaces the completed placeholder with the real request chain, so BasePooling keeps
            // this tick marked in progress until the chain finishes.
            deferred = app.rqGetListUrls("P/preview", filter)
                    .thenCompose(urls -> {
                        if (urls.size() > 0) {
                            logger.debug(String.format("list preview size: %d", urls.size()));
                        }
                        return app.rqForEachAnyIfExistWithWaiting(urls, any -> {
                            synchronized (PreviewPooling.this) {
                                if (generation == pollGeneration) {
                                    // Taking the max keeps the value from moving backwards when
                                    // items arrive out of order: modified 500 and then 300 leaves
                                    // 500.
                                    lastModified = Math.max(lastModified, any.getModified());
                                }
                            }
                            try {
                                String objectId = App.extractUrlId(any.getUrl());
                                if (any.getData().isPresent()) {
                                    Object value = any.getData().get();
                                    // BufferedImage values are wrapped as SImage before posting;
                                    // any other data type is posted as it is.
                                    Object data = BufferedImage.class.isAssignableFrom(value.getClass())?
                                            SImage.valueOf((BufferedImage) value) : value;

                                    EventBus.getDefault().post(new BlockPreviewReceived(objectId, data));
                                } else {
                                    // A resource with no data is still announced, with null as its
                                    // data.
                                    EventBus.getDefault().post(new BlockPreviewReceived(objectId, null));
                                }
                            } catch (Throwable t) {
                                // Caught inside the handler, so a failure on one resource does not
                                // propagate into rqForEachAnyIfExistWithWaiting.
                                logger.error("Failed extract object uuid", t);
                            }
                        });
                    })
                    .exceptionally(t -> {
                        logger.error("Failed get preview", t);
                        throw new CompletionException(new Throwable("Failed get preview"));
                    });
        } catch (Throwable e) { }
        return deferred;
    }

    @Override
    public void startPooling() {
        // Stops first, so lastModified resets and each project load fetches its previews with a
        // filter of 0.
        stopPooling();
        super.startPooling("Preview pooling");
    }
}
