/*
 * Concrete binding for a layout that finds four child views by id and passes them to the parent
 * constructor, keeping only the root LinearLayout as its own field. At the end of construction it
 * stores itself in the root view's data-binding tag and marks itself dirty; with no bound
 * variables, executeBindings only resets the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import palala.mobile.helper.R;
import androidx.databinding.DataBindingComponent;

public class ItemBindingImpl extends ItemBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Any non-zero value means a rebind is pending, so the starting value already reads as
     * pending.
     */
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    static {
        viewIdMap.put(R.id.ll_item, 1);
        viewIdMap.put(R.id.iv_img, 2);
        viewIdMap.put(R.id.tv_name, 3);
        viewIdMap.put(R.id.iv_right, 4);
    }

    public ItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots hold the root at 0 plus ids 1 to 4; for example R.id.iv_right maps to 4, so
        // bindings[4] becomes the ivRight argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // bindings[0] is the root view, the rest follow viewIdMap
    private ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]);
        rootLayout = (LinearLayout) bindings[0];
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
