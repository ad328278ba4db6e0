/*
 * Opens a plaintext gRPC channel to the host and port saved in the connection window's user
 * preferences. It hands the channel to the GrpcV1 singleton, which builds the service stubs from
 * it. It then follows the channel's connectivity state and reports to App whether the channel is
 * READY. disconnect() and release() both shut the channel down.
 */
package com.dorlavik.cv.monitor.transport.grpc;

import com.dorlavik.cv.monitor.application.App;
import com.dorlavik.cv.monitor.transport.StareTransport;
import com.dorlavik.cv.monitor.ui.content.windows.ConnectionWindow;

import io.grpc.ConnectivityState;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.util.prefs.Preferences;

import org.apache.log4j.Logger;

public class GrpcTransport implements StareTransport {

    private Logger logger = Logger.getLogger(GrpcTransport.class);

    private ManagedChannel channel = null;

    @Override
    public void connect() {
        Preferences preferences = Preferences.userNodeForPackage(ConnectionWindow.class);
        String host = preferences.get("host", "127.0.0.1");
        int port = preferences.getInt("port", 50051);

        // Only ports 1 to 65535 are accepted. The default 50051 is used when no port is saved, and
        // the host defaults to 127.0.0.1.
        if (port <= 0)
            throw new IllegalArgumentException("port: " + port + " <= " + 0);
        if (port > 65535)
            throw new IllegalArgumentException("port: " + port + " >= " + 65535);

        logger.debug(String.format("Connect to grpc server: %s:%d", host, port));

        ManagedChannelBuilder<?> builder = ManagedChannelBuilder.forAddress(host, port);
        builder.usePlaintext();
        this.channel = builder.build();
        GrpcV1.getInstance().setChannel(this.channel);
        // Passing true asks an idle channel to start connecting now rather than waiting for the
        // first call.
        channel.getState(true);

        subscribeWhenStateChanged();
    }

    /**
     * gRPC calls a notifyWhenStateChanged callback only once, so each callback registers itself
     * again to keep receiving changes. The callback reads the state anew, which may already differ
     * from the one that triggered it. App is told true only for READY; CONNECTING,
     * TRANSIENT_FAILURE, IDLE and SHUTDOWN all report false.
     */
    private void subscribeWhenStateChanged() {
        if (channel != null) {
            channel.notifyWhenStateChanged(channel.getState(false), () -> {
                ConnectivityState state = channel.getState(false);
                logger.debug(String.format("channel state changed: %s", state.toString()));
                App.getInstance().setStareServerConnectedStatus(state == ConnectivityState.READY);
                subscribeWhenStateChanged();
            });
        }
    }

    @Override
    public void disconnect() {
        if (this.channel != null) {
            // shutdown() lets calls already in progress finish but accepts no new ones. The field
            // keeps the shut channel.
            this.channel.shutdown();
        }
    }

    @Override
    public void release() {
        this.disconnect();
    }
}
