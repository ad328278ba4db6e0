package com.dorlavik.cv.monitor.model.statistic;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * One entry of a statistic's "details": what a port of the object gave. Its "type" names the
 * subclass, as their static type fields do, and its "id" is the port's UUID.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = NumbersStatisticDetail.class, name = "NumbersStatisticDetail"),
        @JsonSubTypes.Type(value = ScalarStatisticDetail.class, name = "ScalarStatisticDetail")
})
public abstract class StatisticDetail {
    private String id = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
