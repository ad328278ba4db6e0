// Stand-in for the outside library net.tornetro (can't be had): only the members the program calls.
package net.tornetro.model3d.spherepolyhedra.objects;

/**
 * Sphere polyhedra as plain arrays: the spheres' coordinates (blocks x, y, z[, r]; r is 1 when
 * missing), the generatrix sets (for each polyhedron the number of its spheres, then their
 * indexes; without sets every sphere is a polyhedron) and one kind id a polyhedron.
 */
public class SerializedSpherePolyhedra {
    double[] coordinates = {};
    int blockLength = 4;
    int[] generatrixSets;
    long[] kindIds;

    public SerializedSpherePolyhedra setCoordinates(double[] coordinates, int blockLength) {
        this.coordinates = coordinates;
        this.blockLength = blockLength;
        return this;
    }

    public SerializedSpherePolyhedra setSerializedGeneratrixSets(int[] generatrixSets) {
        this.generatrixSets = generatrixSets;
        return this;
    }

    public SerializedSpherePolyhedra setKindIds(long[] kindIds) {
        this.kindIds = kindIds;
        return this;
    }
}
