/*
 * Concrete binding for the main layout. Six id-tagged views and the root are collected into a
 * seven-slot array, the six are passed to MainBinding by slot, and the root is kept as
 * containerLayout. Without bound variables, the rebind cycle only sets and clears one dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MainBindingImpl extends MainBinding {

    /**
     * Maps view ids to slot indexes: the fragment frame takes slot 1 and the buttons take slots 3
     * to 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(palala.mobile.helper.R.id.fragContent, 1);
        sViewsWithIds.put(stark.common.api.R.id.container, 2);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivMeasure, 3);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivTest, 4);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivClean, 5);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivMy, 6);
    }

    // 非 0 表示还有待执行的绑定
    public long mDirtyFlags = -1L;
    public final stark.common.basic.view.container.StkLinearLayout containerLayout;

    public MainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 5 (ivClean) becomes cleanButton, 3
        // (ivMeasure) measureButton, 6 (ivMy) myButton and 4 (ivTest) testButton.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
            , (stark.common.basic.view.container.StkFrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
        );
        this.containerLayout = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        // This clears the root's plain tag; the binding itself is stored under the separate
        // dataBinding key on the next line.
        this.containerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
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
