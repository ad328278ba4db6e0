/*
 * Message carrying the `Project` that was saved, stored in a final field.
 */
package com.dorlavik.cv.monitor.message;

import com.dorlavik.cv.monitor.model.app.Project;

public class StareProjectSaved {

	private final Project project;

	public StareProjectSaved(final Project project) {
		this.project = project;
	}

	public Project getProject() {
		return project;
	}

}
