/*
 * Abstract root of the canvas node models, carrying the Jackson polymorphism setup: the JSON
 * property "@id" holds a type name that selects one of the five listed subclasses. Unknown
 * properties are ignored on read and null fields are left out on write.
 */
package com.dorlavik.cv.monitor.model.node;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.dorlavik.cv.monitor.model.Model;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonTypeInfo(use=JsonTypeInfo.Id.NAME, property = "@id")
@JsonSubTypes({
        @JsonSubTypes.Type(value = UIBlockModel.class, name = "UIBlockModel"),
        @JsonSubTypes.Type(value = UICommentModel.class,name = "UICommentModel"),
        @JsonSubTypes.Type(value = ConnectionModel.class,name = "ConnectionModel"),
        @JsonSubTypes.Type(value = UILinkAnchorModel.class,name = "UILinkAnchorModel"),
        @JsonSubTypes.Type(value = UIPortModel.class,name = "UIPortModel")
})
public abstract class NodeModel extends Model {

    public static String id="NodeModel";
}
