/*
 * Declares an abstract binding that exposes a RecyclerView, a RelativeLayout container and a
 * TitleBar from one layout as final fields, each set once by a subclass through the constructor.
 */
package app.camera.kit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListScreenBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.RelativeLayout rlEv1Container;
    public final com.hjq.bar.TitleBar titleBar;

    public ListScreenBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.RelativeLayout rlEv1Container
            , com.hjq.bar.TitleBar titleBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.rlEv1Container = rlEv1Container;
        this.titleBar = titleBar;
    }

}
