package com.dorlavik.cv.monitor.model.legacy;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.dorlavik.cv.monitor.model.viewer.BlockViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ViewerModel;

import java.util.UUID;

/**
 * Abstract viewer component of the legacy project model
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "@id", defaultImpl = ProjectImageViewer.class)
@JsonSubTypes({
	// Type names are read from and written to the "@id" property; a record without that property
	// is read as a ProjectImageViewer.
	@JsonSubTypes.Type(value=ProjectImageViewer.class, name="ProjectImageViewer"),
	@JsonSubTypes.Type(value=ProjectImageBorderViewer.class, name="ProjectImageBorderViewer"),
	@JsonSubTypes.Type(value=ProjectImageMaskViewer.class, name="ProjectImageMaskViewer"),
	@JsonSubTypes.Type(value=ProjectVoxelViewer.class, name="ProjectVoxelViewer")
})
abstract public class ProjectViewer extends ProjectNode {
	
	// Title starts as an empty string rather than null, so under NON_NULL it is still written when
	// never set.
	@JsonProperty protected String title = "";
	@JsonProperty("kind") protected String kind;
	
	// These defaults stay in effect when a stored record omits the key, and null values are left
	// out when writing.
	@JsonProperty("pinned") protected Boolean pinned = false;
	@JsonProperty("display_zoom_controls") protected Boolean displayZoomControls = true;
	@JsonProperty("created_by_user") protected Boolean createdByUser = false;
	
	/**
	 * The opacity of the component
	 */
	@JsonProperty("opacity") protected Double opacity = 1.0;
	@JsonProperty("enabled") protected Boolean enabled = true;

	/**
	 * @return the kind
	 */
	@JsonGetter("kind")
	public String getKind() {
		return kind;
	}

	/**
	 * @param kind the kind to set
	 */
	@JsonSetter("kind")
	public void setKind(String kind) {
		this.kind = kind;
	}
	
	/**
	 * @return the pinned
	 */
	@JsonGetter("pinned")
	public Boolean getPinned() {
		return pinned;
	}

	/**
	 * @param pinned the pinned to set
	 */
	@JsonSetter("pinned")
	public void setPinned(Boolean pinned) {
		this.pinned = pinned;
	}

	/**
	 * @return the createdByUser
	 */
	@JsonGetter("created_by_user")
	public Boolean getCreatedByUser() {
		return createdByUser;
	}

	/**
	 * @param createdByUser the createdByUser to set
	 */
	@JsonSetter("created_by_user")
	public void setCreatedByUser(Boolean createdByUser) {
		this.createdByUser = createdByUser;
	}
	
	/**
	 * @return the title
	 */
	@JsonGetter("title")
	public String getTitle() {
		return title;
	}
	
	/**
	 * @param title the title to set
	 */
	@JsonSetter("title")
	public void setTitle(String title) {
		this.title = title;
	}
	
	/**
	 * @return the displayZoomControls
	 */
	@JsonGetter("display_zoom_controls")
	public Boolean getDisplayZoomControls() {
		return displayZoomControls;
	}
	
	/**
	 * @param displayZoomControls the displayZoomControls to set
	 */
	@JsonSetter("display_zoom_controls")
	public void setDisplayZoomControls(Boolean displayZoomControls) {
		this.displayZoomControls = displayZoomControls;
	}
	
	/**
	 * @return the viewer's opacity value
	 */
	@JsonGetter("opacity")
	public Double getOpacity() {
		return opacity;
	}

	/**
	 * @param opacity the opacity value  to set
	 */
	@JsonSetter("opacity")
	public void setOpacity(Double opacity) {
		this.opacity = opacity;
	}

	/**
	 * @return the enabled
	 */
	@JsonGetter("enabled")
	public Boolean getEnabled() {
		return enabled;
	}

	/**
	 * @param enabled the enabled to set
	 */
	@JsonGetter("enabled")
	public void setEnabled(Boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public abstract ViewerModel convertToModel();
	
	// Copies the shared viewer fields onto a freshly created model; subclasses call it before
	// setting their own fields. Each call gives the model a new random UUID, so converting the
	// same viewer twice yields two distinct models.
	protected void initializeViewerModelBasics(ViewerModel model) {
		model.setUuid(UUID.randomUUID());
		// Only block viewer models keep a link back to this node, through its uuid.
		if (BlockViewerModel.class.isAssignableFrom(model.getClass())) {
			BlockViewerModel blockViewerModel = (BlockViewerModel) model;
			blockViewerModel.setBlockUuid(this.uuid);
        }
		model.setTitle(this.title);
		model.setKind(this.kind);
		model.setPinned(this.pinned);
		model.setEnabled(this.enabled);
		model.setOpacity(this.opacity);
		model.setCreatedByUser(this.createdByUser);
		model.setDisplayZoomControls(this.displayZoomControls);
    }
	
	/**
	 * Called when underlying resources should be released
	 */
	@Override
	public void release() { }
	
	// Hashing on uuid matches equals below, which treats any two viewers with the same uuid as
	// equal whatever their subclass.
	@Override
	public int hashCode() {
		return uuid.hashCode();
	}
	
	@Override
	public boolean equals(Object obj) {
		if (super.equals(obj))
			return true;
		
		// uuid comparison
		if (obj != null && ProjectViewer.class.isAssignableFrom(obj.getClass()))
			return ((ProjectViewer) obj).getUuid().equals(uuid);
		
		return false;
	}

	
}
