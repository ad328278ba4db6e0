/*
 * Holds the last, average, minimum, maximum and range of one function's execution time in seconds,
 * filled through the setters; unknown JSON keys are skipped.
 */
package com.dorlavik.cv.monitor.model.statistic;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Execution times of one function, in seconds, as the statistic JSON gives them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Duration {
    /**
     * Each value stays 0.0 when the JSON omits its key, which cannot be told apart from a measured
     * zero.
     */
    private double last;
    private double average;
    private double min;
    private double max;
    private double range;

    public double getLast() {
        return last;
    }

    public void setLast(double last) {
        this.last = last;
    }

    public double getAverage() {
        return average;
    }

    public void setAverage(double average) {
        this.average = average;
    }

    public double getMin() {
        return min;
    }

    public void setMin(double min) {
        this.min = min;
    }

    public double getMax() {
        return max;
    }

    public void setMax(double max) {
        this.max = max;
    }

    public double getRange() {
        return range;
    }

    public void setRange(double range) {
        this.range = range;
    }
}
