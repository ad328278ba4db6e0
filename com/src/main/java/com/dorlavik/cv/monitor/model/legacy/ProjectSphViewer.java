/*
 * Stored settings of a viewer built on ProjectViewer: scale, rotation about three axes, x and y
 * translation, a z section with its on/off flag, the upward axis choice, the splitter position and
 * a set of kinds. convertToModel first lets the base class fill the common viewer fields, then
 * copies each setting and converts every ProjectSphKind into a SphKindModel. The field
 * initializers give the values used when the JSON lacks a property.
 */
package com.dorlavik.cv.monitor.model.legacy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dorlavik.cv.monitor.model.viewer.SphKindModel;
import com.dorlavik.cv.monitor.model.viewer.SphViewerModel;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProjectSphViewer extends ProjectViewer {

	/**
	 * Boxed types let NON_NULL inclusion skip a setting that was set to null. Otherwise these
	 * initial values, such as scale 20 and splitter position 0.8, stand in for absent properties.
	 */
	@JsonProperty("scale")
	private Double scale = 20d;
	@JsonProperty("x_rotate_degree")
	private Double xRotateDegree = 0d;
	@JsonProperty("y_rotate_degree")
	private Double yRotateDegree = 0d;
	@JsonProperty("z_rotate_degree")
	private Double zRotateDegree = 0d;
	@JsonProperty("x_translate")
	private Integer xTranslate = 0;
	@JsonProperty("y_translate")
	private Integer yTranslate = 0;
	@JsonProperty("z_section")
	private Double zSection = 1d;
	@JsonProperty("z_section_enabled")
	private Boolean zSectionEnabled = true;
	@JsonProperty("upward_axis_y")
	private Boolean upwardAxisY = true;
	@JsonProperty("splitter_position")
	private Double splitterPosition = 0.8d;
	/**
	 * A HashSet, so kinds that are equal under ProjectSphKind's equals and hashCode are kept once,
	 * and iteration order is unspecified.
	 */
	@JsonProperty("kind_set")
	private Set<ProjectSphKind> sphKindSet = new HashSet<>();

	public Double getScale() {
		return scale;
	}

	public void setScale(Double scale) {
		this.scale = scale;
	}

	public Double getXRotateDegree() {
		return xRotateDegree;
	}

	public void setXRotateDegree(Double xRotateDegree) {
		this.xRotateDegree = xRotateDegree;
	}

	public Double getYRotateDegree() {
		return yRotateDegree;
	}

	public void setYRotateDegree(Double yRotateDegree) {
		this.yRotateDegree = yRotateDegree;
	}

	public Double getZRotateDegree() {
		return zRotateDegree;
	}

	public void setZRotateDegree(Double zRotateDegree) {
		this.zRotateDegree = zRotateDegree;
	}

	public Integer getXTranslate() {
		return xTranslate;
	}

	public void setXTranslate(Integer xTranslate) {
		this.xTranslate = xTranslate;
	}

	public Integer getYTranslate() {
		return yTranslate;
	}

	public void setYTranslate(Integer yTranslate) {
		this.yTranslate = yTranslate;
	}

	public Double getZSection() {
		return zSection;
	}

	public void setZSection(Double zSection) {
		this.zSection = zSection;
	}

	public Boolean getZSectionEnabled() {
		return zSectionEnabled;
	}

	public void setZSectionEnabled(Boolean zSectionEnabled) {
		this.zSectionEnabled = zSectionEnabled;
	}

	public Boolean getUpwardAxisY() {
		return upwardAxisY;
	}

	public void setUpwardAxisY(Boolean upwardAxisY) {
		this.upwardAxisY = upwardAxisY;
	}

	public Double getSplitterPosition() {
		return splitterPosition;
	}

	public void setSplitterPosition(Double splitterPosition) {
		this.splitterPosition = splitterPosition;
	}

	public Set<ProjectSphKind> getSphKindSet() {
		return sphKindSet;
	}

	public void setSphKindSet(Set<ProjectSphKind> sphKindSet) {
		this.sphKindSet = sphKindSet;
	}

	/**
	 * Linear scan over the set. Because set order is unspecified, which kind is returned is
	 * undefined if two kinds share an id.
	 */
	public Optional<ProjectSphKind> findSphKind(Long id) {
		return sphKindSet
				.stream()
				.filter(kind -> kind.getId().equals(id))
				.findFirst();
	}

	/**
	 * Returns false and leaves the set unchanged when an equal kind is already present.
	 */
	public boolean addSphKind(ProjectSphKind projectSphKind) {
		return sphKindSet.add(projectSphKind);
	}

	@Override
	public SphViewerModel convertToModel() {
		SphViewerModel model = new SphViewerModel();
		// Delegates the shared viewer fields to the ProjectViewer base before the settings below
		// are copied.
		initializeViewerModelBasics(model);

		model.setScale(scale);
		model.setSplitterPosition(splitterPosition);
		model.setUpwardAxisY(upwardAxisY);
		model.setXTranslate(xTranslate);
		model.setYTranslate(yTranslate);
		model.setZSectionEnabled(zSectionEnabled);
		model.setZSection(zSection);
		model.setXRotateDegree(xRotateDegree);
		model.setYRotateDegree(yRotateDegree);
		model.setZRotateDegree(zRotateDegree);

		// Collected into a new set, so SphKindModel equality decides whether two converted kinds
		// collapse into one.
		Set<SphKindModel> kindModels = sphKindSet
				.stream()
				.map(ProjectSphKind::convertToNodeModel)
				.collect(Collectors.toSet());
		model.setSphKindSet(kindModels);

		return model;
	}

}
