package com.dorlavik.cv.monitor.message;

import com.dorlavik.cv.monitor.model.worker.WorkerType;

import java.util.List;

/**
 * The Class DataProcessModelsLoaded.
 */
public class DataProcessModelsLoaded {

	/** The models. */
	private final List<WorkerType> models;

	/**
	 * Instantiates a new data process models loaded.
	 *
	 * @param models the models
	 */
	public DataProcessModelsLoaded(final List<WorkerType> models) {
		// Stores the caller's list reference without copying it, so later changes to that list
		// show through getModels.
		this.models = models;
	}

	/**
	 * Gets the models.
	 *
	 * @return the models
	 */
	public List<WorkerType> getModels() {
		return models;
	}

}
