// Stand-in for the outside library net.tornetro (can't be had): only the members the program calls.
package net.tornetro.model3d.spherepolyhedra.kinds;

import java.awt.Color;

public class SpherePolyhedronKind {
    private final long id;
    private final Color color;

    SpherePolyhedronKind(long id, Color color) {
        this.id = id;
        this.color = color;
    }

    public long getId() {
        return id;
    }

    public Color getColor() {
        return color;
    }

    /** An id made of printable characters (8 bits each, e.g. "CELL") reads as them, any other as its number. */
    public static String idToFriendlyString(long id) {
        StringBuilder sb = new StringBuilder();
        for (long rest = id; rest != 0; rest >>>= 8) {
            char c = (char) (rest & 0xFF);
            if (c < 0x20 || c > 0x7E) {
                return Long.toString(id);
            }
            sb.insert(0, c);
        }
        return sb.length() == 0 ? Long.toString(id) : sb.toString();
    }
}
