/*
 * Concrete binding for the album layout. It collects the layout's id-tagged views into a nine-slot
 * array, passes them to AlbumBinding by slot, and keeps the root as containerLayout. The layout
 * has no bound variables, so the dirty-flag methods only record that a rebind was requested, and
 * executeBindings just clears the flag.
 */
package app.databinding;

import android.view.View;

import stark.common.basic.view.container.StkRecycleView;

public class AlbumBindingImpl extends AlbumBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and is not listed,
     * so the array needs 8 + 1 = 9 entries.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(stark.common.api.R.id.container, 1);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivAlbumBack, 2);
        sViewsWithIds.put(palala.mobile.helper.R.id.tvAlbumTitle, 3);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivAlbumAllSel, 4);
        sViewsWithIds.put(palala.mobile.helper.R.id.rvAlbumList, 5);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivAlbumNoPermission, 6);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivAlbumDelete, 7);
        sViewsWithIds.put(palala.mobile.helper.R.id.tvAlbumDeleteText, 8);
    }

    // 非 0 表示还有待执行的绑定
    public long mDirtyFlags = -1L;
    public final stark.common.basic.view.container.StkLinearLayout containerLayout;

    public AlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private AlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow AlbumBinding's parameter order, not slot order: slot 4 (ivAlbumAllSel)
        // becomes the select-all button and slot 2 (ivAlbumBack) becomes the back button.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (StkRecycleView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
        );
        this.containerLayout = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Tagging the root with this binding lets the data binding library find the existing
        // binding from the view.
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
