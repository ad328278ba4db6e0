// Stand-in for the outside library net.tornetro (can't be had): only the members the program calls.
package net.tornetro.model3d.spherepolyhedra.objects;

import java.util.ArrayList;
import java.util.List;

import net.tornetro.math.Range;
import net.tornetro.math.RectangularArea;

public class SpherePolyhedra {
    private final List<SpherePolyhedron> polyhedra;

    private SpherePolyhedra(List<SpherePolyhedron> polyhedra) {
        this.polyhedra = polyhedra;
    }

    public static SpherePolyhedra deserialize(SerializedSpherePolyhedra serialized) {
        int block = serialized.blockLength;
        int spheres = serialized.coordinates.length / block;
        int[] sets = serialized.generatrixSets;
        List<SpherePolyhedron> polyhedra = new ArrayList<>();
        for (int p = 0, pos = 0; sets == null ? p < spheres : pos < sets.length; p++) {
            int[] indexes = sets == null ? new int[]{p} : java.util.Arrays.copyOfRange(sets, pos + 1, pos + 1 + sets[pos]);
            pos += sets == null ? 0 : 1 + sets[pos];
            double[] xyzr = new double[4 * indexes.length];
            for (int s = 0; s < indexes.length; s++) {
                for (int c = 0; c < 4; c++) {
                    xyzr[4 * s + c] = c < block ? serialized.coordinates[indexes[s] * block + c] : 1;
                }
            }
            long kind = serialized.kindIds != null && p < serialized.kindIds.length ? serialized.kindIds[p] : 0;
            polyhedra.add(new SpherePolyhedron(xyzr, kind));
        }
        return new SpherePolyhedra(polyhedra);
    }

    public List<SpherePolyhedron> polyhedra() {
        return polyhedra;
    }

    /** The smallest box holding all spheres; empty ranges at 0 when there are none. */
    public RectangularArea containingAllParallelepiped() {
        double[] min = {Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY};
        double[] max = {Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY};
        for (SpherePolyhedron polyhedron : polyhedra) {
            double[] s = polyhedron.spheres();
            for (int i = 0; i < s.length; i += 4) {
                for (int c = 0; c < 3; c++) {
                    min[c] = Math.min(min[c], s[i + c] - s[i + 3]);
                    max[c] = Math.max(max[c], s[i + c] + s[i + 3]);
                }
            }
        }
        Range[] ranges = new Range[3];
        for (int c = 0; c < 3; c++) {
            ranges[c] = min[c] <= max[c] ? new Range(min[c], max[c]) : new Range(0, 0);
        }
        return new RectangularArea(ranges[0], ranges[1], ranges[2]);
    }
}
