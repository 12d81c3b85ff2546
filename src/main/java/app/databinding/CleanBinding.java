/*
 * Connects the clean screen layout to the fields of CleanBaseBinding. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated view tree and put each view whose id appears in
 * sViewsWithIds into an 11-slot array, with the root in slot 0. The private constructor then casts
 * those slots into the base fields. No variables are bound, so mDirtyFlags only records whether a
 * rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.CircleProgressView;

import stark.common.api.R;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

public class CleanBinding extends CleanBaseBinding {
    /**
     * Maps each view id to its slot in the bindings array. The highest slot, 10, is why the array
     * size passed to mapBindings is 11, so adding an id means raising that count as well.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final StkNestedScrollView mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The container id comes from the library R class and the rest come from the app R class.
        // Slot 1 becomes headerLayout and slot 10 becomes footerLayout.
        sparseIntArray.put(R.id.container, 1);
        sViewsWithIds.put(palala.mobile.helper.R.id.tvCleanPictureText, 2);
        sViewsWithIds.put(palala.mobile.helper.R.id.tvCleanVideoText, 3);
        sViewsWithIds.put(palala.mobile.helper.R.id.myCircleProgressView, 4);
        sViewsWithIds.put(palala.mobile.helper.R.id.tvCleanSurplusText, 5);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivCleanPhone, 6);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivCleanCell, 7);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivCleanBigPicture, 8);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivCleanBigVideo, 9);
        sViewsWithIds.put(palala.mobile.helper.R.id.container5, 10);
    }

    public CleanBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, sViewsWithIds));
    }

    // Receives the views found in the layout, indexed as in sViewsWithIds
    private CleanBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (StkRelativeLayout) bindings[1], (StkRelativeLayout) bindings[10], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[7], (ImageView) bindings[6], (CircleProgressView) bindings[4], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3]);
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
