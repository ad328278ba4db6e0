package com.dorlavik.cv.monitor.transport.grpc;

import com.dorlavik.stare.grpc.StareServiceGrpc;

import io.grpc.ManagedChannel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * Enum singleton. It is registered on the default event bus when the constant is first
 * initialized, provided it declares subscribe methods.
 */
public enum GrpcV2 implements Grpc {
    INSTANCE;

    private ManagedChannel channel = null;
    StareServiceGrpc.StareServiceStub stub = null;

    GrpcV2() {
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {
            // No subscribe methods declared; nothing to register.
        }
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
