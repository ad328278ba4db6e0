package com.dorlavik.stare.grpc.message.rqrs2;

import com.google.protobuf.MessageOrBuilder;
import com.dorlavik.stare.grpc.message.datatype.GAnyData;
import com.dorlavik.stare.grpc.message.datatype.GAnyDataOrBuilder;

import java.util.List;

/**
 * Implemented by both ExistsResponse and its Builder, so read-only code can accept either. Index
 * arguments run from 0 to getExistsCount() - 1.
 */
public interface ExistsResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:stare.ExistsResponse)
        MessageOrBuilder {

    /**
     * <pre>
     *  응답시
     * </pre>
     *
     * <code>repeated .stare.GAnyData exists = 1;</code>
     */
    List<GAnyData>
    getExistsList();

    /**
     * <pre>
     *  응답시
     * </pre>
     *
     * <code>repeated .stare.GAnyData exists = 1;</code>
     */
    GAnyData getExists(int index);

    /**
     * <pre>
     *  응답시
     * </pre>
     *
     * <code>repeated .stare.GAnyData exists = 1;</code>
     */
    int getExistsCount();

    /**
     * <pre>
     *  응답시
     * </pre>
     *
     * <code>repeated .stare.GAnyData exists = 1;</code>
     */
    List<? extends GAnyDataOrBuilder>
    getExistsOrBuilderList();

    /**
     * <pre>
     *  응답시
     * </pre>
     *
     * <code>repeated .stare.GAnyData exists = 1;</code>
     */
    GAnyDataOrBuilder getExistsOrBuilder(
            int index);
}
