/*
 * Builds the concrete bottom-bar binding the same way as the other implementations here. Ids map
 * to slots, mapBindings fills a four-slot array, and the constructor casts the slots into the
 * parent's fields. With no binding expressions, the dirty flag only marks whether a rebind is due.
 */
package app.camera.kit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.camera.kit.ResourceIds;

public class CameraBottomCtrlBindingImpl extends CameraBottomCtrlBinding {
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.tv_brightness, 1);
        sViewsWithIds.put(ResourceIds.iv_pic_video, 2);
        sViewsWithIds.put(ResourceIds.tv_filter, 3);
    }

    public CameraBottomCtrlBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CameraBottomCtrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is the filterLayout field itself (slot 0), so this class keeps no separate root
        // field. picVideoIcon comes from the view registered as iv_pic_video at slot 2.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.filterLayout.setTag(null);
        // Storing this binding under the data binding tag on the root lets code that holds only
        // the root view look the binding up again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
