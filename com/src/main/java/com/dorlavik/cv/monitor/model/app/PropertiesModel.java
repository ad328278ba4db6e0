/*
 * Empty Jackson type: unknown JSON fields are ignored on reading, and null fields are left out on
 * writing.
 */
package com.dorlavik.cv.monitor.model.app;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class PropertiesModel {
}
