/*
 * Models a worker manifest that Jackson reads from JSON through the two valueOf methods and writes
 * back as indented JSON through toJson. Setting the category splits its dotted path into a list of
 * WorkerTypeCategory entries, one per prefix, which getCategoryPackage joins again with any
 * delimiter. Names and categories can be cleaned for display or for sorting by running fixed lists
 * of regex replacements in order. Nested Options, Role, Owner and Behavior classes hold optional
 * flags and owner details, all starting from non-empty defaults.
 */
package com.dorlavik.cv.monitor.model.worker;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dorlavik.cv.monitor.model.worker.control.SControl;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.log4j.Logger;

/**
 * Worker manifest
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WorkerStructure {

    /**
     * Holds a stage string plus a Role and a Behavior, all created with defaults, so the getters
     * return non-null values until a setter replaces them.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Options {
        private String stage = "";

        /**
         * Role flags settings and main are false by default, and the owner starts with empty
         * strings; as an inner class, each Role is created with an enclosing Options instance.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public class Role {
            @JsonProperty("settings")
            private Boolean settings = false;
            @JsonProperty("main")
            private Boolean main = false;
            @JsonProperty("owner")
            private Owner owner = new Owner();


            /**
             * Identifies an owner by name, id and context_id, each an empty string by default.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            @JsonInclude(JsonInclude.Include.NON_NULL)
            public class Owner {
                @JsonProperty("name")
                private String name = "";
                @JsonProperty("id")
                private String id = "";
                @JsonProperty("context_id")
                private String contextId = "";

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getContextId() {
                    return contextId;
                }

                public void setContextId(String contextId) {
                    this.contextId = contextId;
                }
            }

            public Boolean getSettings() {
                return settings;
            }

            public void setSettings(Boolean settings) {
                this.settings = settings;
            }

            public Boolean getMain() {
                return main;
            }

            public void setMain(Boolean main) {
                this.main = main;
            }

            public Owner getOwner() {
                return owner;
            }

            public void setOwner(Owner owner) {
                this.owner = owner;
            }
        }

        /**
         * Four flags, input, output, copy and data, each false until set.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public class Behavior {
            private Boolean input = false;
            private Boolean output = false;
            private Boolean copy = false;
            private Boolean data = false;

            public Boolean getInput() {
                return input;
            }

            public void setInput(Boolean input) {
                this.input = input;
            }

            public Boolean getOutput() {
                return output;
            }

            public void setOutput(Boolean output) {
                this.output = output;
            }

            public Boolean getCopy() {
                return copy;
            }

            public void setCopy(Boolean copy) {
                this.copy = copy;
            }

            public Boolean getData() {
                return data;
            }

            public void setData(Boolean data) {
                this.data = data;
            }
        }

        private Role role = new Role();

        private Behavior behavior = new Behavior();

        public String getStage() {
            return stage;
        }

        public void setStage(String stage) {
            this.stage = stage;
        }

        public Role getRole() {
            return role;
        }

        public void setRole(Role role) {
            this.role = role;
        }

        public Behavior getBehavior() {
            return behavior;
        }

        public void setBehavior(Behavior behavior) {
            this.behavior = behavior;
        }
    }

    /**
     * Using for correcting function names.
     * Attention! The replacements will be applied successively.
     */
    private static final Object[] FUNCTIONS_IN_LIST_CORRECTIONS_BEFORE_SHOWING = new Object[] {
            Pattern.compile("^\\$\\$"), "", // delete leading '$$'
            Pattern.compile("(^|\\.)\\[\\[[\\w\\$~]+\\]\\]\\s*"), "", // delete beginning '[[function_name]] '
    };
    /**
     * Using for sorting (package extraction) by corrected function names
     */
    private static final Object[] FUNCTIONS_IN_LIST_CORRECTIONS_BEFORE_SORTING = new Object[] {
            Pattern.compile("(^|\\.)\\[\\[([\\w\\$~]+)\\]\\]"), "$1" + "$2" // replace '[[xxx]]' with 'xxx'
    };

    private final Logger logger = Logger.getLogger(WorkerStructure.class);

    private UUID id;                        // worker ID
    /**
     * Bound from the JSON field "uuid"; when it is absent, getUuid falls back to id.
     */
    private UUID uuid;
    private String category = "";           // Category in which this function is placed
    private String name = "";               // Worker name
    private String description = "";        // Optional description
    private String url = "";                // Reference http (if exists)
    private String version = "";            // Worker version
    @JsonProperty("help_file")
    private String helpFile = "";           // Optional location of help file (documentation)
    private String language = "";           // language on which worker is written
    @Deprecated
    private SJava java = null;              // exists for workers which are written on java
    private String authors = "";            // List of developers
    private String app = "";
    private String languageDetails = ""; // additional field
    @JsonProperty("in_ports")
    private List<SPort> inPorts;
    @JsonProperty("out_ports")
    private List<SPort> outPorts;
    /**
     * Starts as the immutable empty list, so findControl works before any controls are set, but
     * the default list cannot be added to.
     */
    private List<SControl> controls = Collections.emptyList();
    private String caption = "";           // Human readable worker name (label for GUI)
    @Deprecated
    private EKind kind;
    /**
     * A TreeSet, so tags stay sorted and a duplicate passed to addTag is dropped.
     */
    private Set<String> tags = new TreeSet<>();
    private Options options = new Options();

    public Set<String> getTags() {
        return tags;
    }

    public void addTag(String newTag) {
        this.tags.add(newTag);
    }

    /**
     * Returns the first control whose name equals the argument exactly, compared case-sensitively,
     * or an empty Optional when none match.
     */
    public Optional<SControl> findControl(String name) {
        Optional result = controls.stream()
                .filter(control -> control.getName().equals(name))
                .findFirst();
        return result;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Applies the display corrections to name; for example, "$$[[f]] Blur" loses "$$" and then
     * "[[f]] " to give "Blur".
     */
    public String getCorrectedName() {
        return replaceFunctionName(name);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public UUID getId() {
        return id;
    }

    /**
     * Jackson maps the JSON "id" string here; UUID.fromString throws on a malformed string, so the
     * whole read fails.
     */
    @JsonSetter("id")
    public void setId(String uuidString) {
        this.id = UUID.fromString(uuidString);
    }

    /**
     * Prefers uuid and falls back to id, so manifests that carry only "id" still report an
     * identifier; returns null when neither is set.
     */
    public UUID getUuid() {
        return uuid == null ? id : uuid;
    }

    @JsonSetter("uuid")
    public void setUuid(String uuidString) {
        this.uuid = UUID.fromString(uuidString);
    }

    /**
     * Uses the same display corrections as getCorrectedName, applied to the dotted category path;
     * a null category returns null.
     */
    public String getCorrectedCategory() {
        return replaceFunctionName(category);
    }

    public String getCategory() {
        return category;
    }

    /**
     * Stores the category and rebuilds the categories list at once, so the list matches the
     * category only when the category is set through this method.
     */
    @JsonSetter("category")
    public void setCategory(String category) {
        this.category = category;
        updateCategoryList();
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHelpFile() {
        return helpFile;
    }

    public void setHelpFile(String helpFile) {
        this.helpFile = helpFile;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getLanguageDetails() {
        return languageDetails;
    }

    public void setLanguageDetails(String languageDetails) {
        this.languageDetails = languageDetails;
    }

    /**
     * Field is deprecated
     */
    @Deprecated
    public SJava getJava() {
        return java;
    }

    public void setJava(SJava java) {
        this.java = java;
    }

    public List<SControl> getControls() {
        return controls;
    }

    public void setControls(List<SControl> controls) {
        this.controls = controls;
    }

    public String getAuthors() {
        return authors;
    }

    public void setAuthors(String authors) {
        this.authors = authors;
    }

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    /**
     * Stores the UUID directly, without the parsing done by the String overload bound to JSON
     * "uuid".
     */
    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }

    public List<SPort> getInPorts() { return inPorts; }

    public void setInPorts(List<SPort> inPorts) { this.inPorts = inPorts; }

    public List<SPort> getOutPorts() {  return outPorts; }

    public void setOutPorts(List<SPort> outPorts) {  this.outPorts = outPorts; }

    /**
     * Derived from category by updateCategoryList; it stays empty until setCategory is called,
     * even though category starts as an empty string.
     */
    private List<WorkerTypeCategory> categories = new ArrayList<>();

    /**
     * Clears the list and adds one entry per dotted segment, each holding the path up to that
     * segment and the segment alone; "a.b.c" yields (a, a), (a.b, b), (a.b.c, c). An empty
     * category splits into one empty segment, giving a single entry with empty names.
     */
    private void updateCategoryList() {
        categories.clear();

        String[] names = category.split("\\.");
        for(int i = 0; i < names.length; ++i) {
            String categoryCanonicalName = String.join(".", Arrays.copyOfRange(names, 0, i + 1));
            categories.add(new WorkerTypeCategory(categoryCanonicalName, names[i]));
        }
    }

    public List<WorkerTypeCategory> getCategories() {
        return categories;
    }

    /**
     * Joins the last-segment names of the categories with the delimiter, so "a.b.c" with "/" gives
     * "a/b/c"; a null delimiter throws NullPointerException with the message "Null delimiter".
     */
    public String getCategoryPackage(String delimiter) {
        Objects.requireNonNull(delimiter, "Null delimiter");
        if (categories == null) return "";
        return categories.stream()
                .map(WorkerTypeCategory::getName)
                .collect(Collectors.joining(delimiter));
    }

    /**
     * Stores FUNCTION when no kind was set, so later calls and the JSON written through this
     * getter see FUNCTION.
     */
    @Deprecated
    public EKind getKind() {
        if (kind == null) kind = EKind.FUNCTION;    // default
        return kind;
    }

    public void setKind(EKind kind) {
        this.kind = kind;
    }

    /**
     * Removes a leading '$$' and leading function names in the form [[xxx]]
     * @param str string source
     * @return string with corrected function names
     */
    public static String replaceFunctionName(String str) {
        return replaceByList(FUNCTIONS_IN_LIST_CORRECTIONS_BEFORE_SHOWING, str);
    }

    /**
     * Keeps the text inside [[...]] instead of dropping it: "pkg.[[blur]]" becomes "pkg.blur",
     * with $1 restoring the leading dot or start.
     */
    public static String replaceFunctionNameForSorting(String str) {
        return replaceByList(FUNCTIONS_IN_LIST_CORRECTIONS_BEFORE_SORTING, str);
    }

    /**
     * Walks the array as pattern and replacement pairs in order, feeding each result into the next
     * pattern, so a later pattern sees text an earlier one already changed. Null input returns
     * null, and the assert checks for whole pairs only when assertions are enabled.
     */
    private static String replaceByList(Object[] list, String s) {
        if (s == null) return null;
        assert(list.length % 2 == 0);
        for(int k = 0; k < list.length; k += 2) {
            Pattern p = (Pattern) list[k];
            Matcher m = p.matcher(s);
            s = m.replaceAll((String) list[k+1]);
        }
        return s;
    }

    /**
     * Falls back to the corrected name only when the caption is empty.
     */
    public String getCaptionOrName() {
        String s = getCaption();
        if (s.isEmpty()) s = getCorrectedName();
        return s;
    }

    @Override
    public String toString() {
        // Appends only non-null fields, and every part except uuid begins with a comma, so with
        // uuid null the text starts with ","; it reads the uuid field, not getUuid.
        StringBuilder sb = new StringBuilder();
        if (uuid != null) sb.append("uuid=").append(uuid.toString());
        if (category != null) sb.append(",category=").append(category);
        if (name != null) sb.append(",name=").append(name);
        if (language != null) sb.append(",language=").append(language);
        return sb.toString();
    }

    /**
     *
     * @param json string with json
     * @return Worker structure
     * @throws IOException if a low-level I/O (input/output) problem (like
     *   missing input, underlying stream is closed, network error) occurs.
     * @throws JsonParseException if underlying input contains invalid content
     *   of type {@link JsonParser} supports (JSON for default case)
     */
    public static WorkerStructure valueOf(String json) throws IOException {
        // Each call builds a new ObjectMapper with default settings; unknown JSON fields are
        // ignored because of the class annotation.
        ObjectMapper om = new ObjectMapper();
        return om.readValue(json, WorkerStructure.class);
    }

    /**
     *
     * @param in stream with json
     * @return Worker structure
     * @throws IOException if a low-level I/O (input/output) problem (like
     *   missing input, underlying stream is closed, network error) occurs.
     * @throws JsonParseException if underlying input contains invalid content
     *   of type {@link JsonParser} supports (JSON for default case)
     */
    public static WorkerStructure valueOf(InputStream in) throws IOException{
        // Parses the same way as the String overload, but reads the JSON from the stream.
        ObjectMapper mapper = new ObjectMapper();
        return mapper.readValue(in, WorkerStructure.class);
    }

    /**
     * Writes the manifest with indentation and leaves out null fields; Jackson also writes public
     * getters such as getCorrectedName, getCaptionOrName and getCategories as properties.
     */
    public String toJson() throws JsonProcessingException {
        ObjectMapper mapper = new ObjectMapper();
        return mapper.writerWithDefaultPrettyPrinter().
                writeValueAsString(this);
    }

    public Options getOptions() {
        return options;
    }

    public void setOptions(Options options) {
        this.options = options;
    }

}
