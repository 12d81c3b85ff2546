package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the list item binding. Callers reach the child views through the root view only.
 */
public abstract class ItemBinding extends ViewDataBinding {

    // The child views are passed in but not kept as fields
    public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg, ImageView ivRight, LinearLayout llItem, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
