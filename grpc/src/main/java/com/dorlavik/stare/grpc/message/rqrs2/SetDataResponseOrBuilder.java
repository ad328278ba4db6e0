/*
 * Read interface shared by SetDataResponse and its Builder, adding no accessors.
 */
package com.dorlavik.stare.grpc.message.rqrs2;

import com.google.protobuf.MessageOrBuilder;

public interface SetDataResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:stare.SetDataResponse)
        MessageOrBuilder {
}
