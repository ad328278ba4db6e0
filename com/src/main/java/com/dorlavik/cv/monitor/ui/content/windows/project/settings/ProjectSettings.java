/*
 * Holds a project's settings in two forms. Editor options such as grid size, caching and execution
 * strategy are plain fields. The executor description is kept both as a Jackson-mapped Executor
 * object and as JSON text. from() parses JSON into the Executor and keeps the raw text; each
 * executor setter then changes the object and calls updateExecutorText(), which rewrites the
 * managed keys in that text while leaving other keys as they were. The plain fields are part of
 * neither form.
 */
package com.dorlavik.cv.monitor.ui.content.windows.project.settings;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Objects;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

public class ProjectSettings {

    private Logger logger = Logger.getLogger(ProjectSettings.class);
    private ExecutionStrategy executionStrategy = ExecutionStrategy.FORWARD;
    private int gridSize = 20;
    private boolean gridAdjust = true;
    private boolean instanceMode = true;
    private boolean cache = false;
    private boolean preview = false;

    private String executorText = "";
    private Executor executor = new Executor();

    /**
     * Unknown JSON keys are ignored on reading, so executor text with extra entries still parses.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.ALWAYS)
    private static class Execution {

        public boolean all = false;
        public boolean multithreading = false;

        /**
         * Maps to the same ignore_exceptions key that updateExecutorText() writes.
         */
        @JsonProperty("ignore_exceptions")
        public boolean ignoreExceptions = false;

    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.ALWAYS)
    private static class Options {

        public Execution execution = new Execution();

    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.ALWAYS)
    private static class Executor {

        public String uuid = "";
        public Options options = new Options();

        /**
         * With NON_EMPTY, an empty or null name is left out when written, overriding the
         * class-level ALWAYS.
         */
        @JsonInclude(JsonInclude.Include.NON_EMPTY)
        public String name = "";

        @JsonInclude(JsonInclude.Include.NON_EMPTY)
        public String category = "";

        @JsonInclude(JsonInclude.Include.NON_EMPTY)
        public String description = "";

        /**
         * Jackson builds an Executor through this constructor and then fills the public fields;
         * fields missing from the JSON keep their initial values.
         */
        @JsonCreator
        Executor() {

        }

        /**
         * Pretty-printed under the annotations above, so an empty name, category or description is
         * omitted.
         */
        String toJson() throws IOException {
            ObjectMapper mapper = new ObjectMapper();
            return mapper.writerWithDefaultPrettyPrinter().writeValueAsString(this);
        }

        static Executor fromJson(String json) throws JsonProcessingException {
            ObjectMapper mapper = new ObjectMapper();
            return mapper.readValue(json, Executor.class);
        }

    }

    public static enum ExecutionStrategy {
        FORWARD("graph", "Forward"),
        REVERSE("rgraph", "Reverse"),
        OUTPUT_BROADCAST("output_broadcast", "Output Broadcast");

        final String id;
        final String caption;

        ExecutionStrategy(String id, String caption) {
            this.id = id;
            this.caption = caption;
        }

        /**
         * Matches the id, not the enum name or caption, ignoring case: "RGRAPH" gives REVERSE,
         * while "Reverse" is rejected. Null fails with a NullPointerException, and any other text
         * with an IllegalArgumentException.
         */
        public static ExecutionStrategy from(String value) {
            Objects.requireNonNull(value, "value required");
            for (ExecutionStrategy v : values()) {
                if (v.id.equalsIgnoreCase(value)) {
                    return v;
                }
            }
            throw new IllegalArgumentException(String.format("Unsupported execution strategy value: %s", value));
        }

        public String GetId() { return  id; }

        public String GetCaption() { return caption; }
    }

    public String getUuid() {
        return executor.uuid;
    }

    public void setUuid(String uuid) {
        this.executor.uuid = uuid;

        updateExecutorText();
    }

    public String getName() {
        return executor.name;
    }

    public void setName(String name) {
        this.executor.name = name;

        updateExecutorText();
    }

    public String getCategory() {
        return executor.category;
    }

    public void setCategory(String category) {
        this.executor.category = category;

        updateExecutorText();
    }

    public boolean isMultiThreading() {
        return executor.options.execution.multithreading;
    }

    public void setMultiThreading(boolean multiThreading) {
        this.executor.options.execution.multithreading = multiThreading;

        updateExecutorText();
    }

    public boolean isAlwaysExecuteAll() {
        return executor.options.execution.all;
    }

    public void setAlwaysExecuteAll(boolean alwaysExecuteAll) {
        this.executor.options.execution.all = alwaysExecuteAll;

        updateExecutorText();
    }

    public boolean isIgnoreExceptions() {
        return executor.options.execution.ignoreExceptions;
    }

    public void setIgnoreExceptions(boolean ignoreExceptions) {
        this.executor.options.execution.ignoreExceptions = ignoreExceptions;

        updateExecutorText();
    }

    public String getDescription() {
        return executor.description;
    }

    public void setDescription(String description) {
        this.executor.description = description;

        updateExecutorText();
    }

    /**
     * Removes the key first so a blank value, like "   ", leaves no stale entry; a null value
     * throws a NullPointerException from isBlank.
     */
    private void putOrRemoveIfBlank(JSONObject jo, String key, String value) throws JSONException {
        if(jo.has(key)) {
            jo.remove(key);
        }
        if (!value.isBlank()) {
            jo.put(key, value);
        }
    }

    /**
     * Parses the current executorText so that keys it does not manage survive. It then overwrites
     * uuid, sets or drops name, category and description, and replaces options with a new object
     * holding only the three execution flags, written with an indent of 4. Any failure, such as
     * text that is not a JSON object or a null string field, is logged and leaves executorText
     * unchanged, while the Executor keeps the new value.
     */
    private void updateExecutorText() {
        try {
            JSONObject jo = new JSONObject(executorText);

            jo.put("uuid", getUuid());
            putOrRemoveIfBlank(jo, "name", getName());
            putOrRemoveIfBlank(jo, "category", getCategory());
            putOrRemoveIfBlank(jo, "description", getDescription());

            // Any other entries under options in the old text are dropped here.
            jo.put("options", new JSONObject());
            jo.getJSONObject("options").put("execution", new JSONObject());

            JSONObject execution = jo.getJSONObject("options").getJSONObject("execution");
            execution.put("all", isAlwaysExecuteAll());
            execution.put("multithreading", isMultiThreading());
            execution.put("ignore_exceptions", isIgnoreExceptions());

            executorText = jo.toString(4);
        }
        catch (Throwable t) {
            logger.error("Failed update executor text", t);
        }
    }

    public String getExecutorText() {
        return executorText;
    }

    /**
     * Stores the text as given without parsing it; the Executor is not re-read, and the next
     * executor setter reformats the text.
     */
    public void setExecutorText(String executorText) {
        this.executorText = executorText;
    }

    public ExecutionStrategy getExecutionStrategy() {
        return executionStrategy;
    }

    public void setExecutionStrategy(ExecutionStrategy executionStrategy) {
        this.executionStrategy = executionStrategy;
    }

    public int getGridSize() {
        return gridSize;
    }

    public void setGridSize(int gridSize) {
        this.gridSize = gridSize;
    }

    public boolean getGridAdjust() {
        return gridAdjust;
    }

    public void setGridAdjust(boolean gridAdjust) {
        this.gridAdjust = gridAdjust;
    }

    public boolean getInstanceMode() {
        return instanceMode;
    }

    public void setInstanceMode(boolean instanceMode) {
        this.instanceMode = instanceMode;
    }

    public boolean getCache() {
        return cache;
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }

    public boolean getPreview() {
        return preview;
    }

    public void setPreview(boolean preview) {
        this.preview = preview;
    }

    /**
     * If Jackson cannot read the JSON, the exception propagates and nothing is built; otherwise
     * the text is kept verbatim and the other settings keep their defaults, grid size 20 and
     * FORWARD among them.
     */
    public static ProjectSettings from(String json) throws JsonProcessingException {
        ObjectMapper mapper = new ObjectMapper();
        Executor executor = mapper.readValue(json, Executor.class);

        ProjectSettings projectSettings = new ProjectSettings();
        projectSettings.executor = executor;
        projectSettings.setExecutorText(json);
        return projectSettings;
    }

}
