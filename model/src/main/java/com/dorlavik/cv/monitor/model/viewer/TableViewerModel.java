/*
 * Table viewer settings with no fields of its own. Both constructors set the inherited kind to the
 * display name "Table", and the UUID constructor also records the owning block.
 */
package com.dorlavik.cv.monitor.model.viewer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TableViewerModel extends BlockViewerModel {

    static public String id = "TableViewerModel";

    @JsonCreator
    public TableViewerModel() {
        this.kind = ViewerKind.TABLE.toString();
    }

    public TableViewerModel(UUID blockId) {
        this.kind = ViewerKind.TABLE.toString();
        setBlockUuid(blockId);
    }

}
