/*
 * Holds the project-wide canvas settings that StareProject stores under its "root" key: scale,
 * desktop, grid snapping flag and grid size. Keys missing from the JSON keep the field defaults,
 * unknown keys are ignored, and null values are left out when writing.
 */
package com.dorlavik.cv.monitor.model.app;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Root {
    @JsonProperty("scale")
    private double scale = 1.0d;

    @JsonProperty("desktop")
    private Desktop desktop = new Desktop();

    @JsonProperty("grid_adjust")
    private boolean gridAdjust = true;

    /**
     * Default 20; the setter stores any int, including zero or negative values.
     */
    @JsonProperty("grid_size")
    private int gridSize = 20;

    public double getScale() {
        return scale;
    }

    public Desktop getDesktop() {
        return desktop;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    public void setDesktop(Desktop desktop) {
        this.desktop = desktop;
    }

    public boolean getGridAdjust() {
        return gridAdjust;
    }

    public void setGridAdjust(boolean gridAdjust) {
        this.gridAdjust = gridAdjust;
    }

    public int getGridSize() {
        return gridSize;
    }

    public void setGridSize(int gridSize) {
        this.gridSize = gridSize;
    }
}
