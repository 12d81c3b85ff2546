/*
 * Ties the "my" screen layout to the fields of MyBaseBinding. mapBindings collects the inflated
 * views into a 7-slot array, with the root scroll view in slot 0 and the six ids of sViewsWithIds
 * at slots 1 to 6, and the private constructor casts them into the base fields. Because no
 * variables are bound, mDirtyFlags only marks a pending rebind, set by invalidateAll and cleared
 * by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.api.R;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

public class MyBinding extends MyBaseBinding {
    /**
     * Gives each view id the slot it fills. The top slot, 6, sets the array size of 7 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final StkNestedScrollView mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container, 1);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivMyShare, 2);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivMyOpinion, 3);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivMyAbout, 4);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivMyPrivacy, 5);
        sViewsWithIds.put(palala.mobile.helper.R.id.container5, 6);
    }

    public MyBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    // Receives the views found in the layout, indexed as in sViewsWithIds
    private MyBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 becomes headerLayout and slot 6 becomes footerLayout. The image slots go in as
        // about 4, opinion 3, privacy 5 and share 2, which matches the ids mapped above.
        super(dataBindingComponent, view, 0, (StkRelativeLayout) bindings[1], (StkRelativeLayout) bindings[6], (ImageView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[2]);
        this.mDirtyFlags = -1L;
        StkNestedScrollView stkNestedScrollView = (StkNestedScrollView) bindings[0];
        this.mboundView0 = stkNestedScrollView;
        stkNestedScrollView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
