/*
 * Base class for periodic gRPC work. It holds the GrpcV1 access point, the interval and its unit,
 * and a java.util.Timer. Subclasses start the timer with updateSchedule and stop it with
 * releaseTimer.
 */
package com.dorlavik.cv.monitor.transport.grpc;

import com.dorlavik.cv.monitor.ui.factory.Deletable;
import com.dorlavik.stare.grpc.StareServiceGrpc;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public abstract class GRPCSchedule implements Deletable {

    protected GrpcV1 grpcV1;
    protected Timer timer;
    protected int interval;
    protected TimeUnit timeUnit;
    protected StareServiceGrpc.StareServiceStub stub;
    protected TimerTask timerTask = null;

    GRPCSchedule(GrpcV1 grpcV1, int interval, TimeUnit timeUnit) {
        this.grpcV1 = grpcV1;
        this.interval = interval;
        this.timeUnit = timeUnit;
    }

    void updateSchedule(int interval, TimeUnit timeUnit, TimerTask timerTask) {
        this.interval = interval;
        this.timeUnit = timeUnit;
        // Converts the interval to milliseconds for Timer: 2500 MILLISECONDS stays 2500 and 3
        // SECONDS becomes 3000. Timer.schedule rejects a period of zero or less.
        int period = (int) TimeUnit.MILLISECONDS.convert(interval, timeUnit);
        // The daemon timer does not keep the JVM alive, and the task's first run is immediate
        // because the delay is 0.
        this.timer = new Timer(true);
        this.timer.schedule(timerTask, 0, period);
    }

    @Override
    public void release() {
        releaseTimer();
    }

    /**
     * Each field is set to null after it is cancelled, so repeated calls, or calls before any
     * schedule, do nothing.
     */
    void releaseTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

}
