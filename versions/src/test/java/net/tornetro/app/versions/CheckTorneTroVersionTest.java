/*
 * Runs CheckTorneTroVersion in a child JVM with the current java binary and class path, once with
 * the built-in version and once with another, and checks each run's exit status and merged output.
 */
package net.tornetro.app.versions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import net.tornetro.arrays.Arrays;
import org.junit.jupiter.api.Test;

class CheckTorneTroVersionTest {

    /** Runs the check in a child JVM, since a mismatch ends the JVM; returns exit status and output. */
    private static Object[] run(String requiredVersion) throws Exception {
        Process process = new ProcessBuilder(
                Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"),
                CheckTorneTroVersion.class.getName(), requiredVersion)
                .redirectErrorStream(true).start();
        // Reading all output before waitFor keeps the child from blocking on a full pipe.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new Object[]{process.waitFor(), output};
    }

    @Test
    void matchingVersionPassesAndMismatchExitsWithOne() throws Exception {
        String version = Arrays.SystemSettings.version();

        // The check must ignore the spaces around the version to pass.
        Object[] matching = run(" " + version + " ");
        assertEquals(0, matching[0]);
        assertTrue(((String) matching[1]).contains("Built-in TorneTro version " + version));

        // A version that only begins with the built-in one must still count as a mismatch.
        Object[] mismatching = run(version + ".1");
        assertEquals(1, mismatching[0]);
        assertTrue(((String) mismatching[1]).contains("does not match the required version " + version + ".1"));
    }
}
