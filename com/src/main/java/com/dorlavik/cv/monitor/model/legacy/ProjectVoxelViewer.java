/*
 * Legacy 3D voxel viewer node that Jackson reads from project JSON and turns into a
 * VoxelViewerModel, carrying the shared viewer settings plus one splitter position.
 */
package com.dorlavik.cv.monitor.model.legacy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dorlavik.cv.monitor.model.viewer.VoxelViewerModel;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProjectVoxelViewer extends ProjectViewer  {
	
	// 3D Voxel View splitter model
	@JsonProperty("splitter_position")
	private Double splitterPosition = 0.8;
	
	/**
	 * @return the splitterPosition
	 */
	public Double getSplitterPosition() {
		return splitterPosition;
	}
	
	/**
	 * @param splitterPosition the splitterPosition to set
	 */
	public void setSplitterPosition(Double splitterPosition) {
		this.splitterPosition = splitterPosition;
	}
	
	@Override
	public VoxelViewerModel convertToModel() {
		VoxelViewerModel model = new VoxelViewerModel();
		// Sets a fresh random UUID and copies the inherited title, kind, flags and opacity, so
		// each call yields a model with a new id.
		initializeViewerModelBasics(model);
		
		model.setSplitterPosition(splitterPosition);
		return model;
	}
	
}
