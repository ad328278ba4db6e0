/*
 * Message carrying an `IIdentifiable` object, stored once and returned by `getObject`.
 */
package com.dorlavik.cv.monitor.message;

import com.dorlavik.cv.monitor.model.IIdentifiable;

public class NodeIntrospected {

	private final IIdentifiable iid;

	public NodeIntrospected(final IIdentifiable iid) {
		this.iid = iid;
	}

	public IIdentifiable getObject() {
		return this.iid;
	}

}
