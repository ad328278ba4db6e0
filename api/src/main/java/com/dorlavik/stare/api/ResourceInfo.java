/*
 * Holds a resource url, fixed at construction, with a modification timestamp that stays 0 until
 * setModifiedTimeStamp is called.
 */
package com.dorlavik.stare.api;

public class ResourceInfo {
    private String url;
    private long modifiedTimeStamp = 0L;

    public ResourceInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public long getModifiedTimeStamp() {
        return modifiedTimeStamp;
    }

    public void setModifiedTimeStamp(long modifiedTimeStamp) {
        this.modifiedTimeStamp = modifiedTimeStamp;
    }
}
