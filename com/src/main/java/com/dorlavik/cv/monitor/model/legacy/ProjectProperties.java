/*
 * Empty Jackson-bound type that accepts any JSON object and drops all its fields as unknown
 * properties.
 */
package com.dorlavik.cv.monitor.model.legacy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProjectProperties {
}
