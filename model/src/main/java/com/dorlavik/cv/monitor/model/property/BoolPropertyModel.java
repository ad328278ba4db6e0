/*
 * Boolean property; both constructors set the type string to "bool".
 */
package com.dorlavik.cv.monitor.model.property;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BoolPropertyModel extends AnyPropertyModel<Boolean> {

    /**
     * Jackson instantiates through this constructor, so the type starts as "bool" whichever alias,
     * "bool" or "boolean", selected this class.
     */
    @JsonCreator
    public BoolPropertyModel() {
        setType("bool");
    }

    public BoolPropertyModel(String name, Boolean value) {
        setName(name);
        setType("bool");
        setValue(value);
    }

}
