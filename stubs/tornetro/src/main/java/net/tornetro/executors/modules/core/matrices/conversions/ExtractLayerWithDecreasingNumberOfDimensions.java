// Stand-in for the outside library net.tornetro (can't be had): only the members the program calls.
package net.tornetro.executors.modules.core.matrices.conversions;

import java.util.Arrays;

import net.tornetro.multimatrix.MultiMatrix;

/** Takes the layer at one value of the last coordinate: an n-dimensional matrix gives an (n-1)-dimensional one. */
public class ExtractLayerWithDecreasingNumberOfDimensions {
    private long lastCoordinate;

    public void setLastCoordinate(long lastCoordinate) {
        this.lastCoordinate = lastCoordinate;
    }

    public MultiMatrix process(MultiMatrix source) {
        long[] dims = source.dims();
        long[] layerDims = Arrays.copyOf(dims, dims.length - 1);
        if (lastCoordinate < 0 || lastCoordinate >= dims[dims.length - 1]) {
            throw new IndexOutOfBoundsException("Layer " + lastCoordinate + " out of 0.." + (dims[dims.length - 1] - 1));
        }
        int layerSize = (int) (source.size() / dims[dims.length - 1]);
        int from = (int) (layerSize * lastCoordinate);
        double[][] channels = new double[source.numberOfChannels()][];
        for (int c = 0; c < channels.length; c++) {
            channels[c] = Arrays.copyOfRange(source.channel(c), from, from + layerSize);
        }
        return MultiMatrix.valueOf(source.depth(), layerDims, channels);
    }
}
