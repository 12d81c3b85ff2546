/*
 * A media item offered for selection. It records a file's uri, paths, MIME type, duration, name,
 * size, dimensions and added date, plus a type and a checked flag that callers set after
 * construction.
 */
package com.valtaza.picselect.entity;

import com.valtaza.picselect.constants.MediaType;

public class SelectMediaEntity {

    private String uri;
    private String relativePath;
    private String path;
    private String mimeType;
    private long duration;
    private String displayName;
    private long size;
    private int width;
    private int height;
    private int dateAdded;
    /**
     * The constructor does not set this, so getType returns null until setType is called.
     */
    private MediaType.Type type;
    /**
     * Starts false, and only setChecked changes it.
     */
    private boolean checked;

    public SelectMediaEntity(String uri, String relativePath, String path, String mimeType, long duration,
                             String displayName, long size, int width, int height, int dateAdded) {
        this.uri = uri;
        this.relativePath = relativePath;
        this.path = path;
        this.mimeType = mimeType;
        this.duration = duration;
        this.displayName = displayName;
        this.size = size;
        this.width = width;
        this.height = height;
        this.dateAdded = dateAdded;
    }

    public String getUri() {
        return uri;
    }

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }

    public long getSize() {
        return size;
    }

    public MediaType.Type getType() {
        return type;
    }

    public void setType(MediaType.Type type) {
        this.type = type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
