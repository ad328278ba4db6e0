package com.dorlavik.stare.grpc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dorlavik.stare.grpc.message.datatype.GAnyData;
import com.dorlavik.stare.grpc.message.datatype.GElementType;
import com.dorlavik.stare.grpc.message.datatype.GMat;
import com.dorlavik.stare.grpc.message.datatype.GNumbers;
import com.dorlavik.stare.grpc.message.enums.GImageDataDepth;
import com.google.protobuf.ByteString;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import net.tornetro.executors.api.data.SMat;
import net.tornetro.executors.api.data.SNumbers;
import org.junit.jupiter.api.Test;

class GetDataConverterTest {

    @Test
    void rawMatBecomesSMatWithDimsChannelsAndPixels() {
        byte[] pixels = {10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110, (byte) 255};
        GAnyData data = GAnyData.newBuilder().setUrl("P/cache:1").setModified(5).setMat(GMat.newBuilder()
                .setDepth(GImageDataDepth.kDepth8U).setChannels(3).addDims(2).addDims(2)
                .setBuffer(ByteString.copyFrom(pixels))).build();

        SMat mat = GetDataConverter.convert(data).getData(SMat.class).orElseThrow();

        assertEquals(2, mat.getDimCount());
        assertEquals(2, mat.getDim(0));
        assertEquals(2, mat.getDim(1));
        assertEquals(3, mat.getNumberOfChannels());
        ByteBuffer buffer = mat.getByteBuffer();
        buffer.rewind();
        byte[] read = new byte[buffer.remaining()];
        buffer.get(read);
        assertArrayEquals(pixels, read);
    }

    @Test
    void numbersBecomeSNumbersReadLittleEndian() {
        ByteBuffer bytes = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN).putInt(1).putInt(258).putInt(-3).putInt(7);
        GAnyData data = GAnyData.newBuilder().setUrl("P/cache:2").setNumbers(GNumbers.newBuilder()
                .setBlockLength(2).setElementType(GElementType.kInt32)
                .setBuffer(ByteString.copyFrom(bytes.array()))).build();

        SNumbers numbers = GetDataConverter.convert(data).getData(SNumbers.class).orElseThrow();

        assertEquals(2, numbers.getBlockLength());
        assertArrayEquals(new int[]{1, 258, -3, 7}, (int[]) numbers.getArray());
    }
}
