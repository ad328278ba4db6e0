/*
 * Describes one segment as JSON: text fields (parent id, title, two colours) and, for each of
 * three channels, a min and max integer. Jackson reads and writes the annotated fields themselves,
 * so the fields with only a setter still reach the JSON.
 */
package com.dorlavik.data.vpjson.project.filter.segment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One phase of a segmentation: its display colour, its selection colour and the value range of
 * each of the three channels ("r,g,b" strings for the colours).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Segment {

    /**
     * Null strings are left out on writing, but the booleans and ints below are always written.
     */
    @JsonProperty("parent_id")
    private String parentId;
    @JsonProperty("title")
    private String title;
    /**
     * Primitive, so a segment never given a value writes false for editable and visible.
     */
    @JsonProperty("editable")
    private boolean editable;
    @JsonProperty("visible")
    private boolean visible;
    @JsonProperty("color")
    private String color;
    @JsonProperty("sel_color")
    private String selColor;
    /**
     * Channel 1 bounds; with int defaults an untouched segment writes 0 to 0 on all three
     * channels, and nothing here checks that min is at most max, e.g. min1 = 200, max1 = 10 is
     * kept as given.
     */
    @JsonProperty("min1")
    private int min1;
    @JsonProperty("max1")
    private int max1;
    @JsonProperty("min2")
    private int min2;
    @JsonProperty("max2")
    private int max2;
    @JsonProperty("min3")
    private int min3;
    @JsonProperty("max3")
    private int max3;

    /**
     * parentId is the only text field with a getter here.
     */
    public String getParentId() { return parentId; }
    public void setParentId(String parentId) { this.parentId = parentId; }

    public void setTitle(String title) { this.title = title; }

    public void setEditable(boolean editable) { this.editable = editable; }

    public void setVisible(boolean visible) { this.visible = visible; }

    public void setColor(String color) { this.color = color; }

    public void setSelColor(String selColor) { this.selColor = selColor; }

    public int getMin1() { return min1; }
    public void setMin1(int min1) { this.min1 = min1; }

    public int getMax1() { return max1; }
    public void setMax1(int max1) { this.max1 = max1; }

    public int getMin2() { return min2; }
    public void setMin2(int min2) { this.min2 = min2; }

    public int getMax2() { return max2; }
    public void setMax2(int max2) { this.max2 = max2; }

    public int getMin3() { return min3; }
    public void setMin3(int min3) { this.min3 = min3; }

    public int getMax3() { return max3; }
    public void setMax3(int max3) { this.max3 = max3; }
}
