package com.dorlavik.stare.grpc.message.rqrs2;

public final class CreateLink {
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_CreateLinkRequest_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_CreateLinkRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_stare_CreateLinkResponse_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_stare_CreateLinkResponse_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    private CreateLink() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {"\n\u001emessage/rqrs2/CreateLink.proto\u0012\u0005stare\"B\n\u0011CreateLinkRequest\u0012\u000b\n\u0003url\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007src_url\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007dst_url\u0018\u0003 \u0001(\t\"!\n\u0012CreateLinkResponse\u0012\u000b\n\u0003url\u0018\u0001 \u0001(\tB&\n\"com.siams.stare.grpc.message.rqrs2P\u0001b\u0006proto3"};
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
                CreateLink.descriptor = root;
                return null;
            }
        };
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{}, assigner);
        internal_static_stare_CreateLinkRequest_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_stare_CreateLinkRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_stare_CreateLinkRequest_descriptor, new String[]{"Url", "SrcUrl", "DstUrl"});
        internal_static_stare_CreateLinkResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_stare_CreateLinkResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_stare_CreateLinkResponse_descriptor, new String[]{"Url"});
    }
}
