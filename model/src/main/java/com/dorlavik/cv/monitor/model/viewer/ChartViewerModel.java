/*
 * Chart viewer state for one block: it sets its kind to CHART and holds two axis titles that
 * Jackson reads and writes under snake_case keys.
 */
package com.dorlavik.cv.monitor.model.viewer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ChartViewerModel extends BlockViewerModel {

    public static String id = "ChartViewerModel";

    @JsonProperty("x_axis_title")
    private String xAxisTitle = "";

    @JsonProperty("y_axis_title")
    private String yAxisTitle = "";

    @JsonCreator
    public ChartViewerModel() {
        // Jackson builds instances through this constructor, so the kind is already set before any
        // JSON property is applied.
        kind = ViewerKind.CHART.toString();
    }

    public ChartViewerModel(UUID blockId) {
        kind = ViewerKind.CHART.toString();
        this.setBlockUuid(blockId);
    }

    /**
     * The getter and setter use the field's own key, which keeps all three bound to the single
     * property x_axis_title.
     */
    @JsonGetter("x_axis_title")
    public String getXAxisTitle() { return xAxisTitle; }

    @JsonSetter("x_axis_title")
    public void setXAxisTitle(String xAxisTitle) { this.xAxisTitle = xAxisTitle; }

    @JsonGetter("y_axis_title")
    public String getYAxisTitle() { return yAxisTitle; }

    @JsonSetter("y_axis_title")
    public void setYAxisTitle(String yAxisTitle) { this.yAxisTitle = yAxisTitle; }
}
