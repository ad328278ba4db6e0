package com.dorlavik.cv.monitor.model.viewer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.dorlavik.collection.CollectionsUtils;
import com.dorlavik.uuid.UuidUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import javafx.geometry.Point2D;

/**
 * Holds an ordered list of viewer models. Every setter and list change below notifies the model
 * change listeners; the benchmark point methods do not.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CompareViewerModel extends ViewerModel {

    public static String id = "CompareViewerModel";

    @JsonProperty("storage_key")
    private String key = "";

    @JsonProperty("viewers")
    private List<ViewerModel> viewerModels = new ArrayList<>();

    @JsonProperty("title")
    private String title = "";

    @JsonProperty("order")
    private Integer order = -1;

    @JsonProperty("splitter_position")
    private Double splitterPosition = 0.8;

    @JsonProperty("update_instantly")
    protected Boolean updateInstantly = false;

    /**
     * Not serialized and not cleared by release. A second point with the same id replaces the
     * first.
     */
    @JsonIgnore
    private Map<Integer, Point2D> benchmarkPoints = new HashMap<>();

    @JsonCreator
    public CompareViewerModel() {
    }

    /**
     * The uuid is derived from the order value through CreateUuid.
     */
    public CompareViewerModel(int order) {
        this.setOrder(order);
        this.setUuid(CreateUuid(order));
        this.setKind(ViewerKind.COMPARE.toString());
    }

    @JsonGetter("storage_key")
    public String getStorageKey() { return key; }

    @JsonSetter("storage_key")
    public void setStorageKey(String key) {
        this.key = key;
        this.invokeModelChangeListeners(this);
    }

    @JsonGetter("viewers")
    public List<ViewerModel> getViewerModels() { return viewerModels; }

    /**
     * Appends to the current list instead of replacing it, so reading JSON into a model that
     * already holds viewers keeps the old ones.
     */
    @JsonSetter("viewers")
    public void setViewerModels(List<ViewerModel> viewerModels) {
        this.viewerModels.addAll(viewerModels);
        this.invokeModelChangeListeners(this);
    }

    @Override
    @JsonGetter("title")
    public String getTitle() { return title; }

    @Override
    @JsonSetter("title")
    public void setTitle(String title) {
        this.title = title;
        this.invokeModelChangeListeners(this);
    }

    @JsonGetter("order")
    public Integer getOrder() {
        return order;
    }

    @JsonSetter("order")
    public void setOrder(Integer order) {
        this.order = order;
        this.invokeModelChangeListeners(this);
    }

    @JsonGetter("splitter_position")
    public Double getSplitterPosition() { return splitterPosition; }

    @JsonSetter("splitter_position")
    public void setSplitterPosition(Double splitterPosition) {
        this.splitterPosition = splitterPosition;
        this.invokeModelChangeListeners(this);
    }

    @JsonGetter("update_instantly")
    public Boolean getUpdateInstantly() { return updateInstantly; }

    @JsonSetter("update_instantly")
    public void setUpdateInstantly(Boolean updateInstantly) {
        this.updateInstantly = updateInstantly;
        this.invokeModelChangeListeners(this);
    }


    @JsonIgnore
    public void addViewerModel (ViewerModel viewerModel) {
        this.viewerModels.add(viewerModel);
        this.invokeModelChangeListeners(this);
    }

    /**
     * Adds a viewer to a specific position, if index is invalid
     * catches this error by just appending the viewer
     */
    public void addViewerModel (int position, ViewerModel viewerModel) {
        // Valid positions run from 0 to size inclusive. With 3 viewers, position 3 appends, and 5
        // or -1 also append instead of throwing.
        if (position >= 0 && position <= this.viewerModels.size()) {
            this.viewerModels.add(position, viewerModel);
        } else {
            this.viewerModels.add(viewerModel);
        }
        this.invokeModelChangeListeners(this);
    }

    @JsonIgnore
    public void clearViewerModels () {
        this.viewerModels.clear();
        this.invokeModelChangeListeners(this);
    }

    @JsonIgnore
    public Optional<BlockViewerModel> removeViewerModelById (UUID viewerId) {
        // Only the first match is removed, and listeners fire only when something was removed.
        Optional<BlockViewerModel> opt = CollectionsUtils.removeFirst(viewerModels, viewer -> viewer.getUuid().equals(viewerId), BlockViewerModel.class);
        if (opt.isPresent()) this.invokeModelChangeListeners(this);
        return opt;
    }

    /**
     * Creates an empty ViewerModel of type T and adds it to the CompareViewer. The new ViewerModel will have
     * a unique UUID and the CompareViewers registered ChangeListeners will be invoked.
     * @param blockId UUID that belongs to the block displayed in this viewer.
     * @param c Class that represents the type of the viewer.
     * @param <T> Type parameter of the new ViewerModel.
     * @return A pointer to the new ViewerModel, or null if it could not be instantiated.
     */
    @JsonIgnore
    public <T extends BlockViewerModel> T createAndAddViewer(UUID blockId, Class<T> c) {
        // c needs an accessible no-argument constructor. Otherwise the stack trace is printed and
        // null is returned without adding anything.
        T viewerModel = null;
            try {
                viewerModel = c.newInstance();
                viewerModel.setUuid(UUID.randomUUID());
                // The uuid and block are set before adding, so listeners see a complete model.
                viewerModel.setBlockUuid(blockId);
                this.addViewerModel(viewerModel);
            } catch (IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
        }
        return viewerModel;
    }

    /**
     * Search for a ViewerModel subtype with the given uuid and which must be a subtype of T.
     * @param uuid UUID of the ViewerModel to search for.
     * @param c Class to search for.
     * @return An optional of the given search class.
     */
    public <T extends BlockViewerModel> Optional<T> findViewerModel(UUID uuid, Class<T> c) {
        return CollectionsUtils.findFirst(this.viewerModels, viewer -> viewer.getUuid().equals(uuid), c);
    }

    @JsonIgnore
    public void addBenchmarkPoint(int id, Point2D point) {
        benchmarkPoints.put(id, point);
    }

    @JsonIgnore
    public Optional<Point2D> getBenchmarkPoint(int id) {
        return Optional.ofNullable(benchmarkPoints.get(id));
    }

    /**
     * Clears the viewers but keeps the benchmark points and the other fields.
     */
    @Override
    public void release() {
        super.release();
        this.uuid = new UUID(0, 0);
        this.viewerModels.clear();
    }

    public static UUID CreateUuid(int order) {
        // The string passed is the decimal form of order, so 7 becomes "7".
        return UuidUtils.create(String.valueOf(order)).get();
    }

    /**
     * Checks if the CompareViewer has a BlockViewerModel with the BlockUuid of the selected block.
     */
    public boolean hasViewerModel(UUID blockId) {
        // Viewers that are not BlockViewerModel are skipped rather than failing the cast.
        return viewerModels.stream()
                .filter(viewerModel -> BlockViewerModel.class.isAssignableFrom(viewerModel.getClass()))
                .map(viewerModel -> (BlockViewerModel) viewerModel)
                .anyMatch(blockViewerModel -> blockViewerModel.getBlockUuid() != null
                        && blockViewerModel.getBlockUuid().equals(blockId));
    }

    /**
     * A linear scan that returns the first matching index, or -1 when no viewer has that uuid.
     */
    public int indexOf(UUID viewerId) {
        for (int i=0; i < this.viewerModels.size(); i++) {
            ViewerModel viewerModel = this.viewerModels.get(i);
            if (viewerModel.getUuid().equals(viewerId)) {
                return i;
            }
        }
        return -1;
    }

    public void swapViewerModels(UUID viewerId1, UUID viewerId2) {
        int position1 = this.indexOf(viewerId1);
        int position2 = this.indexOf(viewerId2);
        // Does nothing, and notifies no one, when either id is missing or both name the same
        // viewer.
        if (position1 != -1 && position2 != -1 && position1 != position2) {
            Collections.swap(this.viewerModels, position1, position2);
            this.invokeModelChangeListeners(this);
        }
    }

}
