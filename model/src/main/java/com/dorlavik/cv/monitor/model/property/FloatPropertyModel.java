/*
 * Float-valued property with no constructors of its own, so its type string stays null until
 * setType is called.
 */
package com.dorlavik.cv.monitor.model.property;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FloatPropertyModel extends AnyPropertyModel<Float> {

}
