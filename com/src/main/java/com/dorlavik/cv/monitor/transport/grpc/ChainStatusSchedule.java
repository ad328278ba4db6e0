/*
 * Runs a repeating timer task whose lifetime follows event-bus messages. The constructor registers
 * the instance on the default EventBus. A server-connected or project-loaded event cancels any
 * running timer and starts a fresh one at the stored interval. A server-timeout or project-loading
 * event only cancels it. release() stops the timer through the parent class and then leaves the
 * bus.
 */
package com.dorlavik.cv.monitor.transport.grpc;

import com.dorlavik.cv.monitor.application.App;
import com.dorlavik.cv.monitor.message.StareProjectLoaded;
import com.dorlavik.cv.monitor.message.StareProjectLoading;
import com.dorlavik.cv.monitor.message.StareServerConnected;
import com.dorlavik.cv.monitor.message.StareServerTimeout;
import com.dorlavik.cv.monitor.model.app.Project;

import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Класс, периодически спрашивает о состоянии цепочек проекта
 */
public class ChainStatusSchedule extends GRPCSchedule {

    /**
     * The application singleton is looked up once, when the instance is created, and each timer
     * tick reads the current project from it.
     */
    private final App app = App.getInstance();
    private Logger logger = Logger.getLogger(ChainStatusSchedule.class);

    ChainStatusSchedule(GrpcV1 grpcV1, int interval, TimeUnit timeUnit) {
        super(grpcV1, interval, timeUnit);
        subscribe();
    }

    private void subscribe() {
        EventBus.getDefault().register(this);
    }


    /**
     * Timer task started by the connect and loaded events. Every exception is caught and logged
     * inside run(), because an exception escaping a TimerTask ends the Timer's thread and with it
     * every later tick.
     */
    class RequestChainStatus extends TimerTask {

        @Override
        public void run() {
            try {
                Project project = app.getProject();
                if (project != null) {
                    throw new RuntimeException("Unimplemented");
                }
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
            }
        }
    }

    @Subscribe
    public void onStareServerConnected(StareServerConnected event) {
        // The old timer is cancelled first because updateSchedule always builds a new Timer and
        // does not stop the previous one. Without this, repeated events would leave several timers
        // running side by side.
        releaseTimer();
        updateSchedule(interval, timeUnit, new RequestChainStatus());
    }

    @Subscribe
    public void onStareServerTimeout(StareServerTimeout event) {
        releaseTimer();
    }

    @Subscribe
    public void onStareProjectLoading(StareProjectLoading event) {
        releaseTimer();
    }

    @Subscribe
    public void onStareProjectLoaded(StareProjectLoaded event) {
        releaseTimer();
        updateSchedule(interval, timeUnit, new RequestChainStatus());
    }

    @Override
    public void release() {
        super.release();
        // The check lets release() be called more than once without unregistering twice.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
}
