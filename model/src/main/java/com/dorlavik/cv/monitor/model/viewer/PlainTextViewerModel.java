/*
 * Plain-text viewer state for one block. Beyond the block UUID it adds only its kind, PLAIN_TEXT,
 * which either constructor sets.
 */
package com.dorlavik.cv.monitor.model.viewer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PlainTextViewerModel extends BlockViewerModel {

    public static String id = "PlainTextViewerModel";

    @JsonCreator
    public PlainTextViewerModel() {
        // The kind is set here so that instances Jackson builds carry it too.
        kind = ViewerKind.PLAIN_TEXT.toString();
    }

    public PlainTextViewerModel(UUID blockId) {
        kind = ViewerKind.PLAIN_TEXT.toString();
        this.setBlockUuid(blockId);
    }
}
