/*
 * Static shortcuts: a dp-to-pixel conversion via SizeUtils, and Glide loads of an image from a
 * path string or a Uri into an ImageView.
 */
package app.common.base.util;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;

public class AppContext {

    public static int dp2px(float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static void loadPath(Context context, String path, ImageView view) {
        Glide.with(context).load(path).into(view);
    }

    /**
     * loadPathImage and loadUriImage make exactly the same Glide calls as loadPath and loadUri, so
     * either name can be used.
     */
    public static void loadPathImage(Context context, String path, ImageView view) {
        Glide.with(context).load(path).into(view);
    }

    public static void loadUri(Context context, Uri uri, ImageView view) {
        Glide.with(context).load(uri).into(view);
    }

    public static void loadUriImage(Context context, Uri uri, ImageView view) {
        Glide.with(context).load(uri).into(view);
    }
}
