package com.dorlavik.cv.monitor.plugin.poke.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A class that the user marks labels with: its id, its name and its colour (a web colour string
 * such as "#ff0000"). Classes are ordered, and told apart, by id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PokeClass implements Comparable<PokeClass> {

    @JsonProperty("id")
    private int id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("color")
    private String color;

    public PokeClass() {
    }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    public String getColor() { return color; }
    public void setColor(String color) { this.color = color; }

    @Override
    public int compareTo(PokeClass other) {
        return Integer.compare(id, other.id);
    }
}
