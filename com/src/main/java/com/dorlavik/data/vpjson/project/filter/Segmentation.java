/*
 * A segmentation filter: a visibility flag, true by default, and an ordered segment list that
 * getSegments hands out as the live list, so edits through it change this filter.
 */
package com.dorlavik.data.vpjson.project.filter;

import com.dorlavik.data.vpjson.project.filter.segment.Segment;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class Segmentation extends Filter {

    @JsonProperty("visible")
    private boolean visible = true;

    @JsonProperty("segments")
    private List<Segment> segments = new ArrayList<>();

    @Override
    public Type getType() {
        // Replacing a filter by SEGMENTATION in Project therefore targets this class.
        return Type.SEGMENTATION;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public List<Segment> getSegments() {
        return segments;
    }

    public void addSegment(Segment segment) {
        segments.add(segment);
    }
}
