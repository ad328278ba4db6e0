/*
 * Writes the poke classes of a StarePokePlugin to a CSV palette. The file starts with a header row
 * of id and the red, green and blue channels, then has one row per class. Each class's color
 * string is parsed by JavaFX Color into components between 0.0 and 1.0. Fields are joined with the
 * settable delimiter, lines end with CRLF and all text is UTF-8. Rows follow the iteration order
 * of the class set, and opacity is not written.
 */
package com.dorlavik.cv.monitor.export.poke;

import com.dorlavik.cv.monitor.plugin.poke.model.PokeClass;
import com.dorlavik.cv.monitor.plugin.poke.model.StarePokePlugin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javafx.scene.paint.Color;

public class ExportPokeClassesPaletteCsv {

    private String delimiter = new String(",");

    /**
     * Set delimiter by default is "," comma
     *
     * @param delimiter specify delimiter
     */
    public void setDelimiter(String delimiter) {
        this.delimiter = delimiter;
    }

    public void exportAs(File saveTo, StarePokePlugin data) throws IOException {
        if (!Files.exists(saveTo.toPath())) {
            // Creates an empty file when it is missing; opening the stream below truncates any
            // existing content.
            saveTo.createNewFile();
        }

        Set<PokeClass> pokeClasses = data.getPokeClasses();

        int columnCount = 4;

        try (FileOutputStream out = new FileOutputStream(saveTo)) {

            List<String> headers = new ArrayList<>(columnCount);
            headers.add("id");
            headers.add("float(red)");
            headers.add("float(green)");
            headers.add("float(blue)");
            String lineHeader = String.join(delimiter, headers);

            out.write(lineHeader.getBytes(StandardCharsets.UTF_8));
            out.write("\r\n".getBytes(StandardCharsets.UTF_8));

            List<String> lineClassPalette = new ArrayList<>();

            for (PokeClass pokeClass : pokeClasses) {
                // Color.valueOf throws IllegalArgumentException for a string it cannot parse; a
                // value such as #ff0000 yields red 1.0, green 0.0 and blue 0.0.
                Color color = Color.valueOf(pokeClass.getColor());
                // The same list is reused for every row, so it is cleared before the four values
                // are added.
                lineClassPalette.clear();
                lineClassPalette.add(String.valueOf(pokeClass.getId()));
                lineClassPalette.add(String.valueOf(color.getRed()));
                lineClassPalette.add(String.valueOf(color.getGreen()));
                lineClassPalette.add(String.valueOf(color.getBlue()));
                out.write(String.join(delimiter, lineClassPalette).getBytes(StandardCharsets.UTF_8));
                out.write("\r\n".getBytes(StandardCharsets.UTF_8));
            }
        }
    }
}
