/*
 * Text control: an SControl whose constructor fixes editionType to TEXT, the kind Jackson builds
 * for edition_type "text".
 */
package com.dorlavik.cv.monitor.model.worker.control;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 文本
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SCText extends SControl {

    public SCText() {
        super();
        editionType = EditionType.TEXT;
    }
}
