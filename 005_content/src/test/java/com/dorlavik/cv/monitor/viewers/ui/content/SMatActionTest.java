package com.dorlavik.cv.monitor.viewers.ui.content;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.ByteBuffer;

import net.tornetro.executors.api.data.SMat;

import org.junit.jupiter.api.Test;

class SMatActionTest {

    private static final SMat GRAY = SMat.valueOf(new long[]{4, 1}, SMat.Depth.U8, 1,
            ByteBuffer.wrap(new byte[]{50, 100, (byte) 150, (byte) 200}));

    private static double[] pixels(SMat mat) {
        return mat.toMultiMatrix(false).channel(0);
    }

    @Test
    void simpleThresholdKeepsTheRangeAsSet() {
        SMatActionSimpleThreshold threshold = new SMatActionSimpleThreshold(false, 0.5, 1, false);
        assertSame(GRAY, threshold.execute(GRAY), "disabled action passes the data on");

        threshold.setEnabled(true);
        // 0.5..1 of 0..255 is 127.5..255
        assertArrayEquals(new double[]{0, 0, 1, 1}, pixels(threshold.execute(GRAY)));
        threshold.setInvert(true);
        assertArrayEquals(new double[]{1, 1, 0, 0}, pixels(threshold.execute(GRAY)));
        threshold.setInvert(false);
        threshold.setRaw(true);
        threshold.setMin(100);
        threshold.setMax(150);
        assertArrayEquals(new double[]{0, 1, 1, 0}, pixels(threshold.execute(GRAY)));
    }

    @Test
    void autoContrastStretchesThenHandsOnToTheThreshold() {
        SMatActionAutoContrast autoContrast = new SMatActionAutoContrast();
        autoContrast.setEnabled(true);
        assertArrayEquals(new double[]{0, 85, 170, 255}, pixels(autoContrast.execute(GRAY)));

        SMatActionSimpleThreshold threshold = new SMatActionSimpleThreshold(false, 0, 0.2, false);
        threshold.setEnabled(true);
        autoContrast.setNext(threshold);
        assertArrayEquals(new double[]{1, 0, 0, 0}, pixels(autoContrast.execute(GRAY)));
    }
}
