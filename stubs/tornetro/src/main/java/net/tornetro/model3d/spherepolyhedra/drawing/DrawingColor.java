// Stand-in for the outside library net.tornetro (can't be had): only the members the program calls.
package net.tornetro.model3d.spherepolyhedra.drawing;

import java.awt.Color;

public final class DrawingColor {
    public static final DrawingColor BLACK = valueOf(Color.BLACK);

    final Color color;

    private DrawingColor(Color color) {
        this.color = color;
    }

    public static DrawingColor valueOf(Color color) {
        return new DrawingColor(color);
    }
}
