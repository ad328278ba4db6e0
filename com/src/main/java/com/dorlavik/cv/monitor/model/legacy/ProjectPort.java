/*
 * Stored form of a block port, holding only its uuid and an optional visibility flag, which
 * convertToNodeModel copies into a UIPortModel through its builder.
 */
package com.dorlavik.cv.monitor.model.legacy;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.dorlavik.cv.monitor.model.IIdentifiable;
import com.dorlavik.cv.monitor.model.node.UIPortModel;
import com.dorlavik.cv.monitor.ui.factory.Deletable;

import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProjectPort implements IIdentifiable, Deletable {

	@JsonProperty("uuid")
	private UUID uuid = new UUID(0L, 0L);
	/**
	 * Kept as a nullable Boolean so that NON_NULL inclusion omits an unset flag when writing;
	 * isVisible reports null as false.
	 */
	@JsonProperty("visible")
	private Boolean visible;

	@JsonCreator
	ProjectPort() {
	}

	@Override
	@JsonGetter("uuid")
	public UUID getUuid() {
		return uuid;
	}

	@JsonGetter("uuid")
	public void setUuid(UUID uuid) {
		this.uuid = uuid;
	}

	@JsonGetter("visible")
	public boolean isVisible() {
		return visible == null ? false : visible;
	}

	@JsonSetter("visible")
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	@Override
	public void release() {
	}

	/**
	 * Passes the raw field, so a port whose flag was never set hands null to the builder rather
	 * than false.
	 */
	public UIPortModel convertToNodeModel() {
		return new UIPortModel.Builder()
				.setUuid(uuid)
				.setVisible(visible)
				.build();
	}
}
