/*
 * Concrete binding for the network details layout. Ten id-tagged views plus the root fill an
 * eleven-slot array, the ten are passed to NetDetailsBinding by slot, and the root is kept as
 * containerLayout. With no bound variables, invalidating and executing bindings only set and clear
 * one dirty flag.
 */
package app.databinding;

import android.view.View;

public class NetDetailsBindingImpl extends NetDetailsBinding {

    /**
     * In slot order, each image view comes just before a text view: iv1 at 3 before the device
     * text at 4, and so on up to iv4 at 9 before the signal text at 10.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(palala.mobile.helper.R.id.ivNetDetailsBack, 1);
        sViewsWithIds.put(stark.common.api.R.id.container, 2);
        sViewsWithIds.put(palala.mobile.helper.R.id.iv1, 3);
        sViewsWithIds.put(palala.mobile.helper.R.id.tvNetDetailsDevice, 4);
        sViewsWithIds.put(palala.mobile.helper.R.id.iv2, 5);
        sViewsWithIds.put(palala.mobile.helper.R.id.tvNetDetailsRouter, 6);
        sViewsWithIds.put(palala.mobile.helper.R.id.iv3, 7);
        sViewsWithIds.put(palala.mobile.helper.R.id.tvNetDetailsState, 8);
        sViewsWithIds.put(palala.mobile.helper.R.id.iv4, 9);
        sViewsWithIds.put(palala.mobile.helper.R.id.tvNetDetailsSignal, 10);
    }

    // 非 0 表示还有待执行的绑定
    public long mDirtyFlags = -1L;
    public final stark.common.basic.view.container.StkLinearLayout containerLayout;

    public NetDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private NetDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters as follows: 2 is the container, 3, 5, 7 and 9 are imageView1 to
        // imageView4, 1 is backButton, 4 device, 6 router, 10 signal and 8 state. The state and
        // signal slots are therefore swapped relative to their order in the table.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
        );
        this.containerLayout = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so the flag stays
        // set until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
