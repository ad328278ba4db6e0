package com.dorlavik.stare.grpc.message.rqrs;

import com.google.protobuf.MessageOrBuilder;
import com.dorlavik.stare.grpc.message.datatype.GUUID;
import com.dorlavik.stare.grpc.message.datatype.GUUIDOrBuilder;

import java.util.List;

/**
 * Read access shared by RemoveObjectsRequest and its Builder, so code that only reads uuids can
 * take either one.
 */
public interface RemoveObjectsRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:stare.RemoveObjectsRequest)
    MessageOrBuilder {

    /**
     * <pre>
     * list with UUIDs
     * </pre>
     *
     * <code>repeated .stare.GUUID uuids = 1;</code>
     */
    List<GUUID>
    getUuidsList();
    /**
     * <pre>
     * list with UUIDs
     * </pre>
     *
     * <code>repeated .stare.GUUID uuids = 1;</code>
     */
    GUUID getUuids(int index);
    /**
     * <pre>
     * list with UUIDs
     * </pre>
     *
     * <code>repeated .stare.GUUID uuids = 1;</code>
     */
    int getUuidsCount();
    /**
     * <pre>
     * list with UUIDs
     * </pre>
     *
     * <code>repeated .stare.GUUID uuids = 1;</code>
     */
    List<? extends GUUIDOrBuilder>
    getUuidsOrBuilderList();
    /**
     * <pre>
     * list with UUIDs
     * </pre>
     *
     * <code>repeated .stare.GUUID uuids = 1;</code>
     */
    GUUIDOrBuilder getUuidsOrBuilder(
        int index);
}
