/*
 * Binds the measure screen layout to the fields of MeasureBaseBinding. mapBindings scans the
 * inflated tree into a 16-slot array, placing the root scroll view in slot 0 and each view listed
 * in sViewsWithIds at its mapped slot. The private constructor casts those slots into the
 * superclass arguments. With no bound variables, mDirtyFlags only tracks a pending rebind:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.api.R;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

public class MeasureBinding extends MeasureBaseBinding {
    /**
     * Keys are view ids and values are slot numbers. Slots run from 1 to 15 with no gaps, so the
     * array of 16 covers them all plus the root at slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final StkNestedScrollView mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container, 1);
        sViewsWithIds.put(palala.mobile.helper.R.id.llMeasureDefault, 2);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivMeasureSearchBg, 3);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivMeasureSearch, 4);
        sViewsWithIds.put(palala.mobile.helper.R.id.tvMeasureSearchText, 5);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivMeasureSearchRecord, 6);
        sViewsWithIds.put(palala.mobile.helper.R.id.tvMeasureDownText, 7);
        sViewsWithIds.put(palala.mobile.helper.R.id.tvMeasureUpText, 8);
        sViewsWithIds.put(palala.mobile.helper.R.id.tvMeasureDelayedText, 9);
        sViewsWithIds.put(palala.mobile.helper.R.id.llMeasureStartMeasure, 10);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivMeasureSpeedOut, 11);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivMeasureSpeedIn, 12);
        sViewsWithIds.put(palala.mobile.helper.R.id.tvMeasureSpeedText, 13);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivMeasureSearchCancel, 14);
        sViewsWithIds.put(palala.mobile.helper.R.id.container5, 15);
    }

    public MeasureBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, sViewsWithIds));
    }

    // Receives the views found in the layout, indexed as in sViewsWithIds
    private MeasureBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The superclass receives slots out of numeric order, for example slot 15 second and slot
        // 4 before slot 3. This cast list must stay in step with the MeasureBaseBinding
        // constructor's parameter order, and a view of another type at any slot throws
        // ClassCastException here.
        super(dataBindingComponent, view, 0, (StkRelativeLayout) bindings[1], (StkRelativeLayout) bindings[15], (ImageView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[14], (ImageView) bindings[6], (ImageView) bindings[12], (ImageView) bindings[11], (StkLinearLayout) bindings[2], (StkLinearLayout) bindings[10], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[8]);
        // All bits are set before invalidateAll narrows the flags to 1. In both states
        // hasPendingBindings reports true until executeBindings runs.
        this.mDirtyFlags = -1L;
        StkNestedScrollView stkNestedScrollView = (StkNestedScrollView) bindings[0];
        this.mboundView0 = stkNestedScrollView;
        stkNestedScrollView.setTag(null);
        // Stores this binding under the dataBinding tag key, so the binding can be looked up from
        // its root view afterwards.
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
