/*
 * Writes some content to a file, returning whether the export succeeded.
 */
package com.dorlavik.cv.monitor.export;

import java.io.File;
import java.io.IOException;

public interface ExportFile {
    boolean export(File saveTo) throws IOException;
}
