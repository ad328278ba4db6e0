// Stand-in for the outside library net.tornetro (can't be had): only the members the program calls.
package net.tornetro.math;

/** A box with sides parallel to the axes. */
public record RectangularArea(Range x, Range y, Range z) {

    public double sizeX() {
        return x.size();
    }

    public double sizeY() {
        return y.size();
    }

    public double sizeZ() {
        return z.size();
    }
}
