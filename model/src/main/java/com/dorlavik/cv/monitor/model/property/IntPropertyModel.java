/*
 * Integer property; both constructors set the type string to "int" even when "int32" or "integer"
 * selected this class.
 */
package com.dorlavik.cv.monitor.model.property;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class IntPropertyModel extends AnyPropertyModel<Integer> {

    /**
     * The Jackson entry point, so instances read from JSON begin with type "int" before any fields
     * are applied.
     */
    @JsonCreator
    public IntPropertyModel() {
        setType("int");
    }

    public IntPropertyModel(String name, Integer value) {
        setName(name);
        setType("int");
        setValue(value);
    }

}
