/*
 * Tile message for a UUID whose payload is either a JavaFX `WritableImage` or a scalar string.
 */
package com.dorlavik.cv.monitor.message;

import com.dorlavik.cv.monitor.ui.factory.ContentType;

import java.util.UUID;

import javafx.scene.image.WritableImage;

public class TileReceived {

	private UUID uuid;

	private WritableImage image;

	private String scalar;
	
	/**
	 * `IMAGE` or `SCALAR`, set by whichever constructor was used; the other payload is null, so
	 * check this before calling `getImage` or `getScalar`.
	 */
	private ContentType type;

	public TileReceived(final UUID uuid, final WritableImage writableImage) {
		this.uuid = uuid;
		image = writableImage;
		scalar = null;
		type = ContentType.IMAGE;
	}
	
	public TileReceived(final UUID uuid, final String scalar) {
		this.uuid = uuid;
		image = null;
		this.scalar = scalar;
		type = ContentType.SCALAR;
	}

	public UUID getUuid() {
		return this.uuid;
	}

	public WritableImage getImage() {
		return image;
	}

	public String getScalar() {
		return scalar;
	}
	
	public ContentType getType() {
		return type;
	}
}
