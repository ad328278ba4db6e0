// Stand-in for the outside library net.tornetro (can't be had): only the members the program calls.
package net.tornetro.executors.modules.cv.matrices.drawing;

import net.tornetro.executors.api.Executor;
import net.tornetro.executors.api.data.SMat;
import net.tornetro.multimatrix.MultiMatrix;

/**
 * Draws the borders of labelled regions: input "labels" holds a label a pixel (0 is background);
 * a pixel of a region whose neighbour (left, right, up, down) has another label is a border pixel.
 * The result is a binary mask (BIT), or a white-on-black U8 RGB picture when mono is converted to
 * color. With a scale, every pixel becomes a scale x scale square and only its sides that face
 * another label are drawn.
 */
public class DrawLabels extends Executor {
    private boolean convertMonoToColor = true;
    private int scale = 1;

    public void setConvertMonoToColor(boolean convertMonoToColor) {
        this.convertMonoToColor = convertMonoToColor;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    @Override
    public void process() {
        MultiMatrix labels = ((SMat) getInputPort("labels").getData()).toMultiMatrix(false);
        double[] label = labels.channel(0);
        int dimX = (int) labels.dims()[0];
        int dimY = (int) labels.dims()[1];
        int outX = dimX * scale;
        int outY = dimY * scale;
        double[] border = new double[outX * outY];
        for (int y = 0; y < outY; y++) {
            for (int x = 0; x < outX; x++) {
                int sx = x / scale;
                int sy = y / scale;
                double l = label[sy * dimX + sx];
                boolean isBorder = l != 0 && (
                        x % scale == 0 && differs(label, dimX, dimY, sx - 1, sy, l)
                                || x % scale == scale - 1 && differs(label, dimX, dimY, sx + 1, sy, l)
                                || y % scale == 0 && differs(label, dimX, dimY, sx, sy - 1, l)
                                || y % scale == scale - 1 && differs(label, dimX, dimY, sx, sy + 1, l));
                border[y * outX + x] = isBorder ? 1 : 0;
            }
        }
        long[] dims = {outX, outY};
        result = SMat.valueOf(convertMonoToColor
                ? MultiMatrix.valueOf(SMat.Depth.U8, dims, new double[][]{scaled(border), scaled(border), scaled(border)})
                : MultiMatrix.valueOf(SMat.Depth.BIT, dims, new double[][]{border}));
    }

    private static double[] scaled(double[] mask) {
        return java.util.Arrays.stream(mask).map(v -> v * 255).toArray();
    }

    /** Outside the matrix counts as another label. */
    private static boolean differs(double[] label, int dimX, int dimY, int x, int y, double l) {
        return x < 0 || y < 0 || x >= dimX || y >= dimY || label[y * dimX + x] != l;
    }
}
