package com.dorlavik.cv.monitor.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The command line of a project's window, caught by a "java" of a JRE home that writes its arguments.
 */
class BlockChainTest {

    @Test
    void projectWindowCommandLine(@TempDir Path jreHome) throws Exception {
        Path java = Files.createDirectories(jreHome.resolve("bin")).resolve("java");
        Path args = jreHome.resolve("args");
        Files.writeString(java, "#!/bin/sh\nprintf '%s\\n' \"$@\" > \"$0.tmp\" && mv \"$0.tmp\" " + args + "\n");
        java.toFile().setExecutable(true);
        String home = System.getProperty("java.home");
        System.setProperty("java.home", jreHome.toString());
        try {
            BlockChain.openProject("/session:default/project:1");
        } finally {
            System.setProperty("java.home", home);
        }
        for (int i = 0; i < 100 && !Files.exists(args); i++) {
            Thread.sleep(100);
        }
        List<String> line = Files.readAllLines(args);
        assertEquals("stare-javafx-client-2.0.0.jar:lib/*:modules/*", line.get(line.indexOf("-classpath") + 1));
        assertEquals("modules", line.get(line.indexOf("--module-path") + 1));
        assertTrue(List.of(line.get(line.indexOf("--add-modules") + 1).split(","))
                .containsAll(List.of("javafx.controls", "javafx.fxml", "javafx.web")));
        assertEquals(List.of(StareMonitor.class.getName(), "project=/session:default/project:1"),
                line.subList(line.size() - 2, line.size()));
    }
}
