package app.res.drawable;

/**
 * View ids of this module.
 */
public final class ViewIds {

    public static final int fl_container;

    static {
        fl_container = palala.mobile.helper.R.id.fl_container;
    }
}
