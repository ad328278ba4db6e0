/*
 * Lists the viewer types, each with a display name, and picks one either from a requested name or
 * from the shape of the data to show. Name matching is tried first, and the data only decides when
 * no name matches. Subclasses store toString() values in their kind field, and from(String) maps
 * them back.
 */
package com.dorlavik.cv.monitor.model.viewer;

import java.util.Arrays;
import java.util.Map;

import net.tornetro.executors.api.data.Data;
import net.tornetro.executors.api.data.SMat;

public enum ViewerKind {

    UNKNOWN("Unknown"),
    PLAIN_TEXT("Plain text"),
    TABLE("Table"),
    TEXT_EDITOR("Text editor"),
    IMAGE("Image"),
    BOUNDARIES("Boundaries"),
    MASK("Mask"),
    CROP("Crop"),
    CHART("Chart"),
    SPHEREPOLYHEDRA("Spherepolyhedra"),
    COMPARE("Image compare"),
    VOXEL("Voxel"),
    POKE("Poke&Look"),
    TRIANGULATION("Triangulation"),
    DEFAULT("Default");

    private final String name;

    ViewerKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Matching ignores case and never returns DEFAULT, so "default" falls through to the
     * data-based choice.
     */
    public static ViewerKind from(String name, Data data) {
        return Arrays.stream(ViewerKind.values())
                .filter(kind -> kind != DEFAULT && kind.name.equalsIgnoreCase(name)).findFirst()
                .orElseGet(() -> ViewerKind.from(data));
    }

    public static ViewerKind from(Data data) {
        if (data == null) {
            return UNKNOWN;
        }
        // Data of type MAT is classified by its dimensions. Three dimensions give VOXEL. Two
        // dimensions give MASK for BIT depth, BOUNDARIES for a single-channel F32 matrix, and
        // IMAGE otherwise, so a 2-D F32 matrix with 3 channels is an IMAGE. Any other dimension
        // count gives UNKNOWN.
        return switch (data.type()) {
            case MAT -> {
                SMat sMat = (SMat) data;
                int dimCount = sMat.getDimCount();
                yield dimCount == 3
                        ? VOXEL
                        : dimCount == 2
                        ? sMat.getDepth() == SMat.Depth.BIT
                        ? MASK
                        : (sMat.getDepth() == SMat.Depth.F32 && sMat.getNumberOfChannels() == 1)
                        ? BOUNDARIES
                        : IMAGE
                        : UNKNOWN;
            }
            case NUMBERS -> TABLE;
            case SCALAR -> PLAIN_TEXT;
        };
    }

    /**
     * The first non-"default" key in map iteration order always decides, because from(Data) never
     * returns null. The "default" entry is used only when it is the sole key, and an empty map
     * gives UNKNOWN.
     */
    public static ViewerKind from(String name, Map<String, Data> requiredData) {
        return Arrays.stream(ViewerKind.values())
                .filter(kind -> kind != DEFAULT && kind.name.equalsIgnoreCase(name)).findFirst()
                .or(() -> requiredData.keySet().stream()
                        .filter(key -> !key.equals("default"))
                        .map(requiredData::get)
                        .map(ViewerKind::from).findFirst()).orElseGet(() -> ViewerKind.from(requiredData.get("default")));
    }

    /**
     * Unlike the other lookups, this one is case-sensitive and can return DEFAULT.
     */
    public static ViewerKind from(String name) {
        return Arrays.stream(ViewerKind.values())
                .filter(kind -> kind.name.equals(name))
                .findFirst().orElse(UNKNOWN);
    }

}
