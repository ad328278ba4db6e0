/*
 * Writes a list of function timing statistics to a CSV file: a header row, then one row per
 * statistic, each line ending in CRLF and encoded as UTF-8. The field delimiter comes from the
 * ExportCsv parent, and only the name column passes through quoteField.
 */
package com.dorlavik.cv.monitor.export;

import com.dorlavik.cv.monitor.ui.content.container.FunctionStatistic;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ExportFunctionsListLogsCsv extends ExportCsv{
    private final List<FunctionStatistic> statistics;

    public ExportFunctionsListLogsCsv(List<FunctionStatistic> statistics){
        Objects.requireNonNull(statistics, "Statistics required");
        this.statistics = statistics;
    }

    @Override
    public boolean export(File saveTo) throws IOException {
        if (!Files.exists(saveTo.toPath())){
            saveTo.createNewFile();
        }
        int columnCount = 5;

        // FileOutputStream truncates an existing file, so earlier content is replaced, not
        // appended.
        try(FileOutputStream out = new FileOutputStream(saveTo)){
            List<String> headers = new ArrayList<>(columnCount);
            headers.add("Execution order");
            headers.add("Category");
            headers.add("Name");
            headers.add("Average, ms");
            headers.add("Min, ms");
            headers.add("Max, ms");
            headers.add("Range, ms");

            String lineHeader = String.join(delimiter, headers);

            out.write(lineHeader.getBytes(StandardCharsets.UTF_8));
            out.write("\r\n".getBytes(StandardCharsets.UTF_8));

            List<String> lineStatistic = new ArrayList<>();
            for (FunctionStatistic statistic : statistics){
                lineStatistic.clear();

                lineStatistic.add(String.valueOf(statistic.getOrder()));
                // Category column is written empty for every row.
                lineStatistic.add("");
                // Only the name is quoted; the other columns are numbers or empty.
                lineStatistic.add(quoteField(statistic.getName()));
                lineStatistic.add(String.valueOf(statistic.getDurationAverage()));
                lineStatistic.add(String.valueOf(statistic.getDurationMin()));
                lineStatistic.add(String.valueOf(statistic.getDurationMax()));
                lineStatistic.add(String.valueOf(statistic.getDurationRange()));

                out.write(String.join(delimiter, lineStatistic).getBytes(StandardCharsets.UTF_8));
                out.write("\r\n".getBytes(StandardCharsets.UTF_8));
            }
        }
        return true;
    }

    /**
     * Quotes a value only when it holds the delimiter, a double quote, CR or LF, doubling inner
     * quotes: a"b becomes "a""b", while plain text and null come back unchanged.
     */
    private String quoteField(String value){
        if (value == null || !(value.contains(delimiter) || value.contains("\"")
                || value.contains("\r") || value.contains("\n"))){
            return value;
        }
        return "\"" + value.replace("\"", "\"\"") + "\"";
    }
}
