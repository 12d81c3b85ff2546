package app.res;

/**
 * View id values of this module.
 */
public final class IdRes {
    public static final int ll_item = palala.mobile.helper.R.id.ll_item;
    public static final int iv_img = palala.mobile.helper.R.id.iv_img;
    public static final int tv_name = palala.mobile.helper.R.id.tv_name;
    public static final int iv_right = palala.mobile.helper.R.id.iv_right;
    public static final int tb_title = palala.mobile.helper.R.id.tb_title;
    public static final int rv_items = palala.mobile.helper.R.id.rv_items;
    public static final int vContainer = palala.mobile.helper.R.id.vContainer;
    public static final int titleBar = palala.mobile.helper.R.id.titleBar;
    public static final int iv_app_logo = palala.mobile.helper.R.id.iv_app_logo;
    public static final int tv_app_ver = palala.mobile.helper.R.id.tv_app_ver;
}
