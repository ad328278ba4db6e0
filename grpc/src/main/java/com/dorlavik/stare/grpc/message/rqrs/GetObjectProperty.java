/*
 * Builds and holds the protobuf file descriptor for a property request and response message pair,
 * plus a descriptor and reflection accessor table for each message. All setup runs once in the
 * static initializer. The serialized descriptor is parsed against its two dependency descriptors,
 * an assigner callback stores the parsed root, and the message types are then looked up by index.
 * Any first use of getDescriptor or the internal fields triggers class initialization, so they are
 * populated before being read.
 */
package com.dorlavik.stare.grpc.message.rqrs;

import com.dorlavik.stare.grpc.message.datatype.Datatype;
import com.dorlavik.stare.grpc.message.enums.Enums;

public final class GetObjectProperty {

    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    /**
     * Private so the holder is never instantiated; every member is static.
     */
    private GetObjectProperty() {

    }

    /**
     * Adds nothing to the registry, because the body is empty.
     */
    public static void
    registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {

    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        // The cast selects the Lite overload; without it this call would resolve to itself and
        // recurse.
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GetObjectPropertyRequest_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GetObjectPropertyRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_GetObjectPropertyResponse_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_GetObjectPropertyResponse_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    static {
        // Serialized descriptor bytes, split across concatenated literals only for length.
        String[] descriptorData = {
                "\n$message/rqrs/GetObjectProperty.proto\022\005stare\032\037message/datatype/da" +
                        "tatype.proto\032\031message/enums/enums.proto\"v\n\030GetOb" +
                        "jectPropertyRequest\022\032\n\004uuid\030\001 \001(\0132\014.stare." +
                        "GUUID\022\'\n\013object_type\030\002 \001(\0162\022.stare.GObjec" +
                        "tType\022\025\n\rproperty_name\030\003 \001(\t\"\204\001\n\031GetObjec" +
                        "tPropertyResponse\022\032\n\004uuid\030\001 \001(\0132\014.stare.G" +
                        "UUID\022\'\n\013object_type\030\002 \001(\0162\022.stare.GObject" +
                        "Type\022\"\n\010property\030\003 \001(\0132\020.stare.GPropertyB" +
                        "(\n$com.dorlavik.stare.grpc.message.rqrsP\001b\006" +
                        "proto3"
        };
        // The builder passes the parsed root to this callback; storing it is what lets
        // getDescriptor return it in the lookups below, and returning null means no extension
        // registry is supplied.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };

        // The Datatype and Enums descriptors are passed so that types this file references from
        // them can resolve.
        com.google.protobuf.Descriptors.FileDescriptor.
                internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{
                                Datatype.getDescriptor(), Enums.getDescriptor(),
                        }, assigner);

        // Indexes 0 and 1 must match the order of the messages in the descriptor, or each accessor
        // table would pair with the wrong message.
        internal_static_stare_GetObjectPropertyRequest_descriptor = getDescriptor().getMessageTypes().get(0);
        // The names must line up, in order, with the message's fields.
        internal_static_stare_GetObjectPropertyRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_stare_GetObjectPropertyRequest_descriptor, new String[]{"Uuid", "ObjectType", "PropertyName",});

        internal_static_stare_GetObjectPropertyResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_stare_GetObjectPropertyResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_stare_GetObjectPropertyResponse_descriptor, new String[]{"Uuid", "ObjectType", "Property",});

        // Reading the dependency descriptors again ensures both classes have finished
        // initializing.
        Datatype.getDescriptor();
        Enums.getDescriptor();
    }
}
