/*
 * Abstract base for the stored, JSON-bound form of a diagram node. Jackson reads the "@id"
 * property to choose one of five registered subclasses, and uses ProjectUIBlock when that type id
 * is missing. Each subclass turns itself into a runtime Model through convertToModel. Identity
 * rests only on the uuid, so hashing and equality agree across subclasses.
 */
package com.dorlavik.cv.monitor.model.legacy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.dorlavik.cv.monitor.model.IIdentifiable;
import com.dorlavik.cv.monitor.model.Model;
import com.dorlavik.cv.monitor.ui.factory.Deletable;

import java.util.UUID;

/**
 * Base abstraction of the relatively persistent representation of Node element of the Diagram
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "@id", defaultImpl = ProjectUIBlock.class)
@JsonSubTypes({
		@JsonSubTypes.Type(value = ProjectUIBlock.class, name = "ProjectUIBlock"),
		@JsonSubTypes.Type(value = ProjectUILinkAnchor.class, name = "ProjectUILinkAnchor"),
		@JsonSubTypes.Type(value = ProjectUIComment.class, name = "ProjectUIComment"),
		@JsonSubTypes.Type(value = ProjectCompareViewer.class, name = "ProjectCompareViewer"),
		@JsonSubTypes.Type(value = ProjectSphViewer.class, name = "ProjectSphViewer")
})
public abstract class ProjectNode implements IIdentifiable, Deletable {

	@JsonProperty("uuid")
	protected UUID uuid = new UUID(0L, 0L);

	public ProjectNode() {
	}

	@Override
	public UUID getUuid() {
		return uuid;
	}

	public void setUuid(UUID uuid) {
		this.uuid = uuid;
	}

	// Lets Jackson accept the uuid as text. UUID.fromString throws IllegalArgumentException on
	// malformed input, which fails reading the node.
	@JsonSetter("uuid")
	public void setUuid(String uuid) {
		setUuid(UUID.fromString(uuid));
	}

	public abstract Model convertToModel();

	@Override
	public int hashCode() {
		return uuid.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		// Returns true at once for the same instance. Otherwise, two nodes of any ProjectNode
		// subclass are equal when their uuids match, so a block and a comment sharing a uuid
		// compare equal, consistent with hashCode.
		if (super.equals(obj))
			return true;

		if (obj != null && ProjectNode.class.isAssignableFrom(obj.getClass())) {
			ProjectNode projectNode = (ProjectNode) obj;
			return projectNode.getUuid().equals(uuid);
		}

		return false;
	}

}
