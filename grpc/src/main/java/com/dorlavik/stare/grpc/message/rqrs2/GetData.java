/*
 * Supplies the protobuf descriptors and reflection accessor tables for the GetDataRequest and
 * GetDataResponse message types. All of them are built once in the static initializer from a
 * serialized file descriptor that depends on Datatype's descriptor. The message classes read the
 * package-private static fields.
 */
package com.dorlavik.stare.grpc.message.rqrs2;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.dorlavik.stare.grpc.message.datatype.Datatype;

public final class GetData {
    private GetData() {
    }

    /**
     * Empty: this descriptor declares no extensions to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Delegates to the lite overload, so both registry types behave the same.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_stare_GetDataRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_stare_GetDataRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_stare_GetDataResponse_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_stare_GetDataResponse_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        // Serialized file descriptor, passed unchanged to internalBuildGeneratedFileFrom.
        String[] descriptorData = {
                "\n\033message/rqrs2/GetData.proto\022\005stare\032\037mes" +
                        "sage/datatype/datatype.proto\"\035\n\016GetDataR" +
                        "equest\022\013\n\003url\030\001 \003(\t\"0\n\017GetDataResponse\022\035" +
                        "\n\004data\030\001 \003(\0132\017.stare.GAnyDataB&\n\"com.sia" +
                        "ms.stare.grpc.message.rqrs2P\001b\006proto3"
        };
        // The callback stores the built root in descriptor before the lines below call
        // getDescriptor. Returning null adds no extension registry.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The dependency array must supply Datatype's descriptor so that cross-file type
        // references resolve.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                Datatype.getDescriptor(),
                        }, assigner);
        // Indexes 0 and 1 follow the order of message types in the serialized descriptor. The
        // names "Url" and "Data" let reflection find each message's accessor methods.
        internal_static_stare_GetDataRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_stare_GetDataRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GetDataRequest_descriptor,
                new java.lang.String[]{"Url",});
        internal_static_stare_GetDataResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_stare_GetDataResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GetDataResponse_descriptor,
                new java.lang.String[]{"Data",});
        // Makes sure Datatype's descriptor is initialized along with this one.
        Datatype.getDescriptor();
    }

    // @@protoc_insertion_point(outer_class_scope)
}
