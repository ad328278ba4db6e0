/*
 * Execution state of an object. from matches a name case-insensitively, so "ready" and "READY"
 * both give READY; anything else, null included, throws IllegalArgumentException.
 */
package com.dorlavik.stare.api;

public enum ObjectStatus {
    UNDEFINED, QUEUE, EXECUTING, READY;

    public static ObjectStatus from(String name) {
        for (ObjectStatus status: ObjectStatus.values()) {
            if (status.toString().toLowerCase().equalsIgnoreCase(name)) {
                return status;
            }
        }
        throw new IllegalArgumentException(String.format("Unsupported status: %s", name));
    }
}
