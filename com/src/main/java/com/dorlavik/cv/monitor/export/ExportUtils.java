/*
 * Helper for file export: copies an existing file to a timestamped backup beside it.
 */
package com.dorlavik.cv.monitor.export;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ExportUtils {
    public static enum Operation{
        REWRITE,
        UPDATE
    }

    public static void makeBackUpIfExist(File file) throws IOException {
        if (Files.exists(file.toPath())){
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
            // Backup name is the file name plus "_" and the local time; two backups in one second
            // overwrite each other due to REPLACE_EXISTING.
            File backup = new File(file.getParent(),file.getName() + "_" + format.format(new Date()));
            Files.copy(file.toPath(),backup.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
