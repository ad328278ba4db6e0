package com.dorlavik.cv.monitor.export;

/**
 * Base of the CSV exports: the columns are joined by the delimiter, a comma unless set to a tab
 * or a semicolon.
 */
public abstract class ExportCsv implements ExportFile {

    protected String delimiter = ",";

    public void setDelimiter(String delimiter) {
        this.delimiter = delimiter;
    }
}
