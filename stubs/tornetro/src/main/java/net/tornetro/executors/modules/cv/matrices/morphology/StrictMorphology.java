// Stand-in for the outside library net.tornetro (can't be had): only the members the program calls.
package net.tornetro.executors.modules.cv.matrices.morphology;

import net.tornetro.executors.api.Executor;
import net.tornetro.executors.api.data.SMat;
import net.tornetro.multimatrix.MultiMatrix;

/**
 * Dilation (maximum) or erosion (minimum) of every channel of the 2D matrix at input "input" over
 * a square pattern of size x size pixels centred on each pixel; the matrix's border is not
 * extended.
 */
public class StrictMorphology extends Executor {
    private MorphologyOperation operation = MorphologyOperation.DILATION;
    private int size = 3;

    public void setOperation(MorphologyOperation operation) {
        this.operation = operation;
    }

    public void setPattern(MorphologyFilter.Shape shape, int size) {
        this.size = size;
    }

    @Override
    public void process() {
        MultiMatrix input = ((SMat) getInputPort("input").getData()).toMultiMatrix(false);
        int dimX = (int) input.dims()[0];
        int dimY = (int) input.dims()[1];
        int from = -(size - 1) / 2;
        int sign = operation == MorphologyOperation.DILATION ? 1 : -1;
        double[][] channels = new double[input.numberOfChannels()][];
        for (int c = 0; c < channels.length; c++) {
            double[] in = input.channel(c);
            double[] out = new double[in.length];
            for (int y = 0; y < dimY; y++) {
                for (int x = 0; x < dimX; x++) {
                    double best = in[y * dimX + x];
                    for (int dy = from; dy < from + size; dy++) {
                        for (int dx = from; dx < from + size; dx++) {
                            int px = x + dx;
                            int py = y + dy;
                            if (px >= 0 && py >= 0 && px < dimX && py < dimY && sign * in[py * dimX + px] > sign * best) {
                                best = in[py * dimX + px];
                            }
                        }
                    }
                    out[y * dimX + x] = best;
                }
            }
            channels[c] = out;
        }
        result = SMat.valueOf(MultiMatrix.valueOf(input.depth(), input.dims(), channels));
    }
}
