package com.dorlavik.cv.monitor.application;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dorlavik.cv.monitor.model.worker.DefaultWorkerType;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Find usages / Find examples: the chain files of a folder that use the selected models. */
class FindUsagesTest {

    /** The stand-in's "Histogram" model, which only colour-histogram.chain of the shipped examples uses. */
    static final UUID HISTOGRAM = UUID.fromString("a781d6a4-e24f-326e-9cee-ea5ccd815896");

    @Test
    void listsOnlyTheChainFileThatUsesTheModel(@TempDir Path dir) throws Exception {
        Files.copy(Path.of("examples/colour-histogram.chain"), dir.resolve("colour-histogram.chain"));
        Files.createDirectory(dir.resolve("more"));
        Files.copy(Path.of("examples/colour-threshold-labels.chain"), dir.resolve("more/colour-threshold-labels.chain"));
        Files.writeString(dir.resolve("notes.txt"), HISTOGRAM.toString());

        List<File> found = UserAction.findUsages(dir.toFile(), List.of(new DefaultWorkerType(HISTOGRAM)));

        assertEquals(List.of(dir.resolve("colour-histogram.chain").toFile()), found);
    }
}
