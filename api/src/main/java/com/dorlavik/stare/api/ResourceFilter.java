/*
 * Filter for listing calls that holds a modifiedAfter stamp, 0 until set. The setter returns this
 * so calls can be chained.
 */
package com.dorlavik.stare.api;

public class ResourceFilter {
    private long modifiedAfter = 0L;

    public ResourceFilter setModifiedAfter(long timestamp) {
        modifiedAfter = timestamp;
        return this;
    }

    public long getModifiedAfter() {
        return modifiedAfter;
    }
}
