// Stand-in for the outside library net.tornetro (can't be had): only the members the program calls.
package net.tornetro.math.geometry;

/**
 * Three unit vectors i, j, k, at right angles, given in the coordinates of the screen (x right,
 * y down, z towards the viewer). x(a, b, c) .. z(a, b, c) give the screen coordinates of
 * a*i + b*j + c*k.
 */
public final class Orthonormal3DBasis {
    public static final Orthonormal3DBasis DEFAULT = new Orthonormal3DBasis(
            new double[]{1, 0, 0}, new double[]{0, 1, 0}, new double[]{0, 0, 1});

    private final double[] i;
    private final double[] j;
    private final double[] k;

    private Orthonormal3DBasis(double[] i, double[] j, double[] k) {
        this.i = i;
        this.j = j;
        this.k = k;
    }

    /** u and v turned by angle in their plane, from u towards v. */
    private static double[][] rotate(double[] u, double[] v, double angle) {
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        double[] u2 = new double[3];
        double[] v2 = new double[3];
        for (int n = 0; n < 3; n++) {
            u2[n] = u[n] * cos + v[n] * sin;
            v2[n] = v[n] * cos - u[n] * sin;
        }
        return new double[][]{u2, v2};
    }

    public Orthonormal3DBasis rotateIJ(double angle) {
        double[][] r = rotate(i, j, angle);
        return new Orthonormal3DBasis(r[0], r[1], k);
    }

    public Orthonormal3DBasis rotateJK(double angle) {
        double[][] r = rotate(j, k, angle);
        return new Orthonormal3DBasis(i, r[0], r[1]);
    }

    public Orthonormal3DBasis rotateKI(double angle) {
        double[][] r = rotate(k, i, angle);
        return new Orthonormal3DBasis(r[1], j, r[0]);
    }

    public double x(double a, double b, double c) {
        return a * i[0] + b * j[0] + c * k[0];
    }

    public double y(double a, double b, double c) {
        return a * i[1] + b * j[1] + c * k[1];
    }

    public double z(double a, double b, double c) {
        return a * i[2] + b * j[2] + c * k[2];
    }
}
