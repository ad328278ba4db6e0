/*
 * Color control: an SControl whose constructor fixes editionType to COLOR, the kind Jackson builds
 * for edition_type "color".
 */
package com.dorlavik.cv.monitor.model.worker.control;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 颜色
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SCColor extends SControl {

    public SCColor() {
        super();
        editionType = EditionType.COLOR;
    }
}
