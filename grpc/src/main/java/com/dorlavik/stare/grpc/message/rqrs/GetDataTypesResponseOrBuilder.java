package com.dorlavik.stare.grpc.message.rqrs;

import com.google.protobuf.MessageOrBuilder;
import com.dorlavik.stare.grpc.message.datatype.GDataType;
import com.dorlavik.stare.grpc.message.datatype.GDataTypeOrBuilder;

import java.util.List;

/**
 * Read access to the repeated dataType field (number 1), shared by the message and its Builder.
 * The index accessors throw for an index outside 0 to count minus 1.
 */
public interface GetDataTypesResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:stare.GetDataTypesResponse)
        MessageOrBuilder {

    /**
     * <code>repeated .stare.GDataType dataType = 1;</code>
     */
    List<GDataType> getDataTypeList();
    /**
     * <code>repeated .stare.GDataType dataType = 1;</code>
     */
    GDataType getDataType(int index);
    /**
     * <code>repeated .stare.GDataType dataType = 1;</code>
     */
    int getDataTypeCount();
    /**
     * <code>repeated .stare.GDataType dataType = 1;</code>
     */
    List<? extends GDataTypeOrBuilder> getDataTypeOrBuilderList();

    /**
     * <code>repeated .stare.GDataType dataType = 1;</code>
     */
    GDataTypeOrBuilder getDataTypeOrBuilder(int index);

}
