/*
 * String property, also used for missing or unknown type names; both constructors set the type
 * string to "str".
 */
package com.dorlavik.cv.monitor.model.property;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StrPropertyModel extends AnyPropertyModel<String> {

    /**
     * Jackson creates instances through this constructor, so even aliases such as "scalar" or
     * "settings" start out as "str".
     */
    @JsonCreator
    public StrPropertyModel() {
        setType("str");
    }

    public StrPropertyModel(String name, String value) {
        setName(name);
        setType("str");
        setValue(value);
    }

}
