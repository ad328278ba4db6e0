/*
 * Describes one editable property: how it is edited (EditionType), what value it holds
 * (ValueType), its captions, default and choice items, and file-dialog and multi-line options.
 * Every field starts non-null, so a partly filled instance can be read without null checks.
 */
package com.dorlavik.stare.api.data;

import com.dorlavik.stare.api.data.setting.Setting;
import com.dorlavik.stare.api.data.worker.Worker;

import java.util.Collections;
import java.util.List;

public class Control {

    public String id = "";
    public String url = "";
    public String path = "";
    public EditionType editionType = EditionType.VALUE;
    public String name = "";
    public ValueType valueType = ValueType.NULL;
    public String caption = "";
    public String hint = "";
    public String description = "";
    public String def = "";
    /**
     * Defaults to an immutable empty list, so assign a new list rather than adding to this one.
     */
    public List<Item> items = Collections.emptyList();
    public FileDialog dialog = FileDialog.OPEN;
    public boolean multiline = false;
    public int lines = -1;
    public boolean isResource = false;
    public boolean isAdvanced = false;

    public enum FileDialog {

        OPEN(0),
        SAVE(1);

        private int id;

        FileDialog(int id) {
            this.id = id;
        }

        /**
         * Maps the numeric code back: 0 gives OPEN and 1 gives SAVE. Any other value throws
         * IllegalArgumentException.
         */
        public static FileDialog from(int id) {
            for(FileDialog item : FileDialog.values()) {
                if(item.id == id) {
                    return item;
                }
            }
            throw new IllegalArgumentException(String.format("Failed create FileDialog, unsupported id: %d", id));
        }

        public String toString() {
            switch (this) {
            case OPEN:
                return "open";
            case SAVE:
                return "save";
            }
            throw new RuntimeException("Unsupported");
        }

    }

    public static class Item {
        public String caption = "";
        public String value = "";
    }

    public enum EditionType {

        ENUM("enum"),
        RANGE("range"),
        VALUE("value"),
        FILE("file"),
        FOLDER("folder"),
        TEXT("text"),
        COLOR("color");

        private String id;

        EditionType(String id) {
            this.id = id;
    		}

        @Override
        public String toString() {
            return this.id;
        }

        /**
         * Upper-cases before valueOf, so "Range" gives RANGE. An unknown name throws
         * IllegalArgumentException, and null throws NullPointerException.
         */
        public static EditionType from(String editionType) {

            return EditionType.valueOf(editionType.toUpperCase());
        }

    }
    
    /**
     * With setting URL "s/1" and name "gain", the result is "s/1/property:gain". The other two
     * overloads build the same form from a worker URL or a plain base.
     */
    public String getPropertyUrl(Setting setting) {
        return setting.url + "/property:" + name;
    }

    public String getPropertyUrl(Worker worker) {
        return worker.url + "/property:" + name;
    }

    public String getPropertyUrl(String baseUrl) {
        return baseUrl + "/property:" + name;
    }

    @Override
    public String toString() {
        return "Control{" +
                "editionType=" + editionType +
                ", name='" + name + '\'' +
                '}';
    }
}
