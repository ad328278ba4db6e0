// Stand-in for the outside library net.tornetro (can't be had): only the members the program calls.
package net.tornetro.executors.modules.cv.matrices.thresholds;

import net.tornetro.executors.api.data.SMat;
import net.tornetro.multimatrix.MultiMatrix2D;

/**
 * A binary (BIT) mask of the pixels whose value (the mean of the channels) lies in min..max, or
 * outside it when inverted. Unless raw values are asked for, min and max are fractions of the
 * depth's range (0..1).
 */
public class SimpleThreshold {
    private boolean invert;
    private boolean rawValues;
    private double min;
    private double max = 1;

    public void setInvert(boolean invert) {
        this.invert = invert;
    }

    public void setRawValues(boolean rawValues) {
        this.rawValues = rawValues;
    }

    public void setMin(double min) {
        this.min = min;
    }

    public void setMax(double max) {
        this.max = max;
    }

    public MultiMatrix2D process(MultiMatrix2D source) {
        SMat.Depth depth = source.depth();
        double low = rawValues ? min : depth.minValue() + min * (depth.maxValue() - depth.minValue());
        double high = rawValues ? max : depth.minValue() + max * (depth.maxValue() - depth.minValue());
        int n = (int) source.size();
        double[] mask = new double[n];
        for (int p = 0; p < n; p++) {
            double sum = 0;
            for (int c = 0; c < source.numberOfChannels(); c++) {
                sum += source.channel(c)[p];
            }
            double v = sum / source.numberOfChannels();
            mask[p] = (v >= low && v <= high) != invert ? 1 : 0;
        }
        return new MultiMatrix2D(SMat.Depth.BIT, source.dims(), new double[][]{mask});
    }
}
