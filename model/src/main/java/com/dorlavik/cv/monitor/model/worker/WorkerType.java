/*
 * Abstract base for worker types that holds a type UUID given at construction, an optional url and
 * a WorkerStructure manifest attached later. getCategoryPackage delegates to that structure, so it
 * needs setStructure to have been called first.
 */
package com.dorlavik.cv.monitor.model.worker;

import com.dorlavik.cv.monitor.model.IIdentifiable;

import java.util.UUID;

public abstract class WorkerType implements IIdentifiable {
    protected UUID type;
    protected String url;

    /**
     * stub uuid
     */
    public static UUID Unknown = UUID.fromString("C70DB4DD-D0DF-429B-871F-25CD5014D26F");

    protected WorkerStructure structure;

    protected WorkerType(UUID uuid) {
        this.type = uuid;
    }

    public String getCategoryPackage() {
        return structure.getCategoryPackage(".");
    }


    public UUID getType() {
        return type;
    }

    protected void setType(UUID value) {
        type = value;
    }

    public WorkerStructure getStructure() {return structure;}

    public void setStructure(WorkerStructure value) {
        this.structure = value;
    }


    @Override
    public String toString() {
        // Uses an empty name when no structure is attached, so toString works before setStructure.
        String name;
        if (structure != null) {
            name = structure.getName();
        } else {
            name = "";
        }
        return String.format("uuid: '%s', name: '%s'", type, name);
    }

    public String getUrl() { return url; }

    public void setUrl(String url) { this.url = url; }
}
