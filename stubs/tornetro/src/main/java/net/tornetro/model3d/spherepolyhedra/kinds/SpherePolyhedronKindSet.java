// Stand-in for the outside library net.tornetro (can't be had): only the members the program calls.
package net.tornetro.model3d.spherepolyhedra.kinds;

import java.awt.Color;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jakarta.json.JsonObject;
import jakarta.json.JsonValue;

import net.tornetro.model3d.spherepolyhedra.objects.SpherePolyhedron;

/** Kinds read from JSON: {"kinds": [{"id": 1, "color": "#RRGGBB"}, ...]}. */
public class SpherePolyhedronKindSet {
    private static final Color UNKNOWN_KIND_COLOR = Color.LIGHT_GRAY;
    private final List<SpherePolyhedronKind> kinds;

    private SpherePolyhedronKindSet(List<SpherePolyhedronKind> kinds) {
        this.kinds = kinds;
    }

    /** With checkUniqueIds, a kind id given twice is an error. */
    public static SpherePolyhedronKindSet valueOf(JsonObject json, boolean checkUniqueIds) {
        List<SpherePolyhedronKind> kinds = readKinds(json);
        Set<Long> ids = new HashSet<>();
        for (SpherePolyhedronKind kind : kinds) {
            if (!ids.add(kind.getId()) && checkUniqueIds) {
                throw new IllegalArgumentException("Kind id " + kind.getId() + " is given twice");
            }
        }
        return new SpherePolyhedronKindSet(kinds);
    }

    public static List<SpherePolyhedronKind> readKinds(JsonObject json) {
        return json.getJsonArray("kinds").stream().map(JsonValue::asJsonObject)
                .map(kind -> new SpherePolyhedronKind(kind.getJsonNumber("id").longValue(),
                        Color.decode(kind.getString("color", "#C0C0C0"))))
                .toList();
    }

    /** The color of the first kind with the polyhedron's id. */
    public Color getFirstColor(SpherePolyhedron spherePolyhedron) {
        return kinds.stream().filter(kind -> kind.getId() == spherePolyhedron.kindId())
                .map(SpherePolyhedronKind::getColor).findFirst().orElse(UNKNOWN_KIND_COLOR);
    }
}
