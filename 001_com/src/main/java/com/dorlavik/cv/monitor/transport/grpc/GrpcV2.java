package com.dorlavik.cv.monitor.transport.grpc;

import com.dorlavik.stare.grpc.StareServiceGrpc;

import io.grpc.ManagedChannel;

import org.greenrobot.eventbus.EventBus;

/**
 * Enum singleton. It is registered on the default event bus when the constant is first
 * initialized.
 */
public enum GrpcV2 implements Grpc {
    INSTANCE;

    private ManagedChannel channel = null;
    StareServiceGrpc.StareServiceStub stub = null;

    GrpcV2() {
        EventBus.getDefault().register(this);
    }
    @Override
    public void setChannel(ManagedChannel channel) {
        this.channel = channel;
        this.stub = StareServiceGrpc.newStub(this.channel);
    }

    @Override
    public ManagedChannel getChannel() {
        return null;
    }
}
