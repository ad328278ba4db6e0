// Stand-in for the outside library net.tornetro (can't be had): only the members the program calls.
package net.tornetro.model3d.spherepolyhedra.objects;

import java.awt.Color;

/** Chooses the color a polyhedron is drawn in; TRANSPARENT ones are not drawn. */
@FunctionalInterface
public interface SpherePolyhedronColorSelector {
    Color TRANSPARENT = new Color(0, 0, 0, 0);

    Color select(SpherePolyhedron spherePolyhedron);
}
