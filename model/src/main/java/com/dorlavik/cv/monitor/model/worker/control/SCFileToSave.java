package com.dorlavik.cv.monitor.model.worker.control;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * This type of SControl is a file to save
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SCFileToSave extends SCFile {

    /**
     * Every instance built here gets the file edition type and a save dialog.
     */
    public SCFileToSave(){
        editionType = SControl.EditionType.FILE;
        setDialog(DialogMode.SAVE);
    }

}
