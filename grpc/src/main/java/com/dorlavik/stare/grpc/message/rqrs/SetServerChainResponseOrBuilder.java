/*
 * Read-only view shared by SetServerChainResponse and its Builder: presence and value of the GUUID
 * in field 1, and the field-2 string as decoded text or as UTF-8 bytes, so callers can read either
 * object the same way.
 */
package com.dorlavik.stare.grpc.message.rqrs;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.dorlavik.stare.grpc.message.datatype.GUUID;
import com.dorlavik.stare.grpc.message.datatype.GUUIDOrBuilder;

public interface SetServerChainResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:stare.SetServerChainResponse)
        MessageOrBuilder {

    /**
     * <code>.stare.GUUID chain_uuid = 1;</code>
     */
    boolean hasChainUuid();

    /**
     * <code>.stare.GUUID chain_uuid = 1;</code>
     */
    GUUID getChainUuid();

    /**
     * <code>.stare.GUUID chain_uuid = 1;</code>
     */
    GUUIDOrBuilder getChainUuidOrBuilder();

    /**
     * <code>string chain_json = 2;</code>
     */
    String getChainJson();

    /**
     * <code>string chain_json = 2;</code>
     */
    ByteString
    getChainJsonBytes();
}
