/*
 * Pairs a url with an optional value and a modification stamp that starts at 0. Both constructors
 * and setData wrap a null value as empty, so data itself is never null.
 */
package com.dorlavik.stare.api;

import java.util.Optional;

public final class Any {
    private Optional<Object> data;
    private String url;
    private long modified = 0L;

    public Any(String url, Object data) {
        this.url = url;
        this.data = Optional.ofNullable(data);
    }

    public Any(String url, Object data, long modified) {
        this.url = url;
        this.data = Optional.ofNullable(data);
        this.modified = modified;
    }

    public String getUrl() {
        return url;
    }

    public Optional<Object> getData() {
        return data;
    }

    @SuppressWarnings("unchecked")
    public <T> Optional<T> getData(Class<T> clazz) {
        // Yields the value only when its runtime class is clazz or a subtype of it, e.g. an
        // Integer passes for Number.class. A mismatch or an empty value gives empty.
        return data.filter(value -> clazz.isAssignableFrom(value.getClass())).map(value -> (T) value);
    }

    public void setData(Object data) {
        this.data = Optional.ofNullable(data);
    }

    @Override
    public String toString() {
        return String.format("%s %d %s",
                url != null ? url : "",
                modified,
                data.isPresent() ? data.toString() : "null");
    }

    public long getModified() {
        return modified;
    }

    public void setModified(long modified) {
        this.modified = modified;
    }
}
