/*
 * Message carrying the `Project` that finished loading, stored in a final field.
 */
package com.dorlavik.cv.monitor.message;

import com.dorlavik.cv.monitor.model.app.Project;

public class StareProjectLoaded {

	private final Project project;

	public StareProjectLoaded(final Project project) {
		this.project = project;
	}

	public Project getProject() {
		return project;
	}

}
