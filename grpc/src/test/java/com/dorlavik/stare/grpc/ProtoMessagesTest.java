package com.dorlavik.stare.grpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.dorlavik.stare.grpc.message.datatype.GAnyData;
import com.dorlavik.stare.grpc.message.datatype.GElementType;
import com.dorlavik.stare.grpc.message.datatype.GMat;
import com.dorlavik.stare.grpc.message.datatype.GNumbers;
import com.dorlavik.stare.grpc.message.enums.GImageDataDepth;
import com.dorlavik.stare.grpc.message.rqrs2.GetDataResponse;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Message;
import org.junit.jupiter.api.Test;

class ProtoMessagesTest {

    @Test
    void everyOuterClassLoadsAndBindsItsMessageClasses() throws Exception {
        FileDescriptor importAll = ImportAll.getDescriptor();
        assertEquals(61, importAll.getDependencies().size());
        assertSame(importAll, StareServiceOuterClass.getDescriptor().getDependencies().get(0));
        assertSame(importAll, StareServiceApiV2OuterClass.getDescriptor().getDependencies().get(0));
        assertEquals(18, StareServiceApiV2OuterClass.getDescriptor().findServiceByName("StareServiceApiV2").getMethods().size());
        assertEquals(40, StareServiceOuterClass.getDescriptor().findServiceByName("StareService").getMethods().size());
        for (FileDescriptor file : importAll.getDependencies()) {
            String javaPackage = "com.dorlavik.stare.grpc." + file.getName().replaceAll("/[^/]+$", "").replace('/', '.');
            for (Descriptor type : file.getMessageTypes()) {
                Message message = (Message) Class.forName(javaPackage + "." + type.getName())
                        .getMethod("getDefaultInstance").invoke(null);
                assertSame(type, message.getDescriptorForType(), type.getFullName());
                // Reads every field through the accessor table, which fails if a field name and the class disagree.
                message.toBuilder().getAllFields();
            }
        }
    }

    @Test
    void getDataResponseRoundTripsMatNumbersAndString() throws Exception {
        GetDataResponse response = GetDataResponse.newBuilder()
                .addData(GAnyData.newBuilder().setUrl("P/cache:1").setModified(7).setMat(GMat.newBuilder()
                        .setDepth(GImageDataDepth.kDepth16U).setChannels(1).addDims(2).addDims(1)
                        .setBuffer(ByteString.copyFrom(new byte[]{1, 0, 2, 0}))))
                .addData(GAnyData.newBuilder().setUrl("P/cache:2").setNumbers(GNumbers.newBuilder()
                        .setBlockLength(1).setElementType(GElementType.kDouble)
                        .setBuffer(ByteString.copyFrom(new byte[8]))))
                .addData(GAnyData.newBuilder().setUrl("P/status").setStringVal("ready"))
                .build();

        GetDataResponse parsed = GetDataResponse.parseFrom(response.toByteArray());

        assertEquals(response, parsed);
        assertEquals(GImageDataDepth.kDepth16U, parsed.getData(0).getMat().getDepth());
        assertEquals(GElementType.kDouble, parsed.getData(1).getNumbers().getElementType());
        assertEquals("ready", parsed.getData(2).getStringVal());
    }
}
