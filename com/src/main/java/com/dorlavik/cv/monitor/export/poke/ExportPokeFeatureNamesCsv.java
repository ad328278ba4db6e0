/*
 * Writes the label feature names of a StarePokePlugin as a one-column CSV: a header row reading
 * feature, then one row per name in list order, each ending with CRLF and encoded as UTF-8.
 */
package com.dorlavik.cv.monitor.export.poke;

import com.dorlavik.cv.monitor.plugin.poke.model.StarePokePlugin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class ExportPokeFeatureNamesCsv {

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
            // Creates the file if it is absent; the stream opened below truncates an existing
            // file.
            saveTo.createNewFile();
        }

        // An empty list still yields a file that holds only the header line.
        List<String> featureNames = data.getLabelFeatureNames();

        try (FileOutputStream out = new FileOutputStream(saveTo)) {

            List<String> headers = new ArrayList<>(1);
            headers.add("feature");
            String lineHeader = String.join(delimiter, headers);

            out.write(lineHeader.getBytes(StandardCharsets.UTF_8));
            out.write("\r\n".getBytes(StandardCharsets.UTF_8));

            List<String> lineFeatureName = new ArrayList<>();

            // Each line joins a single-element list, so the delimiter never appears and the name
            // is written unchanged.
            for (String featureName : featureNames) {
                lineFeatureName.clear();
                lineFeatureName.add(featureName);
                out.write(String.join(delimiter, lineFeatureName).getBytes(StandardCharsets.UTF_8));
                out.write("\r\n".getBytes(StandardCharsets.UTF_8));
            }
        }
    }
}
