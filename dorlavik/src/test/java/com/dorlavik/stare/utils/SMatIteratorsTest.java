package com.dorlavik.stare.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import javafx.scene.image.PixelWriter;
import javafx.scene.image.WritableImage;
import javafx.scene.paint.Color;

import net.tornetro.executors.api.data.SMat;

import org.junit.jupiter.api.Test;

class SMatIteratorsTest {

    /**
     * A 10 x 2 bit mask with pixels (3, 0), (9, 0) and (2, 1) set: pixel numbers 3, 9 and 12.
     */
    private static SMat bitMask() {
        return SMat.valueOf(new long[]{10, 2}, SMat.Depth.BIT, 1,
                ByteBuffer.wrap(new byte[]{(byte) 0b0000_1000, (byte) 0b0001_0010, 0}));
    }

    @Test
    void readsPixelValues() {
        // 2 x 1, three U8 channels stored B, G, R: the value comes back R, G, B.
        SMat bgr = SMat.valueOf(new long[]{2, 1}, SMat.Depth.U8, 3,
                ByteBuffer.wrap(new byte[]{1, 2, 3, 10, 20, (byte) 200}));
        assertArrayEquals(new double[]{200, 20, 10}, SMatUtils.getPixelValue(bgr, 1, 0));
        assertNull(SMatUtils.getPixelValue(bgr, 2, 0));

        assertArrayEquals(new double[]{1}, SMatUtils.getPixelValue(bitMask(), 2, 1));
        assertArrayEquals(new double[]{0}, SMatUtils.getPixelValue(bitMask(), 2, 0));
    }

    @Test
    void packedIteratorVisitsSetBitsUpToTheInclusiveEnd() {
        List<String> visited = new ArrayList<>();
        new SMatPackNonZeroIterator(bitMask(), new Rect(0, 0, 9, 1), (x, y, v) -> visited.add(x + "," + y))
                .iterate();
        assertEquals(List.of("3,0", "9,0", "2,1"), visited);

        // an end in the start's byte stops there: (3, 0) lies past it
        visited.clear();
        new SMatPackNonZeroIterator(bitMask(), new Rect(0, 0, 2, 0), (x, y, v) -> visited.add(x + "," + y))
                .iterate();
        assertEquals(List.of(), visited);
    }

    @Test
    void paintsZeroOrNonZeroPixelsOfTheView() {
        WritableImage mask = new WritableImage(10, 2);
        MaskToColor maskToColor = new MaskToColor(mask.getPixelWriter(), bitMask(), new Rect(0, 0, 10, 2));
        maskToColor.setColor(Color.RED);
        maskToColor.process();
        assertEquals(Color.RED, mask.getPixelReader().getColor(2, 1));
        assertEquals(Color.TRANSPARENT, mask.getPixelReader().getColor(3, 1));

        // 2 x 2 F32 matrix with one zero, at (1, 0).
        ByteBuffer floats = ByteBuffer.allocate(16).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        floats.putFloat(0.5f).putFloat(0f).putFloat(1f).putFloat(0.25f);
        SMat f32 = SMat.valueOf(new long[]{2, 2}, SMat.Depth.F32, 1, floats);
        List<String> painted = new ArrayList<>();
        PixelWriter writer = new WritableImage(2, 2).getPixelWriter();
        new ZeroToColor(writer, f32, new Rect(0, 0, 2, 2)) {
            @Override
            public void process(int x, int y, double v) {
                painted.add(x + "," + y);
            }
        }.process();
        assertEquals(List.of("1,0"), painted);
    }
}
