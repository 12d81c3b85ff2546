/*
 * Concrete binding for the camera layout. It collects the id-tagged views into a six-slot array,
 * hands them to CameraBinding by slot, and keeps the root, here a StkRelativeLayout, as
 * containerLayout. With no bound variables, rebinding only sets and clears the dirty flag.
 */
package app.databinding;

import android.view.View;

public class CameraBindingImpl extends CameraBinding {

    /**
     * Maps view ids to slots. The highest slot is 5, so mapBindings is sized 6, with slot 0 for
     * the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(palala.mobile.helper.R.id.cv_shot, 1);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivTitle, 2);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivCameraBack, 3);
        sViewsWithIds.put(palala.mobile.helper.R.id.tvCameraExplain, 4);
        sViewsWithIds.put(stark.common.api.R.id.container, 5);
    }

    // 非 0 表示还有待执行的绑定
    public long mDirtyFlags = -1L;
    public final stark.common.basic.view.container.StkRelativeLayout containerLayout;

    public CameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (the shared container id) is passed first and slot 1 (cv_shot) becomes the camera
        // view, matching CameraBinding's parameter order.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[5]
            , (com.otaliastudios.cameraview.CameraView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
        );
        this.containerLayout = (stark.common.basic.view.container.StkRelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Setting one bit marks the single rebind this layout can need; requestRebind then
                // schedules executeBindings, which clears it.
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
