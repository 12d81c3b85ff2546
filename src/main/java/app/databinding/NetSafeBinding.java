/*
 * Wires the network safety screen layout to the fields of NetSafeBaseBinding. mapBindings gathers
 * the inflated views into a 21-slot array, with the root scroll view in slot 0 and each id from
 * sViewsWithIds at its slot. The private constructor casts those slots into the superclass
 * arguments, records this binding on the root view and requests a first rebind. With no bound
 * variables, mDirtyFlags serves only as a pending-rebind marker.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import palala.mobile.helper.R;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

public class NetSafeBinding extends NetSafeBaseBinding  {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Holds all bits until the constructor's invalidateAll sets it to 1. A nonzero value means
     * hasPendingBindings answers true.
     */
    public long mDirtyFlags = -1L;

    public final StkNestedScrollView container;

    static {
        // Slots 1 to 20 are contiguous, which gives the size of 21 passed to mapBindings. Slot 20
        // holds the container5 view, and slot 2 holds the library container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNetSafeBack, 1);
        sViewsWithIds.put(stark.common.api.R.id.container, 2);
        sViewsWithIds.put(R.id.rlNetSafeBeat, 3);
        sViewsWithIds.put(R.id.ivNetSafeSearchBg, 4);
        sViewsWithIds.put(R.id.ivNetSafeSearch, 5);
        sViewsWithIds.put(R.id.tvNetSafeReSearch, 6);
        sViewsWithIds.put(R.id.rlNetSafeRotation, 7);
        sViewsWithIds.put(R.id.ivNetSafeOut, 8);
        sViewsWithIds.put(R.id.ivNetSafeIn, 9);
        sViewsWithIds.put(R.id.tvNetSafeisdywf, 10);
        sViewsWithIds.put(R.id.ivNetSafeLoad1, 11);
        sViewsWithIds.put(R.id.tvNetSafejmwl, 12);
        sViewsWithIds.put(R.id.ivNetSafeLoad2, 13);
        sViewsWithIds.put(R.id.tvNetSafeggaq, 14);
        sViewsWithIds.put(R.id.ivNetSafeLoad3, 15);
        sViewsWithIds.put(R.id.tvNetSafeifwycg, 16);
        sViewsWithIds.put(R.id.ivNetSafeLoad4, 17);
        sViewsWithIds.put(R.id.tvNetSafewifijm, 18);
        sViewsWithIds.put(R.id.ivNetSafeLoad5, 19);
        sViewsWithIds.put(R.id.container5, 20);
    }

    public NetSafeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    // Receives the views found in the layout, indexed as in sViewsWithIds
    private NetSafeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the NetSafeBaseBinding parameter order, not the slot numbers. For
        // example, the load images at odd slots 11 to 19 are passed in a row, and the text views
        // are passed as slots 6, 14, 16, 10, 12 and 18.
        super(bindingComponent, root, 0
                , (StkRelativeLayout) bindings[2], (StkRelativeLayout) bindings[20], (ImageView) bindings[1]
                , (ImageView) bindings[9], (ImageView) bindings[11], (ImageView) bindings[13]
                , (ImageView) bindings[15], (ImageView) bindings[17], (ImageView) bindings[19]
                , (ImageView) bindings[8], (ImageView) bindings[5], (ImageView) bindings[4]
                , (StkRelativeLayout) bindings[3], (StkRelativeLayout) bindings[7], (TextView) bindings[6]
                , (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[10]
                , (TextView) bindings[12], (TextView) bindings[18]);
        this.container = (StkNestedScrollView) bindings[0];
        // Clears the root's plain tag before the root is registered under the dataBinding key on
        // the next line.
        this.container.setTag(null);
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
