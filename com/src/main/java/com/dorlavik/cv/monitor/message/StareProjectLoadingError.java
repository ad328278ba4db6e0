/*
 * Message wrapping the `Throwable` raised while loading a project, returned by `getError`.
 */
package com.dorlavik.cv.monitor.message;

public class StareProjectLoadingError {

	private final Throwable error;

	public StareProjectLoadingError(Throwable t) {
		this.error = t;
	}

	public Throwable getError() {
		return error;
	}
}
