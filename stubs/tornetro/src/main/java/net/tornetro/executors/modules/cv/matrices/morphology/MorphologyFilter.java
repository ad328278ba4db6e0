// Stand-in for the outside library net.tornetro (can't be had): only the members the program calls.
package net.tornetro.executors.modules.cv.matrices.morphology;

public class MorphologyFilter {

    /** Shape of the pattern: CUBE is a square of size x size pixels. */
    public enum Shape {
        CUBE
    }
}
