/*
 * Builds the concrete binding for the angle layout. The static table maps view ids to slots,
 * mapBindings fills a six-slot array from the root's view tree, and the private constructor casts
 * each slot into the parent's fields. The layout has no binding expressions, so the dirty flag
 * only records whether a rebind is pending.
 */
package app.camera.kit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.camera.kit.ResourceIds;

public class AngleMeasureBindingImpl extends AngleMeasureBinding {
    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 has no entry here and
     * holds the root layout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.cameraView, 1);
        sViewsWithIds.put(ResourceIds.angleView, 2);
        sViewsWithIds.put(ResourceIds.btn_calibrate, 3);
        sViewsWithIds.put(ResourceIds.tv_degree, 4);
        sViewsWithIds.put(ResourceIds.tv_data, 5);
    }

    public final android.widget.RelativeLayout rootLayout;

    public AngleMeasureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AngleMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order rather than slot order, so tvData takes slot 5 and
        // tvDegree takes slot 4, following the order the ids were put in the table. The local
        // field count is 0.
        super(bindingComponent, root, 0
                , (com.valtaza.camera.kit.angle.AngleView) bindings[2]
                , (android.widget.Button) bindings[3]
                , (com.otaliastudios.cameraview.CameraView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * There is nothing to write to the views, so a rebind pass only clears the flag, and after
     * that hasPendingBindings returns false.
     */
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
