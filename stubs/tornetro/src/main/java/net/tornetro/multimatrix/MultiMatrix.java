// Stand-in for the outside library net.tornetro (can't be had): only the members the program calls.
package net.tornetro.multimatrix;

import java.util.List;

import net.tornetro.executors.api.data.SMat;

/** A matrix with several channels, one array a channel (x running fastest), in RGB(A) order. */
public class MultiMatrix {
    private final SMat.Depth depth;
    private final long[] dims;
    private final double[][] channels;

    MultiMatrix(SMat.Depth depth, long[] dims, double[][] channels) {
        this.depth = depth;
        this.dims = dims.clone();
        this.channels = channels;
    }

    public static MultiMatrix valueOf(SMat.Depth depth, long[] dims, double[][] channels) {
        return dims.length == 2 ? new MultiMatrix2D(depth, dims, channels) : new MultiMatrix(depth, dims, channels);
    }

    /** Joins 3 or 4 one-channel 2D matrices (red, green, blue[, alpha]) into one. */
    public static MultiMatrix2D valueOf2DRGBA(List<? extends MultiMatrix> rgba) {
        double[][] channels = rgba.stream().map(m -> m.channel(0)).toArray(double[][]::new);
        return new MultiMatrix2D(rgba.get(0).depth(), rgba.get(0).dims(), channels);
    }

    public SMat.Depth depth() {
        return depth;
    }

    public long[] dims() {
        return dims.clone();
    }

    public int numberOfChannels() {
        return channels.length;
    }

    public double[] channel(int index) {
        return channels[index];
    }

    /** Number of pixels. */
    public long size() {
        return channels.length == 0 ? 0 : channels[0].length;
    }
}
