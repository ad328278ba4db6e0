/*
 * Background process kinds; RootPane maps each to the indicator label it removes.
 */
package com.dorlavik.cv.monitor.ui.content.container;

public enum RunningProcess {
	SAVING,
	LOADING,
	EXECUTING,
	CONNECTING,
	COPYING,
	PASTING,
	GETTING_CACHE
}
