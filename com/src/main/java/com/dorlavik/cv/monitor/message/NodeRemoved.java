/*
 * Message naming a removed node only by its UUID.
 */
package com.dorlavik.cv.monitor.message;

import java.util.UUID;

public class NodeRemoved {

	private final UUID uuid;

	public NodeRemoved(final UUID uuid) {
			this.uuid = uuid;
	}

	public UUID getUuid() {
		return uuid;
	}

}
