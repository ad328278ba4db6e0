// Stand-in for the outside library net.tornetro (can't be had): only the members the program calls.
package net.tornetro.executors.modules.cv.matrices.morphology;

public enum MorphologyOperation {
    DILATION, EROSION
}
