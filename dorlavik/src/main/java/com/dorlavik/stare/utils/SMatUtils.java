package com.dorlavik.stare.utils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.tornetro.executors.api.data.Data;
import net.tornetro.executors.api.data.SMat;

public class SMatUtils {

    /**
     * Gets the logical pixel value of the {@link SMat} data enclosed in the {@link Data} container.
     * @param data {@link Data} to retreive pixel value
     * @param x x coordinate of the pixel
     * @param y y coordinate of the pixel
     * @return logical pixel value at pixel coordinates (x, y) if data is {@link SMat}
     * and pixel coordinates lie within the mat data bounds. {@code null} if data is null or
     * it is not {@link SMat} or mat coordinates are out of bounds.
     */
    public static double[] getPixelValue(Data data, int x, int y) {
        // A null container, a non-SMat container or an out-of-range coordinate all give null
        // rather than an exception.
        if (data == null) {
            return null;
        }

        if (!SMat.class.isAssignableFrom(data.getClass())) {
            return null;
        }
        SMat sMat = (SMat) data;

        long dimX = sMat.getDimX();
        long dimY = sMat.getDimY();

        if (0 <= x && x < dimX && 0 <= y && y < dimY) {

            int channels = sMat.getNumberOfChannels();

            // Index of the pixel's first element in channel-interleaved order. With 3 channels,
            // dimX 100 and (2, 1), it is 3 * 102 = 306.
            int address = (int) (channels * (dimX * y + x));

            boolean swapChannels = channels == 3 || channels == 4;

            // Multi-byte samples are read as little-endian.
            ByteBuffer bb = sMat.getByteBuffer().order(ByteOrder.LITTLE_ENDIAN);

            double[] value = new double[channels];


            switch (sMat.getDepth()) {
                case BIT:
                    // For packed bits the element index is split into a byte and a bit, least
                    // significant bit first, and only value[0] is filled.
                    int bitOffset = address % 8;
                    address /= 8;

                    int currentByte = bb.get(address);
                    int mask = 1 << bitOffset;

                    int bit = currentByte & mask;
                    value[0] = bit > 0 ? 1d : 0d;

                    break;
                case U8:
                    for (int i = 0; i < channels; i++) {
                        int val = bb.get(address+i) & 0xff;
                        value[i] = val;
                    }
                    break;
                case S8:
                    for (int i = 0; i < channels; i++) {
                        int val = bb.get(address+i);
                        value[i] = val;
                    }
                    break;
                case U16:
                    for (int i = 0; i < channels; i++) {
                        // Typed reads take a byte position, so the element index is multiplied by
                        // the sample size: 2 for 16-bit, 4 for 32-bit, 8 for 64-bit.
                        int val = bb.getShort((address+i)*2) & 0xffff;
                        value[i] = val;
                    }
                    break;
                case S16:
                    for (int i = 0; i < channels; i++) {
                        int val = bb.getShort((address+i)*2);
                        value[i] = val;
                    }
                    break;
                case F32:
                    for (int i = 0; i < channels; i++) {
                        float val = bb.getFloat((address + i)*4);
                        value[i] = val;
                    }
                    break;
                case S32:
                    for (int i = 0; i < channels; i++) {
                        int val = bb.getInt((address+i)*4);
                        value[i] = val;
                    }
                    break;
                case F64:
                    for (int i = 0; i < channels; i++) {
                        value[i] = bb.getDouble((address+i)*8);
                    }
                    break;
                // Any other depth returns an array of zeros of length channels.
                default:
                    break;
            }

            // For 3- or 4-channel data the first and third channels trade places in the result.
            // Channel 3, if present, stays in place.
            if (swapChannels) {
                double v0 = value[0];
                value[0] = value[2];
                value[2] = v0;
            }

            return value;
        }

        return null;
    }
}
