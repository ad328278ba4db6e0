/*
 * Read-only view shared by the message and its Builder, so callers can read the single any field
 * from either without knowing which one they hold.
 */
package com.dorlavik.stare.grpc.message.rqrs2;

import com.google.protobuf.MessageOrBuilder;
import com.dorlavik.stare.grpc.message.datatype.GAnyData;
import com.dorlavik.stare.grpc.message.datatype.GAnyDataOrBuilder;

public interface GetProjectConfigurationResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:stare.GetProjectConfigurationResponse)
        MessageOrBuilder
{

    /**
     * <code>.stare.GAnyData any = 1;</code>
     */
    boolean hasAny();

    /**
     * <code>.stare.GAnyData any = 1;</code>
     */
    GAnyData getAny();

    /**
     * <code>.stare.GAnyData any = 1;</code>
     */
    GAnyDataOrBuilder getAnyOrBuilder();
}
