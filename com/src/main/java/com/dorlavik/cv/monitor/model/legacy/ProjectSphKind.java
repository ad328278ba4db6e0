package com.dorlavik.cv.monitor.model.legacy;

import com.dorlavik.cv.monitor.model.viewer.SphKindModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * A sphere polyhedron kind as an old project file keeps it in a viewer's "kind_set". Kinds are
 * equal when their ids are.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProjectSphKind {
	@JsonProperty("id")
	private Long id;
	@JsonProperty("name")
	private String name;
	@JsonProperty("color")
	private String color;
	@JsonProperty("visible")
	private Boolean visible = true;

	public Long getId() {
		return id;
	}

	public SphKindModel convertToNodeModel() {
		SphKindModel model = new SphKindModel();
		model.setId(id);
		model.setName(name);
		model.setColor(color);
		model.setVisible(visible);
		return model;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ProjectSphKind && Objects.equals(id, ((ProjectSphKind) o).id);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(id);
	}
}
