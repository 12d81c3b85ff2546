/*
 * Builds the concrete top-bar binding. The id table assigns the five icons to slots 1 to 5,
 * mapBindings fills a six-slot array from the root's view tree, and the constructor casts each
 * slot into the parent's fields. There are no binding expressions, so the dirty flag only tracks a
 * pending rebind. Once CameraFragmentBindingImpl marks this binding as contained, its rebind
 * requests go through that parent.
 */
package app.camera.kit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.camera.kit.ResourceIds;

public class CameraTopCtrlBindingImpl extends CameraTopCtrlBinding {
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.iv_back, 1);
        sViewsWithIds.put(ResourceIds.iv_flash, 2);
        sViewsWithIds.put(ResourceIds.iv_tap, 3);
        sViewsWithIds.put(ResourceIds.iv_camera_switch, 4);
        sViewsWithIds.put(ResourceIds.iv_pic_video_mode, 5);
    }

    public CameraTopCtrlBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CameraTopCtrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order, so the slots are read out of sequence: back 1,
        // camera switch 4, flash 2, pic/video mode 5, tap 3, and the root LinearLayout 0.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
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
