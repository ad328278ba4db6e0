/*
 * Message carrying the changed `Model`, stored in a final field and returned by `getNodeModel`.
 */
package com.dorlavik.cv.monitor.message;

import com.dorlavik.cv.monitor.model.Model;

public class NodeModelChanged {

	private final Model model;

	public NodeModelChanged(final Model model) {
		this.model = model;
	}

	public Model getNodeModel() {
		return this.model;
	}

}
