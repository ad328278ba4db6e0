/*
 * Double property; both constructors set the type string to "double", the single name
 * PropertyModel maps here.
 */
package com.dorlavik.cv.monitor.model.property;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DoublePropertyModel extends AnyPropertyModel<Double> {

    /**
     * Jackson creates instances through this constructor, so the "double" type string is present
     * from the start.
     */
    @JsonCreator
    public DoublePropertyModel() {
        setType("double");
    }

    public DoublePropertyModel(String name, Double value) {
        setName(name);
        setType("double");
        setValue(value);
    }

}
