/*
 * Message carrying the list of selected `StareNode` objects; the list reference is stored as
 * passed, not copied.
 */
package com.dorlavik.cv.monitor.message;

import com.dorlavik.cv.monitor.entity.StareNode;

import java.util.List;

public class NodeSelected {

	private final List<StareNode> selected;

	public NodeSelected(final List<StareNode> selected) {
		this.selected = selected;
	}

	public List<StareNode> getSelected() {
		return selected;
	}

}
