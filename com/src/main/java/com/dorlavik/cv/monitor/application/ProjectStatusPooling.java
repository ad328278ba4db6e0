/*
 * Polls the monitored server for the state of the current project and republishes it as EventBus
 * messages. The instance subscribes itself on construction: a loaded project starts the timer, a
 * server timeout stops it, and monitor closing releases it and unregisters. Each tick asks whether
 * the project exists, maps its status to a chain started or paused event, then fetches worker
 * statuses changed since a watermark, posts one event per worker, and ends with the execution
 * status. The shared filter carries that watermark between ticks, and restarting the timer resets
 * it.
 */
package com.dorlavik.cv.monitor.application;

import com.dorlavik.cv.monitor.message.ChainStatusChanged;
import com.dorlavik.cv.monitor.message.ObjectStatusChanged;
import com.dorlavik.cv.monitor.message.ProjectExecutionStatusChanged;
import com.dorlavik.cv.monitor.message.StareMonitorClosing;
import com.dorlavik.cv.monitor.message.StareProjectLoaded;
import com.dorlavik.cv.monitor.message.StareServerTimeout;
import com.dorlavik.stare.api.Any;
import com.dorlavik.stare.api.ObjectStatus;
import com.dorlavik.stare.api.ResourceFilter;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.stream.Collectors;

import org.apache.log4j.Logger;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ProjectStatusPooling extends BasePooling {

    private final Logger logger = Logger.getLogger(StatisticPooling.class);

    /**
     * Created lazily on first getInstance call, and because the constructor registers with the
     * EventBus, that first call is also what starts receiving project events.
     */
    private static ProjectStatusPooling instance;

    public static ProjectStatusPooling getInstance() {
        if (instance == null) {
            instance = new ProjectStatusPooling();
        }
        return instance;
    }

    /**
     * The modifiedAfter value is a watermark: each tick only lists status entries newer than it,
     * and each tick advances it.
     */
    private ResourceFilter filter = new ResourceFilter();

    private ProjectStatusPooling() {
        // Zero means the first tick after construction lists every status entry.
        filter.setModifiedAfter(0L);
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
        super.release();
        // The isRegistered check lets release run more than once without unregistering twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected CompletableFuture<Void> timerTask() {
        CompletableFuture<Void> deferred = new CompletableFuture<>();
        // Returned as is when there is no project URL or a synchronous exception occurs, so the
        // timer always gets a finished future.
        deferred.complete(null);

        try {
            App app = App.getInstance();
            boolean hasProjectUrl = !app.getProject().getUrl().isEmpty();

            if (!hasProjectUrl) {
                return deferred;
            }

            long timer = System.currentTimeMillis();

            deferred = app.rqExist("P")
                .thenAccept(exist -> {
                    if (!exist) {
                        EventBus.getDefault().post(ChainStatusChanged.undefined());
                        // Throwing here skips every later stage, so no status request is made for
                        // a missing project; the undefined event is posted first so listeners
                        // still see a change.
                        throw new CompletionException("Project not found", new Throwable(""));
                    }
                })
                .thenCompose(v -> app.rqGetProjectStatus())
                .thenAccept(status -> {
                    // UNDEFINED and READY both map to paused, QUEUE and EXECUTING to started; any
                    // other value is only logged and posts nothing.
                    switch (status) {
                        case UNDEFINED:
                        case READY:
                            EventBus.getDefault().post(ChainStatusChanged.paused());
                            break;
                        case QUEUE:
                        case EXECUTING:
                            EventBus.getDefault().post(ChainStatusChanged.started());
                            break;
                        default:
                            logger.error(String.format("Unsupported project status: %s", status.toString()));
                            break;
                    }
                })
                .thenCompose(v -> app.rqGetListUrls("P/status", filter))
                .thenCompose(urls ->
                {
                    // Only URLs containing "/worker:" are kept, so other entries under P/status
                    // are never requested.
                    List<String> ids = urls
                            .stream()
                            .filter(url -> url.contains("/worker:"))
                            .map(App::extractUrlId)
                            .collect(Collectors.toList());

                    return app.rqGetWorkersStatus(ids);
                })
                .thenAccept(entities -> {
                    for (Any any : entities) {
                        // Math.max keeps the watermark from going back: with a watermark of 100
                        // and entities modified at 120 and 95, it ends at 120.
                        filter.setModifiedAfter(Math.max(any.getModified(), filter.getModifiedAfter()));

                        any.getData(ObjectStatus.class).ifPresent(status -> {
                            String id = App.extractUrlId(any.getUrl());
                            EventBus.getDefault().post(new ObjectStatusChanged(id, status));
                        });
                    }
                })
                .thenCompose(v -> app.rqProjectExecutionStatus())
                .thenAccept(executionStatus -> EventBus.getDefault()
                    .post(new ProjectExecutionStatusChanged(executionStatus)))
                .exceptionally(throwable -> {
                    // Logs and rethrows, so the returned future completes exceptionally instead of
                    // with null.
                    logger.error(String.format("Fail to fetch project status: %s", throwable.getMessage()), throwable);
                    throw new CompletionException(throwable);
                });
        } catch (Throwable throwable) {
            // Do not break pooling
        }

        return deferred;
    }

    @Override
    public void startPooling() {
        // Resetting before starting makes the first tick after a restart fetch all worker statuses
        // again, not only those changed since the previous run.
        filter.setModifiedAfter(0L);
        super.startPooling("Project status pooling");
    }
}
