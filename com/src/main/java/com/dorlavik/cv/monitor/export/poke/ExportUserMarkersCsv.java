/*
 * Writes a CSV of training rows from every user marker of every base file in a StarePokePlugin.
 * Each row has one column per export label feature, named in the header by the feature's name,
 * followed by a Class column with the marker's class id. Each feature value is picked from the
 * marker's feature array by the feature's index, so columns follow the export list order, not the
 * array order. Lines end with CRLF, and text is encoded with the platform default charset.
 */
package com.dorlavik.cv.monitor.export.poke;

import com.dorlavik.cv.monitor.plugin.poke.model.FileUserMarkers;
import com.dorlavik.cv.monitor.plugin.poke.model.LabelFeature;
import com.dorlavik.cv.monitor.plugin.poke.model.StarePokePlugin;
import com.dorlavik.cv.monitor.plugin.poke.model.UserMarker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ExportUserMarkersCsv {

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
            saveTo.createNewFile();
        }

        List<LabelFeature> exportFeatures = data.getExportLabelFeatures();
        // One column per export feature plus the class column; the header loop runs to columnCount
        // - 1 so that only features are named there.
        int columnCount = exportFeatures.size() + 1;

        try (FileOutputStream out = new FileOutputStream(saveTo)) {

            List<String> headers = new ArrayList<>(columnCount);

            for (int column = 0; column < (columnCount - 1); column++) {
                headers.add(exportFeatures.get(column).getName());
            }

            headers.add("Class");

            String lineHeader = String.join(delimiter, headers);
            out.write(lineHeader.getBytes());
            out.write("\r\n".getBytes());

            List<String> stringFeatures = new ArrayList<>();

            Set<FileUserMarkers> fileUserMarkers = data.getBaseFileUserMakers();
            for (FileUserMarkers fileMarkers : fileUserMarkers) {
                for (UserMarker userMarker : fileMarkers.getUserMarkers()) {
                    double[] features = userMarker.getFeatures();

                    stringFeatures.clear();
                    for (LabelFeature labelFeature : exportFeatures) {
                        // For example, export features with indexes 2 and 0 and a marker array
                        // {0.5, 1.5, 2.5} give 2.5,0.5 before the class id; an index beyond the
                        // array length throws ArrayIndexOutOfBoundsException.
                        double featureValue = features[labelFeature.getIndex()];
                        stringFeatures.add(String.valueOf(featureValue));
                    }

                    stringFeatures.add(String.valueOf(userMarker.getMarkerClassId()));

                    out.write(String.join(delimiter, stringFeatures).getBytes());
                    out.write("\r\n".getBytes());
                }
            }
        }
    }
}
