/*
 * Builds the concrete binding for the list layout the same way as the others here. Ids map to
 * slots, mapBindings fills a four-slot array, and the constructor casts the slots into fields,
 * keeping the root LinearLayout locally as rootLayout. The layout has no binding expressions, so
 * the dirty flag only records a pending rebind.
 */
package app.camera.kit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.camera.kit.ResourceIds;

public class ListScreenBindingImpl extends ListScreenBinding {
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.titleBar, 1);
        // The RecyclerView is registered under the id recycleView and lands in the recyclerView
        // field, so renaming that id in the layout means changing this entry too.
        sViewsWithIds.put(ResourceIds.recycleView, 2);
        sViewsWithIds.put(ResourceIds.rlEv1Container, 3);
    }

    public final android.widget.LinearLayout rootLayout;

    public ListScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ListScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.hjq.bar.TitleBar) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
