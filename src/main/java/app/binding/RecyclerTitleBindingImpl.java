/*
 * Concrete binding that finds a title bar, a recycler view and a container by id, passes them to
 * the parent, then stores itself in the root view's data-binding tag so the binding can be looked
 * up from the view. invalidateAll sets the dirty flag and requests a rebind; since nothing is
 * bound, executeBindings just clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import palala.mobile.helper.R;
import androidx.databinding.DataBindingComponent;

public class RecyclerTitleBindingImpl extends RecyclerTitleBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final RelativeLayout rootLayout;

    static {
        viewIdMap.put(R.id.tb_title, 1);
        viewIdMap.put(R.id.rv_items, 2);
        viewIdMap.put(R.id.vContainer, 3);
    }

    public RecyclerTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // bindings[0] is the root view, the rest follow viewIdMap
    private RecyclerTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 2 (rv_items) comes first as recyclerView,
        // and slot 1 (tb_title) comes second as titleBar.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]
            , (TitleBar) bindings[1]
            , (RelativeLayout) bindings[3]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
