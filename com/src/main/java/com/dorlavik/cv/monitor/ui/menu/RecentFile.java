/*
 * Pairs a file with a timestamp in milliseconds and orders such pairs newest first, while equals
 * and hashCode rest on the absolute path alone.
 */
package com.dorlavik.cv.monitor.ui.menu;

import java.io.File;

public class RecentFile implements Comparable<RecentFile> {
    private long creationDate;
    private File file;

    public long getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(long creationDate) {
        this.creationDate = creationDate;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public RecentFile(long creationDate, File file) {
        setCreationDate(creationDate);
        setFile(file);
    }


    public RecentFile(File file) {
        // Stamps the entry with the current time, so a new entry sorts ahead of any older one.
        setCreationDate(System.currentTimeMillis());
        setFile(file);
    }

    @Override
    public int compareTo(RecentFile recentFile) {
        if(getFile().getAbsolutePath().equals(recentFile.getFile().getAbsolutePath())) {
            return 0;
        } else if(getCreationDate() == recentFile.getCreationDate()) {
            return 0;
        } else {
            return getCreationDate() > recentFile.getCreationDate() ? -1 : 1;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof RecentFile) {
            return getFile().getAbsolutePath().equals(((RecentFile)obj).getFile().getAbsolutePath());
        } else return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return file.getAbsolutePath().hashCode();
    }
}
