// Stand-in for the outside library net.tornetro (can't be had): only the members the program calls.
package net.tornetro.model3d.spherepolyhedra.drawing;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.tornetro.executors.api.data.SMat;
import net.tornetro.math.Range;
import net.tornetro.math.geometry.Orthonormal3DBasis;
import net.tornetro.model3d.spherepolyhedra.objects.SpherePolyhedra;
import net.tornetro.model3d.spherepolyhedra.objects.SpherePolyhedron;
import net.tornetro.model3d.spherepolyhedra.objects.SpherePolyhedronColorSelector;
import net.tornetro.multimatrix.MultiMatrix;
import net.tornetro.multimatrix.MultiMatrix2D;

/**
 * Draws the projections of the spheres as shaded disks, nearest (largest z) in front, in a picture
 * of fixed size. Whatever lies nearer than the section z is cut away; the cut shows flat.
 */
public class SpherePolyhedraDrawer {
    private final int dimX;
    private final int dimY;
    private final int[] argb;
    private final double[] depth;
    private final Color background;
    private Color color = Color.WHITE;
    private Color alternateColor = Color.WHITE;
    private SpherePolyhedronColorSelector colorSelector;
    private double sectionZ = Double.POSITIVE_INFINITY;

    private SpherePolyhedraDrawer(int dimX, int dimY, Color background) {
        this.dimX = dimX;
        this.dimY = dimY;
        this.argb = new int[dimX * dimY];
        this.depth = new double[dimX * dimY];
        this.background = background;
        clear();
    }

    public static SpherePolyhedraDrawer newOptimizedInstance(int dimX, int dimY, DrawingColor background) {
        return new SpherePolyhedraDrawer(dimX, dimY, background.color);
    }

    public void setColor(DrawingColor color) {
        this.color = color.color;
    }

    public void setAlternateColor(DrawingColor alternateColor) {
        this.alternateColor = alternateColor.color;
    }

    public void setColorSelector(SpherePolyhedronColorSelector colorSelector) {
        this.colorSelector = colorSelector;
    }

    public double getSectionZ() {
        return sectionZ;
    }

    public void setSectionZ(double sectionZ) {
        this.sectionZ = sectionZ;
    }

    public void clear() {
        Arrays.fill(argb, background.getRGB());
        Arrays.fill(depth, Double.NEGATIVE_INFINITY);
    }

    private void plot(int x, int y, double z, int rgb) {
        if (x >= 0 && y >= 0 && x < dimX && y < dimY && z >= depth[y * dimX + x]) {
            depth[y * dimX + x] = z;
            argb[y * dimX + x] = rgb;
        }
    }

    private static int mix(Color a, Color b, double t) {
        return new Color((int) (a.getRed() + (b.getRed() - a.getRed()) * t),
                (int) (a.getGreen() + (b.getGreen() - a.getGreen()) * t),
                (int) (a.getBlue() + (b.getBlue() - a.getBlue()) * t)).getRGB();
    }

    /** A line from the color at its start to the alternate color at its end. */
    public void drawGradientLine(double x1, double y1, double z1, double x2, double y2, double z2) {
        int steps = (int) Math.ceil(Math.max(Math.abs(x2 - x1), Math.abs(y2 - y1)));
        for (int s = 0; s <= steps; s++) {
            double t = steps == 0 ? 0 : (double) s / steps;
            plot((int) Math.round(x1 + (x2 - x1) * t), (int) Math.round(y1 + (y2 - y1) * t),
                    z1 + (z2 - z1) * t, mix(color, alternateColor, t));
        }
    }

    /** Draws every sphere with its centre at (x0, y0) + basis * scale * (x, y, z). */
    public void drawSpherePolyhedra(double x0, double y0, Orthonormal3DBasis basis, double scale, SpherePolyhedra spherePolyhedra) {
        for (SpherePolyhedron polyhedron : spherePolyhedra.polyhedra()) {
            Color c = colorSelector == null ? color : colorSelector.select(polyhedron);
            if (c.getAlpha() == 0) {
                continue;
            }
            double[] s = polyhedron.spheres();
            for (int i = 0; i < s.length; i += 4) {
                double cx = x0 + basis.x(s[i], s[i + 1], s[i + 2]) * scale;
                double cy = y0 + basis.y(s[i], s[i + 1], s[i + 2]) * scale;
                double cz = basis.z(s[i], s[i + 1], s[i + 2]) * scale;
                drawSphere(cx, cy, cz, s[i + 3] * scale, c);
            }
        }
    }

    private void drawSphere(double cx, double cy, double cz, double r, Color c) {
        for (int y = (int) Math.floor(cy - r); y <= cy + r; y++) {
            for (int x = (int) Math.floor(cx - r); x <= cx + r; x++) {
                double d2 = r * r - (x - cx) * (x - cx) - (y - cy) * (y - cy);
                if (d2 < 0 || cz - Math.sqrt(d2) > sectionZ) {
                    continue;
                }
                double h = Math.sqrt(d2);
                boolean cut = cz + h > sectionZ;
                double light = cut ? 0.5 : 0.3 + 0.7 * (r == 0 ? 1 : h / r);
                plot(x, y, cut ? sectionZ : cz + h, mix(Color.BLACK, c, light));
            }
        }
    }

    /** The z range that the spheres take in the picture. */
    public static Range estimateDrawnZRange(Orthonormal3DBasis basis, double scale, SpherePolyhedra spherePolyhedra) {
        double min = Double.POSITIVE_INFINITY;
        double max = Double.NEGATIVE_INFINITY;
        for (SpherePolyhedron polyhedron : spherePolyhedra.polyhedra()) {
            double[] s = polyhedron.spheres();
            for (int i = 0; i < s.length; i += 4) {
                double z = basis.z(s[i], s[i + 1], s[i + 2]) * scale;
                min = Math.min(min, z - s[i + 3] * scale);
                max = Math.max(max, z + s[i + 3] * scale);
            }
        }
        return min <= max ? new Range(min, max) : new Range(0, 0);
    }

    /** Red, green, blue and alpha of the picture, U8; with upwardAxisY the rows run bottom to top. */
    public List<MultiMatrix2D> rgbMatrices(boolean upwardAxisY) {
        List<MultiMatrix2D> result = new ArrayList<>();
        for (int shift : new int[]{16, 8, 0, 24}) {
            double[] channel = new double[argb.length];
            for (int y = 0; y < dimY; y++) {
                int row = upwardAxisY ? dimY - 1 - y : y;
                for (int x = 0; x < dimX; x++) {
                    channel[y * dimX + x] = (argb[row * dimX + x] >>> shift) & 0xFF;
                }
            }
            result.add((MultiMatrix2D) MultiMatrix.valueOf(SMat.Depth.U8, new long[]{dimX, dimY}, new double[][]{channel}));
        }
        return result;
    }
}
