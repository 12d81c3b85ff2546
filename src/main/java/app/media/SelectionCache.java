/*
 * Static lists shared across the app for selected items, images, videos and previews; each starts
 * empty and any caller can change it.
 */
package app.media;

import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

public class SelectionCache {
    public static List<SelectMediaEntity> selected = new ArrayList<>();
    public static List<SelectMediaEntity> images = new ArrayList<>();
    public static List<SelectMediaEntity> videos = new ArrayList<>();
    public static List<SelectMediaEntity> previews = new ArrayList<>();
}
