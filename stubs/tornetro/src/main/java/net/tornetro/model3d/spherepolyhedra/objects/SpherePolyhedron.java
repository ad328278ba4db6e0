// Stand-in for the outside library net.tornetro (can't be had): only the members the program calls.
package net.tornetro.model3d.spherepolyhedra.objects;

/** One polyhedron: its spheres (blocks x, y, z, r) and its kind. */
public class SpherePolyhedron {
    private final double[] spheres;
    private final long kindId;

    SpherePolyhedron(double[] spheres, long kindId) {
        this.spheres = spheres;
        this.kindId = kindId;
    }

    public double[] spheres() {
        return spheres;
    }

    public long kindId() {
        return kindId;
    }
}
