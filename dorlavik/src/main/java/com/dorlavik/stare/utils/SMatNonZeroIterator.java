package com.dorlavik.stare.utils;

import net.tornetro.executors.api.data.SMat;

/**
 * Iterator over unpacked {@code SMat} data (one or more samples per pixel) within the view
 * rectangle, its far corner included and clipped to the image. A pixel is non-zero when any of its
 * channels is; pixels whose state matches the requested one (zero or non-zero) go to the process
 * with their first channel's value.
 */
public class SMatNonZeroIterator extends SMatIterator {

    private boolean processZeroValue = false;

    public SMatNonZeroIterator(SMat sMat, Rect viewRect, SMatUnaryProcess unaryProcess) {
        super(sMat, viewRect, unaryProcess);
    }

    /**
     * false (the default) passes only non-zero pixels; true passes only zero pixels.
     */
    public void setProcessZeroValue(boolean processZeroValue) {
        this.processZeroValue = processZeroValue;
    }

    @Override
    void iterateOverAbsolutePosition() {
        int x1 = Math.max(0, (int) viewRect.getX());
        int y1 = Math.max(0, (int) viewRect.getY());
        int x2 = (int) Math.min(sMat.getDimX() - 1, (long) viewRect.getX2());
        int y2 = (int) Math.min(sMat.getDimY() - 1, (long) viewRect.getY2());
        for (int y = y1; y <= y2; y++) {
            for (int x = x1; x <= x2; x++) {
                double[] value = SMatUtils.getPixelValue(sMat, x, y);
                boolean isZeroVal = true;
                for (double v : value) {
                    isZeroVal &= v == 0;
                }
                if (processZeroValue == isZeroVal) {
                    unaryProcess.process(x + sMatOffsetX, y + sMatOffsetY, value[0]);
                }
            }
        }
    }

    @Override
    void iterateOverRelativePosition() {
        throw new IllegalArgumentException("Not implemented yet");
    }
}
