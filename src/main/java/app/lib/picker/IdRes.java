package app.lib.picker;

/**
 * View ids of the picker items.
 */
public final class IdRes {

    public static final int itemContainer;
    public static final int ivPreviewImg;
    public static final int tvVideoDuration;
    public static final int selectBgView;
    public static final int tvSelectNum;
    public static final int ivPreviewBtn;
    public static final int tvDuration;
    public static final int ivDelete;

    static {
        itemContainer = palala.mobile.helper.R.id.itemContainer;
        ivPreviewImg = palala.mobile.helper.R.id.ivPreviewImg;
        tvVideoDuration = palala.mobile.helper.R.id.tvVideoDuration;
        selectBgView = palala.mobile.helper.R.id.selectBgView;
        tvSelectNum = palala.mobile.helper.R.id.tvSelectNum;
        ivPreviewBtn = palala.mobile.helper.R.id.ivPreviewBtn;
        tvDuration = palala.mobile.helper.R.id.tvDuration;
        ivDelete = palala.mobile.helper.R.id.ivDelete;
    }
}
