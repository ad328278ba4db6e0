/*
 * Base for periodic background polling on a daemon java.util.Timer. Subclasses supply the
 * asynchronous work in timerTask and call startPooling(String) from their own startPooling. A tick
 * that finds the previous tick's future still incomplete skips itself, so polls never overlap.
 * stopPooling cancels the timer and clears the in-progress flag.
 */
package com.dorlavik.cv.monitor.application;

import com.dorlavik.cv.monitor.ui.factory.Deletable;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

public abstract class BasePooling implements Deletable {

    private final Logger logger = Logger.getLogger(BasePooling.class);

    protected long interval = 1;
    protected TimeUnit timeUnit = TimeUnit.SECONDS;
    protected Timer timer = null;
    private volatile boolean poolingInProgress = false;

    protected abstract CompletableFuture<Void> timerTask();
    public abstract void startPooling();

    public void startPooling(String timerName) {
        // Converts interval to milliseconds, so the default of 1 SECONDS gives a period of 1000.
        final int period = (int) TimeUnit.MILLISECONDS.convert(interval, timeUnit);
        // Restarting replaces any running timer, so only one schedule is active at a time.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer(true);

        final TimerTask task = new TimerTask() {
            @Override
            public void run() {
                if (poolingInProgress) {
                    logger.info(String.format("Prevent additional pooling request: %s", timerName));
                    return;
                }
                poolingInProgress = true;
                // The flag is cleared whether the future completes normally or exceptionally.
                BasePooling
                        .this
                        .timerTask()
                        .whenComplete((v, t) -> poolingInProgress = false);
            }
        };
        // First run is immediate, with a zero delay, and then repeats every period.
        timer.schedule(task, 0L, period);
    }

    public void stopPooling() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Reset so that a restart is not blocked by a future still pending from the cancelled
        // timer.
        poolingInProgress = false;
    }

    @Override
    public void release() {
        stopPooling();
    }
}
