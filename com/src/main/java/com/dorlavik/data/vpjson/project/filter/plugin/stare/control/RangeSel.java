/*
 * A range-selection control: the chosen range as rangeMin and rangeMax, the mode as text, and a
 * list of Range entries with integer bounds. Every instance built here carries the type
 * "range_sel".
 */
package com.dorlavik.data.vpjson.project.filter.plugin.stare.control;

import com.dorlavik.data.vpjson.project.filter.plugin.stare.Control;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * A range selection between rangeMin and rangeMax, set by hand (MANUAL) or from a histogram (H).
 */
public class RangeSel extends Control {

    /**
     * rangeMode below is a String, so this enum constrains no value by itself.
     */
    public enum RangeMode { MANUAL, H }

    /**
     * Unknown keys inside an entry are skipped; its bounds are Integer, so a missing one reads as
     * null rather than 0.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Range {
        @JsonProperty("min")
        private Integer min;
        @JsonProperty("max")
        private Integer max;

        public Integer getMin() { return min; }
        public void setMin(Integer min) { this.min = min; }

        public Integer getMax() { return max; }
        public void setMax(Integer max) { this.max = max; }
    }

    @JsonProperty("range_mode")
    private String rangeMode;
    /**
     * Integer rather than int, so an unset bound stays null instead of reading as 0.
     */
    @JsonProperty("range_min")
    private Integer rangeMin;
    @JsonProperty("range_max")
    private Integer rangeMax;
    /**
     * Starts empty; setRanges replaces the whole list, and no getter is shown.
     */
    @JsonProperty("ranges")
    private List<Range> ranges = new ArrayList<>();

    public RangeSel() {
        // When read from JSON, Control's visible type id sets the type field afterwards, so an
        // input "range_edit" keeps that name rather than this one.
        super("range_sel");
    }

    public String getRangeMode() { return rangeMode; }
    public void setRangeMode(String rangeMode) { this.rangeMode = rangeMode; }

    public Integer getRangeMin() { return rangeMin; }
    public void setRangeMin(Integer rangeMin) { this.rangeMin = rangeMin; }

    public Integer getRangeMax() { return rangeMax; }
    public void setRangeMax(Integer rangeMax) { this.rangeMax = rangeMax; }

    public void setRanges(List<Range> ranges) { this.ranges = ranges; }
}
