/*
 * Declares typed handles for a layout holding a JzvdStd video player, a RelativeLayout container
 * and a TitleBar. The constructor passes the component, root and field count to ViewDataBinding,
 * then keeps the three views.
 */
package app.camera.kit.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.hjq.bar.TitleBar;

public abstract class VideoTitleBinding extends ViewDataBinding {

    public final JzvdStd jzVideo;
    public final RelativeLayout container;
    public final TitleBar titleBar;

    public VideoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , JzvdStd jzVideo
        , RelativeLayout container
        , TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jzVideo = jzVideo;
        this.container = container;
        this.titleBar = titleBar;
    }

}
