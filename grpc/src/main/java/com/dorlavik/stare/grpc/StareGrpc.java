/*
 * Builds a plaintext gRPC channel, starts it connecting, keeps a connectivity listener attached
 * and returns the async stub wrapped as a StareApi.
 */
package com.dorlavik.stare.grpc;

import com.dorlavik.stare.api.StareApi;

import io.grpc.ConnectivityState;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public class StareGrpc {

    public static StareApi create(String host, int port, Consumer<ConnectivityState> channelStageChanged) {
        var builder = ManagedChannelBuilder.forAddress(host, port);
        // Size limits are raised to Integer.MAX_VALUE so large inbound metadata or messages are
        // not refused.
        builder.maxInboundMetadataSize(Integer.MAX_VALUE);
        builder.maxInboundMessageSize(Integer.MAX_VALUE);
        builder.usePlaintext();
        builder.idleTimeout(5, TimeUnit.SECONDS);

        var channel = builder.build();
        // Passing true asks an idle channel to start connecting immediately.
        channel.getState(true);

        RegisterStateChanged(channel, channelStageChanged);

        var stub = StareServiceApiV2Grpc.newStub(channel);
        return new StareGrpcFutureStubImpl(stub);
    }

    private static void RegisterStateChanged(ManagedChannel channel, Consumer<ConnectivityState> channelStageChanged) {
        // Each registration fires once, so the callback registers itself again; a null consumer
        // only skips the report.
        channel.notifyWhenStateChanged(channel.getState(true), () -> {
                    if (channelStageChanged != null) {
                        channelStageChanged.accept(channel.getState(true));
                    }
                    RegisterStateChanged(channel, channelStageChanged);
                }
        );
    }

}
