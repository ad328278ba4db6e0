package com.dorlavik.stare.grpc.message.rqrs;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.dorlavik.stare.grpc.message.datatype.Datatype;

public final class GetDataTypes {
   static final Descriptors.Descriptor internal_static_stare_GetDataTypesRequest_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_stare_GetDataTypesRequest_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_stare_GetDataTypesResponse_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_stare_GetDataTypesResponse_fieldAccessorTable;
   private static Descriptors.FileDescriptor descriptor;

   private GetDataTypes() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] descriptorData = new String[]{"\n\u001fmessage/rqrs/GetDataTypes.proto\u0012\u0005stare\u001a\u001fmessage/datatype/datatype.proto\"\u0015\n\u0013GetDataTypesRequest\";\n\u0014GetDataTypesResponse\u0012#\n\tdata_type\u0018\u0001 \u0003(\u000b2\u0010.stare.GDataTypeB%\n!com.siams.stare.grpc.message.rqrsP\u0001b\u0006proto3"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            GetDataTypes.descriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Datatype.getDescriptor()}, assigner);
      internal_static_stare_GetDataTypesRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_stare_GetDataTypesRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_stare_GetDataTypesRequest_descriptor, new String[0]);
      internal_static_stare_GetDataTypesResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      internal_static_stare_GetDataTypesResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_stare_GetDataTypesResponse_descriptor, new String[]{"DataType"});
      Datatype.getDescriptor();
   }
}
