/*
 * Chain link that thresholds the matrix with a SimpleThreshold built from its stored invert, min,
 * max and raw settings.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import net.tornetro.executors.api.data.SMat;
import net.tornetro.executors.modules.cv.matrices.thresholds.SimpleThreshold;

public class SMatActionSimpleThreshold extends SMatAction {

    private boolean invert;
    private double min;
    private double max;
    private boolean raw;

    public SMatActionSimpleThreshold(final boolean invert, final double min, final double max, final boolean raw) {
        this.invert = invert;
        this.min = min;
        this.max = max;
        this.raw = raw;
    }

    @Override
    protected SMat process(final SMat data) {
        // A new threshold is configured on each call, so setter changes apply from the next
        // execute onward.
        SimpleThreshold threshold = new SimpleThreshold();
        threshold.setInvert(invert);
        threshold.setRawValues(raw);
        threshold.setMin(min);
        threshold.setMax(max);
        // The matrix is converted to a MultiMatrix2D for the threshold, and the result is wrapped
        // back into an SMat.
        return SMat.valueOf(threshold.process(data.toMultiMatrix2D()));
    }

    public void setInvert(final boolean invert) {
        this.invert = invert;
    }

    public void setMin(final double min) {
        this.min = min;
    }

    public void setMax(final double max) {
        this.max = max;
    }

    public void setRaw(final boolean raw) {
        this.raw = raw;
    }
}
