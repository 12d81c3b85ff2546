/*
 * Builds the concrete binding for a layout that embeds the top and bottom control bar layouts as
 * includes. The static tables let mapBindings fill a twelve-slot array with plain views and the
 * two child bindings in one pass. After the constructor links the children to this binding,
 * invalidateAll, executeBindings and hasPendingBindings each handle this binding's flag first and
 * then both children.
 */
package app.camera.kit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.camera.kit.ResourceIds;

public class CameraFragmentBindingImpl extends CameraFragmentBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, and slots 1 and 2 are the FrameLayouts hosting the includes, kept as
        // mboundView3 and mboundView4. Slots 3 and 4 are the included bindings, and slots 5 to 11
        // are the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // the top and bottom control bars are included layouts
        sIncludes.setIncludes(1,
                new String[]{"layout_ck_camera_top_ctrl"},
                new int[]{3},
                new int[]{app.camera.kit.LayoutIds.layout_ck_camera_top_ctrl});
        // As in the call above, which hosts the top bar in slot 1 and stores its binding in slot
        // 3, the bottom bar is hosted in slot 2 with its binding in slot 4. The LayoutIds fields
        // read here are blank finals, so the first read runs the LayoutIds static block.
        sIncludes.setIncludes(2,
                new String[]{"layout_ck_camera_bottom_ctrl"},
                new int[]{4},
                new int[]{app.camera.kit.LayoutIds.layout_ck_camera_bottom_ctrl});

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ll_record_time, 5);
        sViewsWithIds.put(ResourceIds.tv_record_time, 6);
        sViewsWithIds.put(ResourceIds.rlCamera, 7);
        sViewsWithIds.put(ResourceIds.cameraView, 8);
        sViewsWithIds.put(ResourceIds.tvWatermark, 9);
        sViewsWithIds.put(ResourceIds.rsb_brightness, 10);
        sViewsWithIds.put(ResourceIds.fl_fragment, 11);
    }

    public final android.widget.FrameLayout mboundView3;
    public final android.widget.FrameLayout mboundView4;
    public final android.widget.LinearLayout rootLayout;

    public CameraFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CameraFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 here, against 0 in the other bindings. Slots 3 and 4 already
        // hold the child bindings that mapBindings created.
        super(bindingComponent, root, 2
                , (com.otaliastudios.cameraview.CameraView) bindings[8]
                , (android.widget.FrameLayout) bindings[11]
                , (app.camera.kit.databinding.CameraBottomCtrlBinding) bindings[4]
                , (app.camera.kit.databinding.CameraTopCtrlBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[7]
                , (com.jaygoo.widget.VerticalRangeSeekBar) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
        );
        // Marking the children as contained routes their rebind requests through this binding, and
        // this binding's pass then runs theirs through executeBindingsOn.
        setContainedBinding(this.bottomCtrl);
        setContainedBinding(this.topCtrl);
        this.mboundView3 = (android.widget.FrameLayout) bindings[1];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[2];
        this.mboundView4.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topCtrl);
        executeBindingsOn(bottomCtrl);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 (value 4) is used here instead of 1, and any nonzero value still counts as
            // pending.
            mDirtyFlags = 4;
        }
        topCtrl.invalidateAll();
        bottomCtrl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after the synchronized block ends, so this binding's lock is
        // not held while each child takes its own.
        if (topCtrl.hasPendingBindings()) {
            return true;
        }
        if (bottomCtrl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
