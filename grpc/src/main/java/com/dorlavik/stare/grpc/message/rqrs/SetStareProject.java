package com.dorlavik.stare.grpc.message.rqrs;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.dorlavik.stare.grpc.message.datatype.Datatype;

public final class SetStareProject {
    static final Descriptors.Descriptor internal_static_stare_SetStareProjectRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_stare_SetStareProjectRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_stare_SetStareProjectResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_stare_SetStareProjectResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        final String[] descriptorData = {"\n\"message/rqrs/SetStareProject.proto\u0012\u0005stare\u001a" +
                "\u001fmessage/datatype/datatype.proto\"4\n\u0016SetStareProjectReq" +
                "uest\u0012\u001a\n\u0012json_stare_project\u0018\u0001 \u0001(\t\"S\n\u0017SetSt" +
                "areProjectResponse\u0012\u001c\n\u0005chain\u0018\u0001 \u0001(\u000b2\r.stare." +
                "GChain\u0012\u001a\n\u0012json_stare_project\u0018\u0002 \u0001(\tB%\n!com.siam" +
                "s.stare.grpc.message.rqrsP\u0001b\u0006proto3"};
        final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Datatype.getDescriptor()}, assigner);
        internal_static_stare_SetStareProjectRequest_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_stare_SetStareProjectRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_stare_SetStareProjectRequest_descriptor, new String[]{"JsonStareProject"});
        internal_static_stare_SetStareProjectResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_stare_SetStareProjectResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_stare_SetStareProjectResponse_descriptor, new String[]{"Chain", "JsonStareProject"});
        Datatype.getDescriptor();
    }

    private SetStareProject() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
