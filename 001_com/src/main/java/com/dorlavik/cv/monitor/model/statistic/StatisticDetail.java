package com.dorlavik.cv.monitor.model.statistic;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * One entry of a statistic's "details". Its "type" names the subclass, as their static type
 * fields do.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = NumbersStatisticDetail.class, name = "NumbersStatisticDetail"),
        @JsonSubTypes.Type(value = ScalarStatisticDetail.class, name = "ScalarStatisticDetail")
})
public abstract class StatisticDetail {
}
