/*
 * Describes a worker model: identifying strings, its ports, controls and tags, a set of role
 * flags, an owner, a language description and the stage at which it executes. Flags go in through
 * addOptional and are read back by the isX methods, which test membership in a private set. The
 * list and set fields start as immutable empty collections, so callers must assign new collections
 * rather than add to them.
 */
package com.dorlavik.stare.api.data.worker;

import com.dorlavik.stare.api.data.Control;
import com.dorlavik.stare.api.data.Port;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Model {

    /**
     * Role flags with numeric ids; from scans the constants and returns the one whose id equals
     * the argument, so it accepts a single listed id only: 0x0003 or 0x0004 matches nothing and
     * throws IllegalArgumentException.
     */
    public enum Optional {
        INPUT(0x0001),
        OUTPUT(0x0002),
        DATA(0x0008),
        MAIN(0x0040),
        SETTING(0x0080);

        Optional(int id) {
            this.id = id;
        }

        private final int id;

        public static Optional from(int id) {
            for (Optional optional : values()) {
                if (optional.id == id) {
                    return optional;
                }
            }
            throw new IllegalArgumentException(String.format("Failed create options from id: %d", id));
        }

    }

    /**
     * Stage ids run 0 to 2 and from throws IllegalArgumentException for any other value; toString
     * lowercases the constant name, so RUNTIME prints as runtime.
     */
    public enum ExecutionStage {
        UNKNOWN(0),
        LOADING_TIME(1),
        RUNTIME(2);

        ExecutionStage(int id) {
            this.id = id;
        }

        int id;

        public static ExecutionStage from(int id) {
            for (ExecutionStage item : values()) {
                if (item.id == id) {
                    return item;
                }
            }
            throw new IllegalArgumentException(String.format("Failed create execution stage from id: %d", id));
        }

        @Override
        public String toString() {
            return super.toString().toLowerCase();
        }

    }

    public String url = "";
    public String category = "";
    public String name = "";
    public String description = "";
    public String id = "";
    public List<Port> ports = Collections.emptyList();
    public List<Control> controls = Collections.emptyList();
    public Set<String> tags = Collections.emptySet();
    /**
     * A HashSet, so adding the same flag twice leaves one entry; nothing removes flags once added.
     */
    private final Set<Optional> optional = new HashSet<>();
    public void addOptional(Optional optional) {
        this.optional.add(optional);
    }
    public boolean isInput() {
        return optional.contains(Optional.INPUT);
    }
    public boolean isOutput() {
        return optional.contains(Optional.OUTPUT);
    }
    public boolean isData() {
        return optional.contains(Optional.DATA);
    }
    public boolean isMain() {
        return optional.contains(Optional.MAIN);
    }
    public boolean isSetting() {
        return optional.contains(Optional.SETTING);
    }
    public String roleName = "";
    public Owner owner = new Owner();
    /**
     * Defaults to RUNTIME, not UNKNOWN, until a caller assigns another stage.
     */
    public ExecutionStage executionStage = ExecutionStage.RUNTIME;

    /**
     * Non-static inner class, so each instance is bound to an enclosing Model; the final language
     * field below creates exactly one per Model.
     */
    public class LanguageImplementation {

        public String name = "";
        public String details = "";

    }

    public final LanguageImplementation language = new LanguageImplementation();


    /**
     * Also non-static; owner starts with a fresh instance whose three ids are empty strings.
     */
    public class Owner {

        public String name = "";
        public String id = "";
        public String contextId = "";

    }

    /**
     * Prints only url, name and id, leaving out ports, controls, flags and owner.
     */
    @Override
    public String toString() {
        return "Model{" +
                "url='" + url + '\'' +
                ", name='" + name + '\'' +
                ", id='" + id + '\'' +
                '}';
    }

    public String tmp_json = "{}";

}
