package com.dorlavik.cv.monitor.transport.grpc;

import io.grpc.ManagedChannel;

/**
 * Общий интерфейс сетевого транспорта через gRPC
 *
 */
public interface Grpc {

    /**
     * Implementations build their service stubs on the channel passed here.
     */
    void setChannel(ManagedChannel channel);

    ManagedChannel getChannel();

}
