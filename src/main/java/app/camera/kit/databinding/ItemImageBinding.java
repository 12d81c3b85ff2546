/*
 * Declares the abstract binding for an image list item. Its constructor passes the component, root
 * and local field count up to ViewDataBinding.
 */
package app.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemImageBinding extends ViewDataBinding {

    public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg
        , LinearLayout llItem
        , TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
