/*
 * Defines the contract for objects identified by a UUID, with Jackson set to skip unknown JSON
 * fields, drop null ones, and never serialize the relative URL.
 */
package com.dorlavik.cv.monitor.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public interface IIdentifiable {

    public UUID getUuid();

    public boolean equals(Object obj);

    @JsonIgnore
    public default String getRelUrl() {
        return "";
    }

}
