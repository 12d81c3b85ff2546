/*
 * Wires the network diagnosis screen layout to the fields of NetDiagnosisBaseBinding. mapBindings
 * fills a 19-slot array from the inflated tree, with the root scroll view at slot 0 and every id
 * in sViewsWithIds at its slot. The private constructor casts those slots into superclass
 * arguments, then tags the root with this binding and schedules a first rebind. No variables are
 * bound, so executeBindings only clears mDirtyFlags.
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

public class NetDiagnosisBinding extends NetDiagnosisBaseBinding  {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, then invalidateAll in the constructor lowers the flags to 1.
     * Either way, a newly built binding reports pending work until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public final StkNestedScrollView container;

    static {
        // Slot 1 is the back image while slot 2 is the library container id. Slots 1 to 18 have no
        // gaps, which gives the array size of 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNetDiagnosisBack, 1);
        sViewsWithIds.put(stark.common.api.R.id.container, 2);
        sViewsWithIds.put(R.id.rlNetDiagnosisBeat, 3);
        sViewsWithIds.put(R.id.ivNetDiagnosisSearchBg, 4);
        sViewsWithIds.put(R.id.ivNetDiagnosisSearch, 5);
        sViewsWithIds.put(R.id.tvNetDiagnosisReSearch, 6);
        sViewsWithIds.put(R.id.rlNetDiagnosisRotation, 7);
        sViewsWithIds.put(R.id.ivNetDiagnosisOut, 8);
        sViewsWithIds.put(R.id.ivNetDiagnosisIn, 9);
        sViewsWithIds.put(R.id.tvNetDiagnosisIP, 10);
        sViewsWithIds.put(R.id.ivNetDiagnosisLoad1, 11);
        sViewsWithIds.put(R.id.tvNetDiagnosisMac, 12);
        sViewsWithIds.put(R.id.ivNetDiagnosisLoad2, 13);
        sViewsWithIds.put(R.id.tvNetDiagnosisZym, 14);
        sViewsWithIds.put(R.id.ivNetDiagnosisLoad3, 15);
        sViewsWithIds.put(R.id.tvNetDiagnosisYys, 16);
        sViewsWithIds.put(R.id.ivNetDiagnosisLoad4, 17);
        sViewsWithIds.put(R.id.container5, 18);
    }

    public NetDiagnosisBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    // Receives the views found in the layout, indexed as in sViewsWithIds
    private NetDiagnosisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 18 lead the argument list ahead of slot 1, so this order follows the
        // NetDiagnosisBaseBinding constructor rather than the slot numbers. A view whose type
        // differs from its cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (StkRelativeLayout) bindings[2], (StkRelativeLayout) bindings[18], (ImageView) bindings[1]
                , (ImageView) bindings[9], (ImageView) bindings[11], (ImageView) bindings[13]
                , (ImageView) bindings[15], (ImageView) bindings[17], (ImageView) bindings[8]
                , (ImageView) bindings[5], (ImageView) bindings[4], (StkRelativeLayout) bindings[3]
                , (StkRelativeLayout) bindings[7], (TextView) bindings[10], (TextView) bindings[12]
                , (TextView) bindings[6], (TextView) bindings[16], (TextView) bindings[14]);
        this.container = (StkNestedScrollView) bindings[0];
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
        // The flags are read under the same lock that invalidateAll and executeBindings use for
        // writing, so a flag set on another thread is seen here.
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
