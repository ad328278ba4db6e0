/*
 * Builds, when the class is first loaded, the protobuf schema for one request and one response
 * message and exposes their descriptors and reflection accessor tables to classes in the same
 * package. The static block turns the serialized schema into a file descriptor with Datatype's
 * descriptor as its dependency, then picks the two message types by position. The schema declares
 * no extensions, so both registerAllExtensions overloads leave the registry unchanged.
 */
package com.dorlavik.stare.grpc.message.rqrs2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.dorlavik.stare.grpc.message.datatype.Datatype;

public final class GetProjectConfigurationSettings
{
    private GetProjectConfigurationSettings()
    {
    }

    /**
     * Left empty because the schema declares no extensions to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry)
    {
    }

    public static void registerAllExtensions(ExtensionRegistry registry)
    {
        // The cast selects the Lite overload, so both registry kinds share one body.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static final Descriptors.Descriptor
            internal_static_stare_GetProjectConfigurationSettingsRequest_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_stare_GetProjectConfigurationSettingsRequest_fieldAccessorTable;

    static final Descriptors.Descriptor
            internal_static_stare_GetProjectConfigurationSettingsResponse_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_stare_GetProjectConfigurationSettingsResponse_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor()
    {
        return descriptor;
    }

    private static Descriptors.FileDescriptor
            descriptor;

    static
    {
        String[] descriptorData = {
                "\n3message/rqrs2/GetProjectConfigurationSett"
                        + "ings.proto\022\005stare\032\037message/datatype/datat"
                        + "ype.proto\"5\n&GetProjectConfigurationSetti"
                        + "ngsRequest\022\013\n\003url\030\001 \001(\t\"G\n\'GetProjectConfi"
                        + "gurationSettingsResponse\022\034\n\003any\030\001 \001(\0132\017.s"
                        + "tare.GAnyDataB)\n%com.dorlavik.stare.grpc.me"
                        + "ssage.rqrs2P\001b\006proto3"
        };
        // The callback stores the built root in descriptor before the lookups below call
        // getDescriptor, and returns null because no extensions need registering.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner()
                {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root)
                    {
                        descriptor = root;
                        return null;
                    }
                };
        // Datatype's descriptor is passed as a dependency so that the response's GAnyData field
        // can be resolved while the file is built.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                Datatype.getDescriptor(),
                        }, assigner);
        // Message types are indexed in schema order, request at 0 and response at 1; a mismatch
        // would bind accessors to the wrong message.
        internal_static_stare_GetProjectConfigurationSettingsRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_stare_GetProjectConfigurationSettingsRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GetProjectConfigurationSettingsRequest_descriptor,
                new String[]{"Url",});
        internal_static_stare_GetProjectConfigurationSettingsResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_stare_GetProjectConfigurationSettingsResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_stare_GetProjectConfigurationSettingsResponse_descriptor,
                new String[]{"Any",});
        Datatype.getDescriptor();
    }

    // @@protoc_insertion_point(outer_class_scope)
}
