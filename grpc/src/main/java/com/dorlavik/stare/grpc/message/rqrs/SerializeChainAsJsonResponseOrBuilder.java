package com.dorlavik.stare.grpc.message.rqrs;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.dorlavik.stare.grpc.message.datatype.GUUID;
import com.dorlavik.stare.grpc.message.datatype.GUUIDOrBuilder;

/**
 * This read view is shared by the message and its Builder. getChainUuid returns a default GUUID
 * when unset, so check hasChainUuid first. chain_json has no presence, so empty and unset read
 * alike.
 */
public interface SerializeChainAsJsonResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:stare.SerializeChainAsJsonResponse)
        MessageOrBuilder {

    /**
     * <code>.stare.GUUID chain_uuid = 1;</code>
     * @return Whether the chainUuid field is set.
     */
    boolean hasChainUuid();
    /**
     * <code>.stare.GUUID chain_uuid = 1;</code>
     * @return The chainUuid.
     */
    GUUID getChainUuid();
    /**
     * <code>.stare.GUUID chain_uuid = 1;</code>
     */
    GUUIDOrBuilder getChainUuidOrBuilder();

    /**
     * <code>string chain_json = 2;</code>
     * @return The chainJson.
     */
    String getChainJson();
    /**
     * <code>string chain_json = 2;</code>
     * @return The bytes for chainJson.
     */
    ByteString
    getChainJsonBytes();
}
