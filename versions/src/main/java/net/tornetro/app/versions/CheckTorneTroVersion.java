/*
 * Prints the built-in version and, when an expected version is passed as the first argument, exits
 * with status 1 if the two differ.
 */
package net.tornetro.app.versions;

import net.tornetro.arrays.Arrays;

public class CheckTorneTroVersion {

    public static void main(String[] args) {
        final String version = Arrays.SystemSettings.version();
        System.out.println("Built-in TorneTro version " + version);
        // Only the argument is trimmed, and the match is exact and case-sensitive.
        if (args.length > 0 && !args[0].trim().equals(version)) {
            System.err.println("TorneTro version mismatch: " +
                    "build-in version " + version + " does not match the required version " + args[0]);
            System.exit(1);
        }
    }
}
