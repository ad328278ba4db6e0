/*
 * Keeps recent-file entries in a TreeSet sorted by RecentFile.compareTo, so iteration runs newest
 * first, and caps the count at maxSize by dropping the oldest. Adding a file whose path is already
 * present replaces the older entry.
 */
package com.dorlavik.cv.monitor.ui.menu;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.TreeSet;

public class RecentFiles {
    private Collection<RecentFile> files;
    private final int maxSize;

    public RecentFiles(int maxSize) {
        files = new TreeSet<>();
        this.maxSize = maxSize;
    }

    public void addFile(RecentFile recentFile) {
        // removeIf tests every entry by path through equals, so the stale entry goes before the
        // one with the new timestamp is inserted.
        files.removeIf(recentFile::equals);
        files.add(recentFile);

        adjustRecentFilesSize();
    }

    public void addFiles(List<RecentFile> recentFiles) {
        files.removeIf(recentFiles::contains);
        files.addAll(recentFiles);

        adjustRecentFilesSize();
    }

    private void adjustRecentFilesSize() {
        // Entries at position maxSize and beyond are removed; with maxSize 3 and four entries,
        // only the fourth, oldest one goes.
        if(files.size() > maxSize) {
            Iterator<RecentFile> recentFileIterator = files.iterator();

            int index = 0;
            while(recentFileIterator.hasNext()) {
                recentFileIterator.next();

                if(index >= maxSize) {
                    recentFileIterator.remove();
                }

                index++;
            }
        }
    }
    public void removeFile(RecentFile recentFile) {
        files.remove(recentFile);
    }

    public Collection<RecentFile> getFiles() {
        return Collections.unmodifiableCollection(files);
    }

    /**
     * Walks the sorted order to the given position; a negative or too large index yields an empty
     * Optional.
     */
    public Optional<RecentFile> getFile(int index) {
        Iterator<RecentFile> recentFileIterator = files.iterator();

        int i=-1;
        RecentFile recentFile=null;

        while (recentFileIterator.hasNext()) {
            if(++i==index) {
                recentFile = recentFileIterator.next();
                break;
            }
            recentFileIterator.next();
        }

        return Optional.ofNullable(recentFile);
    }

    public int getMaxSize() {
        return maxSize;
    }
}
