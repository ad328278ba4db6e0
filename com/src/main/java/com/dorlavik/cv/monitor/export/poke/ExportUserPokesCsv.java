/*
 * Writes the user pokes placed on one base file as a CSV with columns x, y and Class: each
 * marker's coordinates truncated to int, then its class id. The markers are looked up in the
 * StarePokePlugin by the base file, and when none are found the file holds only the header. Values
 * are joined with the settable delimiter, and each line ends with CRLF.
 */
package com.dorlavik.cv.monitor.export.poke;

import com.dorlavik.cv.monitor.plugin.poke.model.FileUserMarkers;
import com.dorlavik.cv.monitor.plugin.poke.model.LabelFeature;
import com.dorlavik.cv.monitor.plugin.poke.model.StarePokePlugin;
import com.dorlavik.cv.monitor.plugin.poke.model.UserMarker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

public class ExportUserPokesCsv {

    private String delimiter = new String(",");

    /**
     * Set delimiter by default is "," comma
     *
     * @param delimiter specify delimiter
     */
    public void setDelimiter(String delimiter) {
        this.delimiter = delimiter;
    }

    public void exportAs(File saveTo, StarePokePlugin data, File baseFile) throws IOException {
        // All three arguments are required; a null one fails fast with a NullPointerException
        // carrying the given message, before any file is created.
        Objects.requireNonNull(saveTo, "Save to file required");
        Objects.requireNonNull(data, "Stare poke plugin data required");
        Objects.requireNonNull(baseFile, "Base file required");

        if (!Files.exists(saveTo.toPath())) {
            // Creates the file if it is absent; the stream opened below truncates an existing
            // file.
            saveTo.createNewFile();
        }

        List<LabelFeature> exportFeatures = data.getExportLabelFeatures();
        int columnCount = exportFeatures.size() + 1;

        try (FileOutputStream out = new FileOutputStream(saveTo)) {

            List<String> headers = new ArrayList<>(columnCount);

            headers.add("x");
            headers.add("y");
            headers.add("Class");

            String lineHeader = String.join(delimiter, headers);

            out.write(lineHeader.getBytes(StandardCharsets.UTF_8));
            out.write("\r\n".getBytes(StandardCharsets.UTF_8));

            // One array is reused for every row, and all three slots are overwritten before each
            // join.
            String[] lineValues = new String[3];
            Optional<FileUserMarkers> optFileUserMarkers = data.findUserMarkers(baseFile);

            if (optFileUserMarkers.isPresent()){
                FileUserMarkers fileUserMarkers = optFileUserMarkers.get();
                for (UserMarker userMarker : fileUserMarkers.getUserMarkers()) {
                    // The int cast drops any fractional part toward zero, so a coordinate of 12.9
                    // is written as 12 and -0.7 as 0.
                    int x = (int)userMarker.getMarkerX();
                    int y = (int)userMarker.getMarkerY();
                    int classId = userMarker.getMarkerClassId();

                    lineValues[0] = String.valueOf(x);
                    lineValues[1] = String.valueOf(y);
                    lineValues[2] = String.valueOf(classId);

                    out.write(String.join(delimiter, lineValues).getBytes(StandardCharsets.UTF_8));
                    out.write("\r\n".getBytes());
                }
            }
        }
    }
}
