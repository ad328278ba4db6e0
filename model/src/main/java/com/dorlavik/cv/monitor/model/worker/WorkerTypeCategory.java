/*
 * Represents one level of a dotted worker category, keeping both the path up to that level and its
 * last segment.
 */
package com.dorlavik.cv.monitor.model.worker;

public class WorkerTypeCategory {
    /** full path */
    private final String canonicalName;

    /** last part of the canonical name */
    private final String name;

    public WorkerTypeCategory(String canonicalName, String name) {
        this.canonicalName = canonicalName;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Compares by name alone and ignores canonicalName, so "a.x" and "b.x" are equal; a null name
     * on either side makes the result false, even when comparing an object with itself.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (!WorkerTypeCategory.class.isAssignableFrom(obj.getClass())) return false;
        WorkerTypeCategory typeCategory = (WorkerTypeCategory) obj;
        if (typeCategory.getName() == null) return false;
        if (this.name == null) return false;
        return typeCategory.getName().equals(this.name);
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }

    public String getCanonicalName() { return canonicalName; }
}
