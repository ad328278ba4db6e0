/*
 * Message carrying the file system `Path` of a chain configuration that was loaded.
 */
package com.dorlavik.cv.monitor.message;

import java.nio.file.Path;

public class StareChainConfigLoaded {

	private final Path configPath;

	public StareChainConfigLoaded(final Path configPath) {
		this.configPath = configPath;
	}

	public Path getConfigPath() {
		return configPath;
	}

}
