/*
 * Defines the abstract base for viewer models, which Jackson turns into JSON and reads back
 * through the subtype names below. Each field gets a default in the constructor, and values read
 * from JSON overwrite them. A viewer can register callbacks with setReleaseCallback and
 * setToFrontCallback, and toFront and release then use them. Whether the model is showing and both
 * callbacks exist only at runtime and are never written out.
 */
package com.dorlavik.cv.monitor.model.viewer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.dorlavik.cv.monitor.model.Model;
import com.dorlavik.javafx.utils.FxPlatform;

import java.util.UUID;

/**
 * Unknown JSON properties are skipped when reading, and null fields are left out when writing, so
 * a field set to null disappears from the output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "@id")
@JsonSubTypes({
        // Each name here is the value written under "@id" and is mapped back to its class when
        // reading, so renaming one changes the JSON form.
        @JsonSubTypes.Type(value = ImageViewerModel.class, name = "ImageViewerModel"),
        @JsonSubTypes.Type(value = ImageBorderViewerModel.class, name = "ImageBorderViewerModel"),
        @JsonSubTypes.Type(value = ImageMaskViewerModel.class, name = "ImageMaskViewerModel"),
        @JsonSubTypes.Type(value = CompareViewerModel.class, name = "CompareViewerModel"),
        @JsonSubTypes.Type(value = SphViewerModel.class, name = "SphViewerModel"),
        @JsonSubTypes.Type(value = VoxelViewerModel.class, name = "VoxelViewerModel"),
        @JsonSubTypes.Type(value = PlainTextViewerModel.class, name = "PlainTextViewerModel"),
        @JsonSubTypes.Type(value = TableViewerModel.class, name = "TableViewerModel"),
        @JsonSubTypes.Type(value = ChartViewerModel.class, name = "ChartViewerModel"),
        @JsonSubTypes.Type(value = TriangulationViewerModel.class, name = "TriangulationViewerModel"),
})
public abstract class ViewerModel extends Model {

    @JsonProperty("title")
    protected String title;

    // Kind gets no default in the constructor, so it stays null and is omitted from JSON until a
    // caller sets it.
    @JsonProperty("kind")
    protected String kind;

    @JsonProperty("pinned")
    protected Boolean pinned;

    @JsonProperty("display_zoom_controls")
    protected Boolean displayZoomControls;

    @JsonProperty("created_by_user")
    protected Boolean createdByUser;

    // Boxed types let these fields hold null through their setters, and NON_NULL then drops them
    // from the JSON.
    @JsonProperty("opacity")
    protected Double opacity;

    @JsonProperty("enabled")
    protected Boolean enabled;

    // These are runtime-only fields and are never serialized.
    @JsonIgnore
    protected boolean isShowing;

    // Set from outside through its setter and run at most once by release.
    @JsonIgnore
    protected Runnable releaseCallback;

    @JsonIgnore
    protected Runnable toFrontCallback;

    // Every new instance, including one Jackson creates, starts with a fresh random uuid.
    @JsonCreator
    public ViewerModel() {
        // Properties missing from the JSON keep these defaults, so reading
        // {"@id":"ImageViewerModel","title":"A"} gives title "A", opacity 1.0, pinned false and
        // enabled true.
        this.title = "";
        this.pinned = false;
        this.displayZoomControls = true;
        this.createdByUser = false;
        this.opacity = 1.0;
        this.enabled = true;
        this.isShowing = false;
        this.releaseCallback = null;
        this.toFrontCallback = null;
        // The uuid field is inherited from Model and is assigned here.
        this.uuid = UUID.randomUUID();
    }

    @JsonGetter("title")
    public String getTitle() {
        return title;
    }

    @JsonSetter("title")
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonGetter("kind")
    public String getKind() {
        return kind;
    }

    @JsonSetter("kind")
    public void setKind(String kind) {
        this.kind = kind;
    }

    @JsonGetter("pinned")
    public Boolean getPinned() {
        return pinned;
    }

    @JsonSetter("pinned")
    public void setPinned(Boolean pinned) {
        this.pinned = pinned;
    }

    @JsonGetter("display_zoom_controls")
    public Boolean getDisplayZoomControls() {
        return displayZoomControls;
    }

    @JsonSetter("display_zoom_controls")
    public void setDisplayZoomControls(Boolean displayZoomControls) {
        this.displayZoomControls = displayZoomControls;
    }

    @JsonGetter("created_by_user")
    public Boolean getCreatedByUser() {
        return createdByUser;
    }

    @JsonSetter("created_by_user")
    public void setCreatedByUser(Boolean createdByUser) {
        this.createdByUser = createdByUser;
    }

    @JsonGetter("opacity")
    public Double getOpacity() {
        return opacity;
    }

    @JsonSetter("opacity")
    public void setOpacity(Double opacity) {
        this.opacity = opacity;
    }

    @JsonGetter("enabled")
    public Boolean getEnabled() {
        return enabled;
    }

    @JsonGetter("enabled")
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    @JsonIgnore
    public boolean isShowing() {
        return isShowing;
    }

    // Only stores the flag; nothing in this class reads it except isShowing.
    public void setShowing(boolean showing) {
        isShowing = showing;
    }

    // Setting a new callback replaces the old one, and the replaced one never runs.
    public void setReleaseCallback(Runnable releaseCallback) {
        this.releaseCallback = releaseCallback;
    }

    // Release clears this callback, so a viewer has to set it again after release before toFront
    // will do anything.
    public void setToFrontCallback(Runnable toFrontCallback) {
        this.toFrontCallback = toFrontCallback;
    }

    // Does nothing when no callback is registered, or after release has cleared it. Otherwise the
    // callback is handed to FxPlatform.RunFxThread.
    public void toFront() {
        if (toFrontCallback != null) {
            FxPlatform.RunFxThread(toFrontCallback);
        }
    }

    // The release callback runs at most once, because it is cleared after running. Clearing the
    // front callback makes later toFront calls do nothing.
    @Override
    public void release() {
        // If the callback throws, the field is not cleared and the front callback is not cleared
        // either, so a later release runs it again.
        if (releaseCallback != null) {
            releaseCallback.run();
            releaseCallback = null;
        }
        toFrontCallback = null;
    }

    // Models of any ViewerModel subclass are equal when their uuids are equal, even if their
    // classes differ.
    @Override
    public boolean equals(Object obj) {
        // The uuid comparison runs only when Model's own equals returns false.
        if (super.equals(obj)) {
            return true;
        } else if (obj instanceof ViewerModel) {
            // getUuid is called on the other model and compared against this model's uuid.
            return ((ViewerModel)obj).getUuid().equals(this.uuid);
        }
        return false;
    }

    // Shows only the title and the uuid.
    @Override
    public String toString() {
        return "ViewerModel{" +
                "title='" + title + '\'' +
                ", uuid=" + uuid +
                '}';
    }

}
