/*
 * Message carrying the file system `Path` of a chain configuration that was saved.
 */
package com.dorlavik.cv.monitor.message;

import java.nio.file.Path;

public class StareChainConfigSaved {

	private final Path configPath;

	public StareChainConfigSaved(final Path configPath) {
		this.configPath = configPath;
	}

	public Path getConfigPath() {
		return configPath;
	}

}
