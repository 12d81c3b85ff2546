/*
 * Declares typed handles for a filter list item and keeps the image view and the name text. The
 * constructor first forwards the binding component, root and field count to ViewDataBinding, then
 * stores the two views.
 */
package app.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFilterBinding extends ViewDataBinding {

    public final ImageView ivFilter;
    public final TextView tvName;

    public ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFilter
        , RelativeLayout rlFilter
        , TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFilter = ivFilter;
        this.tvName = tvName;
    }

}
