/*
 * Declares typed handles for a layout with a TitleBar from com.hjq.bar, an image and a
 * RelativeLayout container. The constructor forwards the component, root and field count to
 * ViewDataBinding and then stores the three views.
 */
package app.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class TitleBarImageBinding extends ViewDataBinding {

    public final ImageView ivPic;
    public final RelativeLayout container;
    public final TitleBar titleBar;

    public TitleBarImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPic
        , RelativeLayout container
        , TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.container = container;
        this.titleBar = titleBar;
    }

}
