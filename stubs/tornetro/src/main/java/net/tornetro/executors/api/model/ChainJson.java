// Stand-in for the outside library net.tornetro (can't be had): only the members the program calls.
package net.tornetro.executors.api.model;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

import jakarta.json.Json;
import jakarta.json.JsonObject;

/** The JSON file of a chain: a .chain or .json file holding an object with a "stare_chain" object, as the program saves it. */
public class ChainJson {

    public static boolean isChainJsonFile(Path file) {
        String name = file.getFileName().toString().toLowerCase();
        if (!Files.isRegularFile(file) || !(name.endsWith(".chain") || name.endsWith(".json"))) {
            return false;
        }
        try (Reader reader = Files.newBufferedReader(file)) {
            JsonObject json = Json.createReader(reader).readObject();
            return json.get("stare_chain") instanceof JsonObject;
        } catch (Exception e) {
            return false;
        }
    }
}
