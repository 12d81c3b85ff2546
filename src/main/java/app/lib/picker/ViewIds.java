package app.lib.picker;

/**
 * View ids of the preview pages.
 */
public final class ViewIds {

    public static final int photoView;
    public static final int ivPlay;
    public static final int ivPause;
    public static final int videoCoverView;

    static {
        photoView = palala.mobile.helper.R.id.photoView;
        ivPlay = palala.mobile.helper.R.id.ivPlay;
        ivPause = palala.mobile.helper.R.id.ivPause;
        videoCoverView = palala.mobile.helper.R.id.videoCoverView;
    }
}
