/*
 * Range control: an SControl whose constructor fixes editionType to RANGE, the kind Jackson builds
 * for edition_type "range".
 */
package com.dorlavik.cv.monitor.model.worker.control;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 范围控件
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SCRange extends SControl {

    public SCRange() {
        super();
        editionType = EditionType.RANGE;
    }
}
