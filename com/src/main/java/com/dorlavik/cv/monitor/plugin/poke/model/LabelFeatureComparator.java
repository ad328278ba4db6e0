/*
 * StarePokePlugin.setLabelFeatures sorts incoming lists with it, lowest index first.
 */
package com.dorlavik.cv.monitor.plugin.poke.model;

import java.util.Comparator;

/**
 * Orders label features by index.
 */
public class LabelFeatureComparator implements Comparator<LabelFeature> {

    @Override
    public int compare(LabelFeature first, LabelFeature second) {
        // Integer.compare cannot overflow as subtraction could.
        return Integer.compare(first.getIndex(), second.getIndex());
    }
}
