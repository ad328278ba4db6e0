/*
 * Read-only accessors shared by a protobuf request message and its builder, carrying an
 * identifier, an object type enum and a property.
 */
package com.dorlavik.stare.grpc.message.rqrs;

public interface SetObjectPropertyRequestOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * Presence check for uuid, because getUuid returns a default instance when the field is unset.
     */
    boolean hasUuid();

    com.dorlavik.stare.grpc.message.datatype.GUUID getUuid();

    com.dorlavik.stare.grpc.message.datatype.GUUIDOrBuilder getUuidOrBuilder();

    /**
     * @return The enum numeric value on the wire for objectType.
     */
    int getObjectTypeValue();
    /**
     * @return The objectType.
     */
    com.dorlavik.stare.grpc.message.enums.GObjectType getObjectType();

    boolean hasProperty();

    com.dorlavik.stare.grpc.message.datatype.GProperty getProperty();

    com.dorlavik.stare.grpc.message.datatype.GPropertyOrBuilder getPropertyOrBuilder();
}
