package com.dorlavik.stare.grpc.message.rqrs;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.dorlavik.stare.grpc.message.datatype.Datatype;

public final class DetachLink {
	private DetachLink() {
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	static final Descriptors.Descriptor internal_static_stare_DetachLinkRequest_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_stare_DetachLinkRequest_fieldAccessorTable;
	static final Descriptors.Descriptor internal_static_stare_DetachLinkResponse_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_stare_DetachLinkResponse_fieldAccessorTable;

	private static Descriptors.FileDescriptor descriptor;

	static {
		String[] descriptorData = {
				"\n\u001dmessage/rqrs/DetachLink.proto\u0012\u0005stare\u001a\u001fmessage/datatype/datatype.proto\"U\n\u0011DetachLinkRequest\u0012\u001f\n\tlink_uuid\u0018\u0001 \u0001(\u000b2\f.stare.GUUID\u0012\u001f\n\tport_uuid\u0018\u0002 \u0001(\u000b2\f.stare.GUUID\"0\n\u0012DetachLinkResponse\u0012\u001a\n\u0004link\u0018\u0001 \u0001(\u000b2\f.stare.GLinkB%\n!com.siams.stare.grpc.message.rqrsP\u0001b\u0006proto3"};
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				DetachLink.descriptor = root;
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[] { Datatype.getDescriptor(), }, assigner);
		internal_static_stare_DetachLinkRequest_descriptor = getDescriptor().getMessageTypes().get(0);
		internal_static_stare_DetachLinkRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_stare_DetachLinkRequest_descriptor, new String[] { "LinkUuid", "PortUuid", });
		internal_static_stare_DetachLinkResponse_descriptor = getDescriptor().getMessageTypes().get(1);
		internal_static_stare_DetachLinkResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_stare_DetachLinkResponse_descriptor, new String[] { "Link", });
		Datatype.getDescriptor();
	}
}
