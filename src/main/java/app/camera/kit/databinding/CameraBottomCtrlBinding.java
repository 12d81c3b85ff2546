/*
 * Declares an abstract binding for the bottom control bar that holds four views (an icon, the
 * LinearLayout and two TextViews) as final fields, set once when a subclass calls this
 * constructor. CameraFragmentBinding keeps one of these for its included bottom bar.
 */
package app.camera.kit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CameraBottomCtrlBinding extends ViewDataBinding {
    public final android.widget.ImageView picVideoIcon;
    public final android.widget.LinearLayout filterLayout;
    public final android.widget.TextView tvBrightness;
    public final android.widget.TextView tvFilter;

    public CameraBottomCtrlBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView picVideoIcon
            , android.widget.LinearLayout filterLayout
            , android.widget.TextView tvBrightness
            , android.widget.TextView tvFilter
    ) {
        super(bindingComponent, root, localFieldCount);
        this.picVideoIcon = picVideoIcon;
        this.filterLayout = filterLayout;
        this.tvBrightness = tvBrightness;
        this.tvFilter = tvFilter;
    }

}
