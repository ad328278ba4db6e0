// Stand-in for the outside library net.tornetro (can't be had): only the members the program calls.
package net.tornetro.executors.api.data;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.awt.image.DataBufferInt;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.tornetro.multimatrix.MultiMatrix;
import net.tornetro.multimatrix.MultiMatrix2D;

/**
 * A matrix of pixels: dimensions x, y[, z], a number of channels stored interleaved (3 and 4
 * channels in BGR(A) order), one depth for all elements, in a little-endian buffer with x running
 * fastest. BIT elements are packed, least significant bit first.
 */
public class SMat extends Data {

    /** Element types with their codes; integer ranges are the type's, floating ones 0..1. */
    public enum Depth {
        BIT(7, 0, 0, 1), U8(0, 1, 0, 255), S8(1, 1, -128, 127), U16(2, 2, 0, 65535),
        S16(3, 2, -32768, 32767), S32(4, 4, Integer.MIN_VALUE, Integer.MAX_VALUE),
        F32(5, 4, 0, 1), F64(6, 8, 0, 1);

        private final int code;
        private final int bytes;
        private final double min;
        private final double max;

        Depth(int code, int bytes, double min, double max) {
            this.code = code;
            this.bytes = bytes;
            this.min = min;
            this.max = max;
        }

        public static Depth valueOf(int code) {
            for (Depth depth : values()) {
                if (depth.code == code) {
                    return depth;
                }
            }
            throw new IllegalArgumentException("Unknown depth code " + code);
        }

        public double minValue() {
            return min;
        }

        public double maxValue() {
            return max;
        }
    }

    private long[] dims = {};
    private Depth depth = Depth.U8;
    private int channels = 1;
    private ByteBuffer buffer = ByteBuffer.allocate(0);

    public SMat() {
    }

    public static SMat valueOf(long[] dims, Depth depth, int channels, ByteBuffer buffer) {
        SMat result = new SMat();
        result.setAll(dims, depth, channels, buffer, false);
        return result;
    }

    public void setAll(long[] dims, Depth depth, int channels, ByteBuffer buffer, boolean cloneData) {
        if (cloneData) {
            ByteBuffer copy = ByteBuffer.allocate(buffer.capacity());
            copy.put(buffer.duplicate().clear());
            buffer = copy.clear();
        }
        this.dims = dims.clone();
        this.depth = depth;
        this.channels = channels;
        this.buffer = buffer.order(ByteOrder.LITTLE_ENDIAN);
    }

    public int getDimCount() {
        return dims.length;
    }

    public long getDim(int index) {
        return index < dims.length ? dims[index] : 0;
    }

    public long getDimX() {
        return getDim(0);
    }

    public long getDimY() {
        return getDim(1);
    }

    public int getNumberOfChannels() {
        return channels;
    }

    public Depth getDepth() {
        return depth;
    }

    public int getDepthCode() {
        return depth.code;
    }

    /** The matrix's own buffer, not a copy. */
    public ByteBuffer getByteBuffer() {
        return buffer;
    }

    private int pixels() {
        long result = dims.length == 0 ? 0 : 1;
        for (long dim : dims) {
            result *= dim;
        }
        return Math.toIntExact(result);
    }

    private static double get(ByteBuffer bb, Depth depth, int i) {
        return switch (depth) {
            case BIT -> (bb.get(i >> 3) >> (i & 7)) & 1;
            case U8 -> bb.get(i) & 0xff;
            case S8 -> bb.get(i);
            case U16 -> bb.getShort(2 * i) & 0xffff;
            case S16 -> bb.getShort(2 * i);
            case S32 -> bb.getInt(4 * i);
            case F32 -> bb.getFloat(4 * i);
            case F64 -> bb.getDouble(8 * i);
        };
    }

    private static void put(ByteBuffer bb, Depth depth, int i, double v) {
        long l = Math.round(Math.max(depth.min, Math.min(depth.max, v)));
        switch (depth) {
            case BIT -> {
                if (v != 0) {
                    bb.put(i >> 3, (byte) (bb.get(i >> 3) | (1 << (i & 7))));
                }
            }
            case U8, S8 -> bb.put(i, (byte) l);
            case U16, S16 -> bb.putShort(2 * i, (short) l);
            case S32 -> bb.putInt(4 * i, (int) l);
            case F32 -> bb.putFloat(4 * i, (float) v);
            case F64 -> bb.putDouble(8 * i, v);
        }
    }

    private static ByteBuffer allocate(Depth depth, int elements) {
        int size = depth == Depth.BIT ? (elements + 7) / 8 : elements * depth.bytes;
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    private ByteBuffer reader() {
        return buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
    }

    /** One array a channel; with swapping, BGR(A) becomes RGB(A). */
    public MultiMatrix toMultiMatrix(boolean autoSwapBGRAndRGB) {
        int n = pixels();
        double[][] result = new double[channels][n];
        ByteBuffer bb = reader();
        for (int p = 0, i = 0; p < n; p++) {
            for (int c = 0; c < channels; c++, i++) {
                result[c][p] = get(bb, depth, i);
            }
        }
        if (autoSwapBGRAndRGB && channels >= 3) {
            double[] b = result[0];
            result[0] = result[2];
            result[2] = b;
        }
        return MultiMatrix.valueOf(depth, dims, result);
    }

    public MultiMatrix2D toMultiMatrix2D() {
        if (dims.length != 2) {
            throw new IllegalStateException("2-dimensional matrix required, not " + dims.length);
        }
        return (MultiMatrix2D) toMultiMatrix(true);
    }

    /** The matrix of the channels given in RGB(A) order. */
    public static SMat valueOf(MultiMatrix matrix) {
        int channels = matrix.numberOfChannels();
        int n = Math.toIntExact(matrix.size());
        Depth depth = matrix.depth();
        ByteBuffer bb = allocate(depth, n * channels);
        for (int c = 0; c < channels; c++) {
            double[] values = matrix.channel(channels >= 3 && c < 3 ? 2 - c : c);
            for (int p = 0; p < n; p++) {
                put(bb, depth, p * channels + c, values[p]);
            }
        }
        return valueOf(matrix.dims(), depth, channels, bb);
    }

    /** Stretches the values linearly so that the smallest and largest fill the depth's range. */
    public SMat autoContrast() {
        int n = pixels() * channels;
        ByteBuffer bb = reader();
        double min = Double.POSITIVE_INFINITY;
        double max = Double.NEGATIVE_INFINITY;
        for (int i = 0; i < n; i++) {
            double v = get(bb, depth, i);
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        if (!(max > min) || depth == Depth.BIT) {
            return this;
        }
        ByteBuffer out = allocate(depth, n);
        for (int i = 0; i < n; i++) {
            put(out, depth, i, depth.min + (get(bb, depth, i) - min) / (max - min) * (depth.max - depth.min));
        }
        return valueOf(dims, depth, channels, out);
    }

    private static int toByte(Depth depth, double v) {
        return (int) Math.round(Math.max(0, Math.min(1, (v - depth.min) / (depth.max - depth.min))) * 255);
    }

    /** Gray for 1 channel, RGB for 3, ARGB for 4; the depth's range becomes 0..255. */
    public BufferedImage toBufferedImage() {
        int width = Math.toIntExact(getDimX());
        int height = Math.toIntExact(getDimY());
        int n = width * height;
        ByteBuffer bb = reader();
        if (channels == 1) {
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_BYTE_GRAY);
            byte[] data = ((DataBufferByte) image.getRaster().getDataBuffer()).getData();
            for (int p = 0; p < n; p++) {
                data[p] = (byte) toByte(depth, get(bb, depth, p));
            }
            return image;
        }
        if (channels != 3 && channels != 4) {
            throw new UnsupportedOperationException(channels + " channels can't be shown as an image");
        }
        BufferedImage image = new BufferedImage(width, height,
                channels == 4 ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        int[] data = ((DataBufferInt) image.getRaster().getDataBuffer()).getData();
        for (int p = 0; p < n; p++) {
            int i = p * channels;
            int alpha = channels == 4 ? toByte(depth, get(bb, depth, i + 3)) : 255;
            data[p] = alpha << 24 | toByte(depth, get(bb, depth, i + 2)) << 16
                    | toByte(depth, get(bb, depth, i + 1)) << 8 | toByte(depth, get(bb, depth, i));
        }
        return image;
    }

    @Override
    public DataType type() {
        return DataType.MAT;
    }

    @Override
    public void setTo(Data data, boolean appendIfFirstParameterEmpty) {
        SMat other = (SMat) data;
        setAll(other.dims, other.depth, other.channels, other.buffer, false);
    }

    @Override
    public Data exchange(Data data) {
        SMat other = (SMat) data;
        SMat copy = new SMat();
        copy.setTo(this, false);
        setTo(other, false);
        other.setTo(copy, false);
        return this;
    }

    @Override
    protected void freeResources() {
        dims = new long[0];
        buffer = ByteBuffer.allocate(0);
    }

    @Override
    public String toString() {
        return String.format("SMat %s %s x%d", java.util.Arrays.toString(dims), depth, channels);
    }
}
