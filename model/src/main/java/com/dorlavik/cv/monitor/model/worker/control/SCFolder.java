/*
 * Folder control: an SControl whose constructor fixes editionType to FOLDER, the kind Jackson
 * builds for edition_type "folder".
 */
package com.dorlavik.cv.monitor.model.worker.control;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 目录
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SCFolder extends SControl {

    public SCFolder() {
        super();
        editionType = EditionType.FOLDER;
    }
}
