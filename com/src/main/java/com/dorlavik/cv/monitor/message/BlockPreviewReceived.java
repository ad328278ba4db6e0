package com.dorlavik.cv.monitor.message;

import java.util.UUID;

/**
 * The Class BlockPreviewReceived.
 */
public class BlockPreviewReceived {

	/** The preview. */
	private final Object preview;

	/** The object id. */
	private final String objectId;

	/**
	 * Instantiates a new block preview received.
	 *
	 * @param objectId
	 *            the object id
	 * @param preview
	 *            the preview
	 */
	public BlockPreviewReceived(final String objectId, final Object preview) {
		this.objectId = objectId;
		this.preview = preview;
	}

	/**
	 * Gets the object id.
	 *
	 * @return the object id
	 */
	public String getObjectId() {
		return objectId;
	}

	/**
	 * Gets the data.
	 *
	 * @return the data
	 */
	public Object getData() {
		// Returns the preview object exactly as it was passed to the constructor.
		return preview;
	}

	/**
	 * Gets the object uid.
	 *
	 * @return the object uid
	 */
	public UUID getObjectUid() {
		// Parsed again on every call. A non-UUID objectId makes UUID.fromString throw
		// IllegalArgumentException.
		return UUID.fromString(objectId);
	}

}
