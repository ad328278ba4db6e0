package com.dorlavik.cv.monitor.ui.content.container;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dorlavik.cv.monitor.export.ExportCsv;
import com.dorlavik.cv.monitor.export.ExportFunctionsListLogsCsv;
import com.dorlavik.cv.monitor.model.statistic.Statistic;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class ExportFunctionsListLogsCsvTest {

    @TempDir
    Path dir;

    @ParameterizedTest
    @ValueSource(strings = {",", "\t", ";"})
    void writesHeaderAndOneRowPerFunctionInMilliseconds(String delimiter) throws Exception {
        FunctionStatistic statistic = new FunctionStatistic(Statistic.valueOf("{\"order\":2,\"name\":\"Blur\","
                + "\"duration\":{\"average\":0.5,\"min\":0.25,\"max\":1.0,\"range\":0.75}}"));
        statistic.setStatistic(Statistic.valueOf("{\"order\":2,\"name\":\"Blur\",\"modified\":1,"
                + "\"duration\":{\"average\":0.5,\"min\":0.25,\"max\":1.0,\"range\":0.75}}"));

        ExportCsv export = new ExportFunctionsListLogsCsv(List.of(statistic));
        export.setDelimiter(delimiter);
        Path file = dir.resolve("log.csv");
        export.export(file.toFile());

        String d = delimiter;
        assertEquals("Execution order" + d + "Category" + d + "Name" + d + "Average, ms" + d + "Min, ms" + d
                        + "Max, ms" + d + "Range, ms\r\n"
                        + "2" + d + d + "Blur" + d + "500.0" + d + "250.0" + d + "1000.0" + d + "750.0\r\n",
                Files.readString(file, StandardCharsets.UTF_8));
    }
}
