/*
 * Binds the terminal screen layout to the fields of TerminalBinding. mapBindings walks the
 * inflated tree into a 14-slot array, with the root at slot 0 and each id of sViewsWithIds at its
 * slot, and the private constructor casts those into superclass arguments. No variables are bound,
 * so mDirtyFlags only marks a pending rebind, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import palala.mobile.helper.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class TerminalBindingImpl extends TerminalBinding  {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    /**
     * The root here is an StkLinearLayout, so the layout's top view must be of that type or the
     * cast in the constructor fails.
     */
    public final StkLinearLayout mboundView0;

    static {
        // Thirteen ids fill slots 1 to 13, so mapBindings needs 14 slots, counting the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTerminalBack, 1);
        sViewsWithIds.put(stark.common.api.R.id.container, 2);
        sViewsWithIds.put(R.id.rlTerminalBeat, 3);
        sViewsWithIds.put(R.id.ivTerminalReSearchBg, 4);
        sViewsWithIds.put(R.id.ivTerminalReSearch, 5);
        sViewsWithIds.put(R.id.tvTerminalReSearch, 6);
        sViewsWithIds.put(R.id.tvTerminalDeviceNum, 7);
        sViewsWithIds.put(R.id.rvTerminalList, 8);
        sViewsWithIds.put(R.id.ivTerminalNoData, 9);
        sViewsWithIds.put(R.id.rlTerminalRotation, 10);
        sViewsWithIds.put(R.id.ivTerminalNumOut, 11);
        sViewsWithIds.put(R.id.ivTerminalNumIn, 12);
        sViewsWithIds.put(R.id.tvTerminalNumBer, 13);
    }

    public TerminalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    // Receives the views found in the layout, indexed as in sViewsWithIds
    private TerminalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the library container, goes first, and slot 8 is cast to StkRecycleView. The
        // order must match the TerminalBinding constructor, or views land in the wrong fields.
        super(bindingComponent, root, 0
                , (StkRelativeLayout) bindings[2], (ImageView) bindings[1], (ImageView) bindings[9]
                , (ImageView) bindings[12], (ImageView) bindings[11], (ImageView) bindings[5]
                , (ImageView) bindings[4], (StkLinearLayout) bindings[3], (StkLinearLayout) bindings[10]
                , (StkRecycleView) bindings[8], (TextView) bindings[7], (TextView) bindings[13]
                , (TextView) bindings[6]);
        this.mboundView0 = (StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
