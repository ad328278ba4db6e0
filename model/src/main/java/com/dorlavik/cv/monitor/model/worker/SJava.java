/*
 * Holds the Java class name of a worker, bound to the JSON field "class"; unknown JSON fields are
 * skipped on reading and a null name is left out on writing.
 */
package com.dorlavik.cv.monitor.model.worker;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Java part of a worker description
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SJava {
    @JsonProperty("class")
    private String canonicalName; // worker's class canonical name

    public String getCanonicalName() {
        return canonicalName;
    }

    public void setCanonicalName(String canonicalName) {
        this.canonicalName = canonicalName;
    }
}
