/*
 * Abstract data-binding base exposing a layout's recycler view, title bar and relative-layout
 * container as final fields, which a subclass fills once through this constructor after finding
 * the views in the inflated hierarchy.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

public abstract class RecyclerTitleBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TitleBar titleBar;
    public final RelativeLayout container;

    public RecyclerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TitleBar titleBar, RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.container = container;
    }

}
