package com.dorlavik.stare.grpc.message.rqrs2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class UpdateLink {

    static final Descriptors.Descriptor internal_static_stare_UpdateLinkRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_stare_UpdateLinkRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_stare_UpdateLinkResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_stare_UpdateLinkResponse_fieldAccessorTable;

    private UpdateLink() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }


    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {

        String[] descriptorData = {"\n\u001emessage/rqrs2/UpdateLink.proto\u0012\u0005stare\"B\n\u0011Up" +
                "dateLinkRequest\u0012\u000b\n\u0003url\u0018\u0001 \u0001(\t\u0012\u000f\n" +
                "\u0007src_url\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007dst_url\u0018\u0003 \u0001(\t\"\u0014" +
                "\n\u0012UpdateLinkResponseB)\n%com.dorlavik.sta" +
                "re.grpc.message.rqrs2P\u0001b\u0006proto3"};
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                        }, assigner);
        internal_static_stare_UpdateLinkRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_stare_UpdateLinkRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_UpdateLinkRequest_descriptor,
                new String[]{"Url", "SrcUrl", "DstUrl",});
        internal_static_stare_UpdateLinkResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_stare_UpdateLinkResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_UpdateLinkResponse_descriptor,
                new String[]{});
    }

}
