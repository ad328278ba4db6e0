/*
 * Value control: an SControl that adds two editor settings read from JSON, "multiline" (false by
 * default) and "lines" (-1 by default), through plain getters and setters; the constructor fixes
 * editionType to VALUE, the kind built for edition_type "value".
 */
package com.dorlavik.cv.monitor.model.worker.control;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 值
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SCValue extends SControl {

    @JsonProperty("multiline")
    private boolean isMultiline = false;

    @JsonProperty("lines")
    private int lines = -1;

    public SCValue() {
        super();
        editionType = EditionType.VALUE;
    }

    public boolean isMultiline() {
        return isMultiline;
    }

    public void setMultiline(boolean multiline) {
        isMultiline = multiline;
    }

    public int getLines() {
        return lines;
    }

    public void setLines(int lines) {
        this.lines = lines;
    }
}
