// Stand-in for the outside library net.tornetro (can't be had): only the members the program calls.
package net.tornetro.multimatrix;

import net.tornetro.executors.api.data.SMat;

public class MultiMatrix2D extends MultiMatrix {

    public MultiMatrix2D(SMat.Depth depth, long[] dims, double[][] channels) {
        super(depth, dims, channels);
    }

    public int dimX() {
        return (int) dims()[0];
    }

    public int dimY() {
        return (int) dims()[1];
    }
}
