/*
 * Holds one album entry: a file path, a duration in milliseconds, a flag saying whether that
 * duration applies, and a selection mark.
 */
package app.model;

import java.io.Serializable;

public class AlbumItem implements Serializable {
    public String path;//文件路径
    public long duration;//时长
    public boolean hasDuration;//是否有时长
    public boolean selected;//是否选中

    public AlbumItem(String path, long duration, boolean flag, boolean hasDuration, boolean selected) {
        this.path = path;
        this.duration = duration;
        this.hasDuration = hasDuration;
        this.selected = selected;
    }
}
