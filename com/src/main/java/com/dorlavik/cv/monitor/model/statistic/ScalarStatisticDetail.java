/*
 * Holds a statistic detail whose value is a single string, read and written by Jackson through its
 * no-argument constructor and accessors.
 */
package com.dorlavik.cv.monitor.model.statistic;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ScalarStatisticDetail extends StatisticDetail{
    public static String type = "ScalarStatisticDetail";
    /**
     * Starts empty rather than null, so NON_NULL inclusion still writes it unless it is set to
     * null.
     */
    private String scalar = "";

    @JsonCreator
    public ScalarStatisticDetail(){        
    }

    public String getScalar() {
        return scalar;
    }

    public void setScalar(String scalar) {
        this.scalar = scalar;
    }
}
