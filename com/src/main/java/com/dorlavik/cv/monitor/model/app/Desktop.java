/*
 * Scroll positions, horizontal and vertical, read from and written to JSON as "scroll_h" and
 * "scroll_v".
 */
package com.dorlavik.cv.monitor.model.app;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Desktop {

    /**
     * The 0.5 default stays in place whenever the key is absent from the input. The fields are
     * primitives and are never null, so NON_NULL never drops them from output.
     */
    @JsonProperty("scroll_h")
    private double scrollH = 0.5;
    @JsonProperty("scroll_v")
    private double scrollV = 0.5;

    public double getScrollH() {
        return scrollH;
    }

    public double getScrollV() {
        return scrollV;
    }

    public void setScrollH(double scrollH) {
        this.scrollH = scrollH;
    }

    public void setScrollV(double scrollV) {
        this.scrollV = scrollV;
    }
}
