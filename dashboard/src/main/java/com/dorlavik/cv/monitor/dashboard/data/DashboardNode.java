/*
 * One node of the dashboard: fixed identity, display text, url and controls, plus a mutable child
 * list and visible-result metadata.
 */
package com.dorlavik.cv.monitor.dashboard.data;

import com.dorlavik.cv.monitor.viewers.ui.content.VisibleResultMetaData;

import java.util.LinkedList;
import java.util.List;

public class DashboardNode {

    public final String id;
    public final String name;
    public final String description;
    public final String url;

    public final List<DashboardControl> controls;

    /**
     * Starts empty and is filled after construction, unlike the final fields set in the
     * constructor.
     */
    public final List<DashboardNode> child = new LinkedList<>();
    public VisibleResultMetaData meta = new VisibleResultMetaData();

    public DashboardNode(String id, String name, String description, String url, List<DashboardControl> controls) {
        this.id = id;
        // name must be non-null, since isBlank is called on it; a blank or whitespace-only name
        // becomes "untitled".
        this.name = name.isBlank() ? "untitled" : name;
        this.description = description;
        this.url = url;
        this.controls = controls;
    }

    @Override
    public String toString() {
        return "DashboardNode{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
