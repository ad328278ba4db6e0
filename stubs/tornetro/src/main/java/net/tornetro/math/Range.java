// Stand-in for the outside library net.tornetro (can't be had): only the members the program calls.
package net.tornetro.math;

/** The numbers min..max. */
public record Range(double min, double max) {

    public double size() {
        return max - min;
    }
}
