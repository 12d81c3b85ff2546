/*
 * Connects the test screen layout to the fields of TestBaseBinding. mapBindings gathers the
 * inflated views into an 8-slot array, with the root scroll view at slot 0 and the ids of
 * sViewsWithIds at slots 1 to 7, and the private constructor casts them into the base fields. No
 * variables are bound, so mDirtyFlags only tracks a pending rebind between invalidateAll and
 * executeBindings.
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

public class TestBinding extends TestBaseBinding {

    /**
     * Maps view ids to slots. The top slot, 7, gives the array size of 8.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public final StkNestedScrollView container;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivTestDetails, 2);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivTestDevice, 3);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivTestDiagnosis, 4);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivTestSecurity, 5);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivTestCamera, 6);
        sViewsWithIds.put(palala.mobile.helper.R.id.container5, 7);
    }

    public TestBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Receives the views found in the layout, indexed as in sViewsWithIds
    private TestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes headerLayout and slot 7 becomes footerLayout. The camera image, at slot
        // 6, comes before details 2, device 3, diagnosis 4 and security 5, following the base
        // constructor's order.
        super(bindingComponent, root, 0
                , (StkRelativeLayout) bindings[1], (StkRelativeLayout) bindings[7], (ImageView) bindings[6]
                , (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4]
                , (ImageView) bindings[5]);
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
