/*
 * Generic property that carries a typed payload under the JSON key "value". Subclasses fix the
 * value type and set the matching type string.
 */
package com.dorlavik.cv.monitor.model.property;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AnyPropertyModel<T> extends PropertyModel {

    @JsonProperty("value")
    protected  T value;

    @JsonCreator
    AnyPropertyModel() {
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

}
