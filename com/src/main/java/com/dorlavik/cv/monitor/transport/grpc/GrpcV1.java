/*
 * Lazily created singleton that owns the current gRPC channel and the async and blocking stubs
 * built on it. Creating it also creates a ChainStatusSchedule that polls every 2500 ms; that
 * schedule registers itself on the EventBus. The singleton registers too, so it can release the
 * schedule when the monitor closes. The channel comes either from GrpcTransport.connect or from
 * start().
 */
package com.dorlavik.cv.monitor.transport.grpc;

import com.dorlavik.cv.monitor.message.StareMonitorClosing;
import com.dorlavik.cv.monitor.ui.content.windows.ConnectionWindow;
import com.dorlavik.stare.grpc.StareServiceGrpc;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.util.concurrent.TimeUnit;
import java.util.prefs.Preferences;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GrpcV1 implements Grpc {

    private static GrpcV1 instance = null;

    /**
     * The instance is built on the first call, and every later call returns the same object.
     */
    public static GrpcV1 getInstance() {
        if (instance == null) {
            instance = new GrpcV1();
        }

        return instance;
    }

    private ManagedChannel channel = null;
    private StareServiceGrpc.StareServiceStub stub = null;
    private StareServiceGrpc.StareServiceBlockingStub blockingStub = null;
    private ChainStatusSchedule chainStatusSchedule;

    GrpcV1() {
        // Only the schedule's interval is fixed here. Its timer starts later, when a connected or
        // project-loaded event arrives.
        chainStatusSchedule = new ChainStatusSchedule(this, 2500, TimeUnit.MILLISECONDS);
        EventBus.getDefault().register(this);
    }

    public StareServiceGrpc.StareServiceStub getStub() {
        return stub;
    }

    @Override
    public void setChannel(ManagedChannel channel) {
        this.channel = channel;
        this.blockingStub = StareServiceGrpc.newBlockingStub(this.channel);
        this.stub = StareServiceGrpc.newStub(this.channel);
    }

    @Override
    public ManagedChannel getChannel() {
        return channel;
    }

    public StareServiceGrpc.StareServiceBlockingStub getBlockingStub() {
        return blockingStub;
    }

    @Subscribe
    public void onStareMonitorClosing(StareMonitorClosing event) {
        // The isRegistered check means that only the first closing event releases the schedule and
        // unregisters. A second one does nothing.
        if (EventBus.getDefault().isRegistered(this)) {
            if (chainStatusSchedule != null)
                chainStatusSchedule.release();
            EventBus.getDefault().unregister(this);
        }
    }

    public void start() {
        Preferences preferences = Preferences.userNodeForPackage(ConnectionWindow.class);
        String host = preferences.get("host", "127.0.0.1");
        int port = preferences.getInt("port", 50051);

        ManagedChannelBuilder<?> builder = ManagedChannelBuilder.forAddress(host, port);
        // Reads the same preferences as GrpcTransport. A channel idle for 5 seconds drops its
        // connection until the next call.
        builder.idleTimeout(5, TimeUnit.SECONDS);

        this.setChannel(builder.build());
    }

}
