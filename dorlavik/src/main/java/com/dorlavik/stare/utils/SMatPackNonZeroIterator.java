/*
 * Walks a packed one-bit-per-pixel buffer from the view rectangle's top-left pixel to its
 * bottom-right pixel in row-major linear order. Each pixel whose bit matches the chosen value is
 * passed to the unary process with its image x, y and bit: set bits by default, clear bits after
 * setProcessZeroValue(true). The constructor turns both corners into a byte index and a bit
 * offset. iterate then reads the partial first byte, the whole middle bytes and the partial last
 * byte, advancing byteIndex as it goes. Because the span is linear, intermediate rows are walked
 * across their full width, not just the rectangle's columns.
 */
package com.dorlavik.stare.utils;

import net.tornetro.executors.api.data.SMat;

/**
 * Iterator over packed binary {@code SMat} data within the view rectangle (the bounding box of the processing area).
 * Passes every pixel whose bit value matches the requested one (zero or non-zero) to the unary process.
 */
public class SMatPackNonZeroIterator extends SMatIterator {

    /**
     * Bit position, 0 to 7, of the top-left pixel inside startByteIndex; bit 0 is the least
     * significant bit.
     */
    protected int startOffset;
    /**
     * Bit position of the bottom-right pixel inside endByteIndex; that bit is itself processed.
     */
    protected int endOffset;

    private int imageX;
    private int imageY;
    /**
     * False reports set bits and true reports clear bits; the same flag decides which whole bytes
     * the middle loop skips.
     */
    private boolean processZeroValue = false;

    /**
     * Must be called before iterate to take effect.
     */
    public void setProcessZeroValue(boolean processZeroValue) {
        this.processZeroValue = processZeroValue;
    }

    public SMatPackNonZeroIterator(SMat sMat, Rect viewRect, SMatUnaryProcess unaryProcess) {
        super(sMat, viewRect, unaryProcess);

        // Pixel (x, y) has linear index y*width+x, packed eight per byte; e.g. x=3, y=2, width=10
        // gives index 23, byte 2, offset 7.
        startByteIndex = toByteIndex((int) viewRect.getX(), (int) viewRect.getY(), imageWidth);
        startOffset = toByteOffset((int) viewRect.getX(), (int) viewRect.getY(), imageWidth);

        endByteIndex = toByteIndex((int) viewRect.getX2(), (int) viewRect.getY2(), imageWidth);
        endOffset = toByteOffset((int) viewRect.getX2(), (int) viewRect.getY2(), imageWidth);

        // The first-byte branch runs only while byteIndex still equals startByteIndex.
        byteIndex = startByteIndex;
    }

    private int toByteIndex(int x, int y, int width) {
        return (y * width + x) / 8;
    }

    private int toByteOffset(int x, int y, int width) {
        return (y * width + x) % 8;
    }

    @Override
    void iterate() {
        if (isAbsolutePosition) {
            iterateOverAbsolutePosition();
        } else {
            iterateOverRelativePosition();
        }
    }

    @Override
    void iterateOverAbsolutePosition() {

        if (byteIndex == startByteIndex) {

            // process first not full byte
            byte bVal = bb.get(byteIndex);

            // When both corners share one byte, stop after endOffset so later bits are not read;
            // otherwise finish the byte.
            int maxOffset = startByteIndex == endByteIndex ? endOffset + 1 : 8;
            for (int offset = startOffset; offset < maxOffset; ++offset) {

                // The byte is widened to int before the shift; masking with 1 keeps only the bit
                // at offset despite sign extension.
                byte bit = (byte) ((bVal >> offset) & 1);

                boolean isZeroVal = bit == 0;
                if (processZeroValue == isZeroVal) {
                    // Divide and modulo by imageWidth turn the linear index back into row and
                    // column.
                    imageY = (byteIndex * 8 + offset) / imageWidth;
                    imageX = (byteIndex * 8 + offset) % imageWidth;

                    unaryProcess.process(imageX, imageY, bit);
                }

            }

            // byteIndex now points at the first whole byte.
            byteIndex++;
        }


        while (byteIndex < endByteIndex) {
            byte bVal = bb.get(byteIndex);

            // skip whole bytes that contain no bit of the requested value
            boolean isZeroVal = bVal == 0;
            boolean isFullVal = bVal == (byte) 0xFF;
            // For set bits a zero byte has nothing to report; for clear bits a byte of 0xFF (cast,
            // since byte is signed) has nothing.
            if (processZeroValue ? !isFullVal : !isZeroVal) {

                // Bits 0 through 7 are checked in turn, each at linear index byteIndex*8 plus its
                // bit number.
                byte bit = (byte) (bVal & 1);
                isZeroVal = bit == 0;
                if (processZeroValue == isZeroVal) {
                    imageY = (byteIndex * 8) / imageWidth;
                    imageX = (byteIndex * 8) % imageWidth;

                    unaryProcess.process(imageX, imageY, bit);
                }


                bit = (byte) ((bVal >> 1) & 1);
                isZeroVal = bit == 0;
                if (processZeroValue == isZeroVal) {
                    imageY = (byteIndex * 8 + 1) / imageWidth;
                    imageX = (byteIndex * 8 + 1) % imageWidth;

                    unaryProcess.process(imageX, imageY, bit);
                }

                bit = (byte) ((bVal >> 2) & 1);
                isZeroVal = bit == 0;
                if (processZeroValue == isZeroVal) {
                    imageY = (byteIndex * 8 + 2) / imageWidth;
                    imageX = (byteIndex * 8 + 2) % imageWidth;

                    unaryProcess.process(imageX, imageY, bit);
                }

                bit = (byte) ((bVal >> 3) & 1);
                isZeroVal = bit == 0;
                if (processZeroValue == isZeroVal) {
                    imageY = (byteIndex * 8 + 3) / imageWidth;
                    imageX = (byteIndex * 8 + 3) % imageWidth;

                    unaryProcess.process(imageX, imageY, bit);
                }

                bit = (byte) ((bVal >> 4) & 1);
                isZeroVal = bit == 0;
                if (processZeroValue == isZeroVal) {
                    imageY = (byteIndex * 8 + 4) / imageWidth;
                    imageX = (byteIndex * 8 + 4) % imageWidth;

                    unaryProcess.process(imageX, imageY, bit);
                }

                bit = (byte) ((bVal >> 5) & 1);
                isZeroVal = bit == 0;
                if (processZeroValue == isZeroVal) {
                    imageY = (byteIndex * 8 + 5) / imageWidth;
                    imageX = (byteIndex * 8 + 5) % imageWidth;

                    unaryProcess.process(imageX, imageY, bit);
                }

                bit = (byte) ((bVal >> 6) & 1);
                isZeroVal = bit == 0;
                if (processZeroValue == isZeroVal) {
                    imageY = (byteIndex * 8 + 6) / imageWidth;
                    imageX = (byteIndex * 8 + 6) % imageWidth;

                    unaryProcess.process(imageX, imageY, bit);
                }

                bit = (byte) ((bVal >> 7) & 1);
                isZeroVal = bit == 0;
                if (processZeroValue == isZeroVal) {
                    imageY = (byteIndex * 8 + 7) / imageWidth;
                    imageX = (byteIndex * 8 + 7) % imageWidth;

                    unaryProcess.process(imageX, imageY, bit);
                }
            }

            byteIndex++;
        }

        // Skipped when both corners share a byte, because the first branch already covered it.
        if (startByteIndex != endByteIndex && byteIndex == endByteIndex) {
            // process last not full byte
            byte bVal = bb.get(byteIndex);

            // Starts at bit 0, since the last byte's earlier bits lie inside the span.
            for (int offset = 0; offset <= this.endOffset; ++offset) {

                byte bit = (byte) ((bVal >> offset) & 1);

                boolean isZeroVal = bit == 0;
                if (processZeroValue == isZeroVal) {
                    imageY = (byteIndex * 8 + offset) / imageWidth;
                    imageX = (byteIndex * 8 + offset) % imageWidth;

                    unaryProcess.process(imageX, imageY, bit);
                }
            }
            // Leaves byteIndex past endByteIndex, so a repeated call reports nothing.
            byteIndex++;
        }
    }

    @Override
    void iterateOverRelativePosition() {
        throw new IllegalArgumentException("Not implemented yet");
    }
}
