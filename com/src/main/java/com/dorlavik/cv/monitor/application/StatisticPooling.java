/*
 * Polls the server for statistics incrementally: each tick requests only statistics modified after
 * the newest modification time seen so far, posts every result as StatisticResultReady and
 * advances that cursor. A lazily created singleton registered on the EventBus, it restarts polling
 * on project load, stops on server timeout and releases itself when the monitor closes. The timer
 * and the response callbacks share lastModified and pollGeneration under the instance lock.
 */
package com.dorlavik.cv.monitor.application;

import com.dorlavik.cv.monitor.message.StareMonitorClosing;
import com.dorlavik.cv.monitor.message.StareProjectLoaded;
import com.dorlavik.cv.monitor.message.StareServerTimeout;
import com.dorlavik.cv.monitor.message.StatisticResultReady;
import com.dorlavik.cv.monitor.model.statistic.Statistic;
import com.dorlavik.stare.api.ResourceFilter;

import java.util.concurrent.CompletableFuture;

import org.apache.log4j.Logger;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class StatisticPooling extends BasePooling{
    private final Logger logger = Logger.getLogger(StatisticPooling.class);

    private static StatisticPooling instance;


    public static StatisticPooling getInstance() {
        if (instance == null) {
            instance = new StatisticPooling();
        }
        return instance;
    }

    private StatisticPooling() {
        this.subscribe();
    }

    /**
     * Cursor sent as modifiedAfter; 0 requests every statistic.
     */
    private long lastModified = 0;

    /**
     * Incremented on stop so that responses to requests made before the stop leave lastModified alone.
     */
    private long pollGeneration = 0;


    private void subscribe(){
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onStareProjectLoaded(StareProjectLoaded event){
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
    public void stopPooling() {
        super.stopPooling();
        synchronized (this) {
            // For example, a request sent at generation 3 with cursor 500 returns after a stop;
            // the generation is now 4 and the cursor 0, so its statistic modified at 700 is still
            // posted but the cursor stays 0 and the next poll fetches everything.
            pollGeneration++;
            lastModified = 0;
        }
    }

    @Override
    protected CompletableFuture<Void> timerTask() {
        CompletableFuture<Void> deferred = new CompletableFuture<>();
        try {
            App app = App.getInstance();
            // Without a project URL the tick completes at once and sends no request.
            boolean hasProjectUrl = !app.getProject().getUrl().isEmpty();
            if (!hasProjectUrl) {
                deferred.complete(null);
                return deferred;
            }
            ResourceFilter filter = new ResourceFilter();
            final long generation;
            synchronized (this) {
                generation = pollGeneration;
                filter.setModifiedAfter(lastModified);
            }
            deferred = app
               .rqGetStatistics(filter)
               .thenAccept(statistics -> {
                    for (Statistic statistic : statistics) {
                        synchronized (StatisticPooling.this) {
                            if (generation == pollGeneration) {
                                // Taking the maximum keeps the cursor from moving backwards when
                                // results arrive out of order.
                                lastModified = Math.max(lastModified, statistic.getModified());
                            }
                        }
                        EventBus.getDefault().post(new StatisticResultReady(statistic));
                    }
                })
               .whenComplete((v, t) -> {
                   if (t != null) {
                       logger.error("Failed get statistics", t);
                   }
               });
        } catch (Throwable t){
            logger.error("Failed get statistics", t);
            deferred.completeExceptionally(t);
        }
        return deferred;
    }

    @Override
    public void release() {
        super.release();
        // Checked so that a second release does not try to unregister again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void startPooling() {
        // Stopping first resets the cursor and bumps the generation, so every restart refetches
        // all statistics.
        stopPooling();
        super.startPooling("Statistic pooling");
    }

}
