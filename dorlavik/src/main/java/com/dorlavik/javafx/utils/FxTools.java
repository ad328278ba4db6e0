package com.dorlavik.javafx.utils;

import java.awt.Desktop;
import java.io.File;
import java.nio.file.Path;

import org.apache.log4j.Logger;

public class FxTools {

    private static final Logger logger = Logger.getLogger(FxTools.class);

    /**
     * Shows the path in the system file browser: the file selected in its folder where the desktop
     * supports it, else its folder opened. Runs off the FX thread.
     */
    public static void browseFileDirectory(Path path) {
        new Thread(() -> {
            try {
                File file = path.toFile();
                Desktop desktop = Desktop.getDesktop();
                if (desktop.isSupported(Desktop.Action.BROWSE_FILE_DIR)) {
                    desktop.browseFileDirectory(file);
                } else {
                    desktop.open(file.isDirectory() ? file : file.getAbsoluteFile().getParentFile());
                }
            } catch (Throwable t) {
                logger.error("Failed browse " + path, t);
            }
        }, "browse-file-directory").start();
    }
}
