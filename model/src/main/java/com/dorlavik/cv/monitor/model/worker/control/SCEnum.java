/*
 * Enum control: an SControl whose choices come from the JSON "items" array of SCEItem entries,
 * with lookup of a choice by its value string.
 */
package com.dorlavik.cv.monitor.model.worker.control;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SCEnum extends SControl {

    @JsonProperty("items")
    private List<SCEItem> items = Collections.emptyList();

    @JsonCreator
    public SCEnum() {
        super();
        this.editionType = EditionType.ENUM;
    }

    public List<SCEItem> getItems() {
        return items;
    }

    public void setItems(List<SCEItem> items) {
        this.items = items;
    }

    public Optional<SCEItem> findItem(String value) {
        // Exact, case-sensitive match on value; with duplicates the first wins, and no match gives
        // an empty Optional.
        return items.stream().filter(item -> item.getValue().equals(value)).findFirst();
    }
}
