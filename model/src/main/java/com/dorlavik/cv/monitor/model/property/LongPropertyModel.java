/*
 * Long property; both constructors set the type string to "long", the only name PropertyModel maps
 * to this class.
 */
package com.dorlavik.cv.monitor.model.property;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LongPropertyModel extends AnyPropertyModel<Long> {

    /**
     * Used by Jackson when reading JSON, so deserialized instances start with type "long".
     */
    @JsonCreator
    public LongPropertyModel() {
        setType("long");
    }

    public LongPropertyModel(String name, Long value) {
        setName(name);
        setType("long");
        setValue(value);
    }

}
