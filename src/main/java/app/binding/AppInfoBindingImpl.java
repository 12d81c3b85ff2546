/*
 * Concrete binding that finds three child views by id, casts them into the parent's fields and
 * stores itself in the root view's data-binding tag. No variables are bound, so the dirty flag
 * only records that a rebind was requested: invalidateAll raises it and schedules a rebind, and
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;

import stark.common.basic.view.RoundImageView;

import androidx.databinding.DataBindingComponent;

import palala.mobile.helper.R;

public class AppInfoBindingImpl extends AppInfoBinding {
    /**
     * Maps each layout id to its slot in the array that mapBindings returns; slot 0 holds the root
     * view.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    static {
        viewIdMap.put(R.id.titleBar, 1);
        viewIdMap.put(R.id.iv_app_logo, 2);
        viewIdMap.put(R.id.tv_app_ver, 3);
    }

    public AppInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // bindings[0] is the root view, the rest follow viewIdMap
    private AppInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by id, not by argument order: slot 2 (iv_app_logo) becomes logoImage, and
        // slot 1 becomes titleBar.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[2]
            , (TitleBar) bindings[1]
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
