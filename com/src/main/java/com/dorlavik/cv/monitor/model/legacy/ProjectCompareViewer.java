/*
 * Describes a compare viewer that groups other ProjectViewer entries, with its own storage key,
 * title, order, splitter position and update flag, each mapped to a JSON key. Child viewers live
 * in an insertion-ordered set that Jackson, addProjectViewer or createAndAddViewer can fill.
 * convertToModel turns the whole tree into a CompareViewerModel by converting each child in that
 * order.
 */
package com.dorlavik.cv.monitor.model.legacy;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.dorlavik.collection.CollectionsUtils;
import com.dorlavik.cv.monitor.model.viewer.CompareViewerModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProjectCompareViewer extends ProjectViewer {
    /**
     * Public, static and not final, so the value is shared by all instances and can be reassigned
     * from anywhere.
     */
    public static String id = "ProjectCompareViewer";

    @JsonProperty("storage_key")
    private String key = "";

    /**
     * A LinkedHashSet keeps insertion order and drops an entry equal to one already present.
     */
    @JsonProperty("viewers")
    private Set<ProjectViewer> viewers = new LinkedHashSet<>();

    @JsonProperty("title")
    private String title = "";

    @JsonProperty("order")
    private Integer order = -1;

    @JsonProperty("splitter_position")
    private Double splitterPosition = 0.8;

    @JsonCreator
    public ProjectCompareViewer() {

    }


    @JsonGetter("viewers")
    public Set<ProjectViewer> getProjectViewers() {
        return viewers;
    }

    /**
     * Adds to the existing set instead of replacing it, so a second call accumulates viewers; a
     * null list throws NullPointerException from addAll.
     */
    @JsonSetter("viewers")
    public void setProjectViewers(ArrayList<ProjectViewer> viewers) {
        this.viewers.addAll(viewers);
    }

    @JsonGetter("storage_key")
    public String getStorageKey() {
        return key;
    }

    @JsonSetter("storage_key")
    public void setStorageKey(String key) {
        this.key = key;
    }

    @Override
    @JsonGetter("title")
    public String getTitle() {
        return title;
    }

    @Override
    @JsonSetter("title")
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonGetter("order")
    public Integer getOrder() {
        return order;
    }

    @JsonSetter("order")
    public void setOrder(Integer order) {
        this.order = order;
    }

    @JsonGetter("splitter_position")
    public Double getSplitterPosition() {
        return splitterPosition;
    }

    @JsonSetter("splitter_position")
    public void setSplitterPosition(Double splitterPosition) {
        this.splitterPosition = splitterPosition;
    }


    /**
     * Boxed and protected; defaults to false, and a null from JSON or from the setter is stored
     * and then left out on write.
     */
    @JsonProperty("update_instantly")
    protected Boolean updateInstantly = false;

    @JsonGetter("update_instantly")
    public Boolean getUpdateInstantly() {
        return updateInstantly;
    }

    @JsonSetter("update_instantly")
    public void setUpdateInstantly(Boolean updateInstantly) {
        this.updateInstantly = updateInstantly;
    }


    /**
     * Needs an accessible no-arg constructor on clazz; if reflection fails, the stack trace is
     * printed, nothing is added and null is returned.
     */
    @JsonIgnore
    public <T extends ProjectViewer> T createAndAddViewer(UUID id, Class<T> clazz) {
        T projectViewer = null;
        try {
            projectViewer = clazz.newInstance();
            projectViewer.setUuid(id);
            addProjectViewer(projectViewer);
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
        return projectViewer;
    }

    @JsonIgnore
    public void addProjectViewer(ProjectViewer viewer) {
        viewers.add(viewer);
    }

    @JsonIgnore
    public void clearProjectViewers(){
        viewers.clear();
    }

    /**
     * Removes only the first viewer whose uuid equals the argument, taken in set order.
     */
    @JsonIgnore
    public Optional<ProjectViewer> removeProjectViewerById(UUID uuid) {
        return CollectionsUtils.removeFirst(viewers, (viewer) -> viewer.getUuid().equals(uuid), ProjectViewer.class);
    }

    public <T extends ProjectViewer> Optional <T> findProjectViewer(UUID uuid, Class<T> clazz){
        return CollectionsUtils.findFirst(viewers, (viewer)->viewer.getUuid().equals(uuid),clazz);
    }


    /**
     * Fills the shared viewer fields through initializeViewerModelBasics first, then this viewer's
     * own settings, then a list of child models converted recursively in set order.
     */
    @Override
    public CompareViewerModel convertToModel() {
        CompareViewerModel model = new CompareViewerModel();
        initializeViewerModelBasics(model);
        model.setStorageKey(key);
        model.setTitle(title);
        model.setOrder(order);
        model.setSplitterPosition(splitterPosition);
        model.setUpdateInstantly(updateInstantly);
        model.setViewerModels(viewers.stream().map(ProjectViewer::convertToModel).collect(Collectors.toList()));
        return model;
    }

    /**
     * Sets uuid to the all-zero UUID and empties the child set without calling release on the
     * children.
     */
    @Override
    public void release() {
        uuid = new UUID(0,0);
        viewers.clear();
    }
}
