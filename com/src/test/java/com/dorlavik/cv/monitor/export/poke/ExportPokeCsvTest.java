package com.dorlavik.cv.monitor.export.poke;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dorlavik.cv.monitor.plugin.poke.model.FileUserMarkers;
import com.dorlavik.cv.monitor.plugin.poke.model.LabelFeature;
import com.dorlavik.cv.monitor.plugin.poke.model.PokeClass;
import com.dorlavik.cv.monitor.plugin.poke.model.StarePokePlugin;
import com.dorlavik.cv.monitor.plugin.poke.model.UserMarker;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExportPokeCsvTest {

    @TempDir
    Path dir;

    StarePokePlugin model;

    @BeforeEach
    void buildModel() {
        model = new StarePokePlugin();
        PokeClass stone = new PokeClass();
        stone.setId(2);
        stone.setName("stone");
        stone.setColor("#ff0000");
        model.addPokeClass(stone);
        // Given out of order, the features are sorted by index; the export order is its own.
        model.setLabelFeatures(new ArrayList<>(List.of(feature("perimeter", 1), feature("area", 0))));
        model.setExportLabelFeatureIdx(List.of(1, 0));

        UserMarker marker = new UserMarker();
        marker.setMarkerX(12.9);
        marker.setMarkerY(3.2);
        marker.setMarkerClassId(2);
        marker.setFeatures(new double[] {10.0, 4.0});
        FileUserMarkers markers = new FileUserMarkers();
        markers.setBaseFileName("/data/img.png");
        markers.addUserMarker(marker);
        // stored as the plug-in stores a file's markers
        model.replaceUserMarkers(markers);
    }

    private static LabelFeature feature(String name, int index) {
        LabelFeature feature = new LabelFeature();
        feature.setName(name);
        feature.setIndex(index);
        return feature;
    }

    private String read(File file) throws Exception {
        return Files.readString(file.toPath());
    }

    @Test
    void exportsPaletteFeatureNamesMarkersAndPokes() throws Exception {
        File palette = dir.resolve("palette.csv").toFile();
        new ExportPokeClassesPaletteCsv().exportAs(palette, model);
        assertEquals("id,float(red),float(green),float(blue)\r\n2,1.0,0.0,0.0\r\n", read(palette));

        File names = dir.resolve("names.csv").toFile();
        new ExportPokeFeatureNamesCsv().exportAs(names, model);
        assertEquals("feature\r\narea\r\nperimeter\r\n", read(names));

        File markers = dir.resolve("markers.csv").toFile();
        ExportUserMarkersCsv exportMarkers = new ExportUserMarkersCsv();
        exportMarkers.setDelimiter(";");
        exportMarkers.exportAs(markers, model);
        assertEquals("perimeter;area;Class\r\n4.0;10.0;2\r\n", read(markers));

        // The base file is matched by name only.
        File pokes = dir.resolve("pokes.csv").toFile();
        new ExportUserPokesCsv().exportAs(pokes, model, new File("/elsewhere/img.png"));
        assertEquals("x,y,Class\r\n12,3,2\r\n", read(pokes));
    }
}
