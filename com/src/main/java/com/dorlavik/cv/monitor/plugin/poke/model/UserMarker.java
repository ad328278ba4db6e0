/*
 * Jackson bean for one user-placed marker: a point given by marker_x and marker_y, the poke class
 * id it belongs to, a label index and a feature vector. It does no validation or copying; setters
 * store what they receive and getters return it.
 */
package com.dorlavik.cv.monitor.plugin.poke.model;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * Under NON_NULL only features can be left out, since the other fields are primitives and are
 * always written; on read, any missing primitive stays 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserMarker {

    @JsonProperty("marker_x")
    private double markerX;
    @JsonProperty("marker_y")
    private double markerY;
    @JsonProperty("marker_class_id")
    private int markerClassId;
    @JsonProperty("label_index")
    private int labelIndex;
    @JsonProperty("features")
    private double[] features;

    public UserMarker() {}

    @JsonGetter("marker_x")
    public double getMarkerX() {
        return markerX;
    }

    @JsonSetter("marker_x")
    public void setMarkerX(double markerX) {
        this.markerX = markerX;
    }

    @JsonGetter("marker_y")
    public double getMarkerY() {
        return markerY;
    }

    @JsonSetter("marker_y")
    public void setMarkerY(double markerY) {
        this.markerY = markerY;
    }

    @JsonGetter("marker_class_id")
    public int getMarkerClassId() {
        return markerClassId;
    }

    @JsonSetter("marker_class_id")
    public void setMarkerClassId(int markerClassId) {
        this.markerClassId = markerClassId;
    }

    @JsonGetter("label_index")
    public int getLabelIndex() {
        return labelIndex;
    }

    @JsonSetter("label_index")
    public void setLabelIndex(int labelIndex) {
        this.labelIndex = labelIndex;
    }

    /**
     * Returns the stored array itself, so changes the caller makes show up in this marker.
     */
    @JsonGetter("features")
    public double[] getFeatures() {
        return features;
    }

    @JsonSetter("features")
    public void setFeatures(double[] features) {
        this.features = features;
    }
}
