/*
 * Ties an inflated camera screen to typed view references. The constructor walks the view tree
 * once through mapBindings and casts each found view into the superclass fields. It then tags the
 * root with this binding and marks it dirty. Later rebind passes only clear dirtyFlags, because
 * the layout binds no expressions. The dirty-flag methods share that one field under the object's
 * lock.
 */
package app.camera.kit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import app.camera.kit.ResourceIds;
import androidx.databinding.DataBindingComponent;
import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class CameraActivityBindingImpl extends CameraActivityBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is kept for the root,
     * so the twelve ids here use slots 1 to 12.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ResourceIds.cameraView, 1);
        VIEW_IDS.put(ResourceIds.ivErr, 11);
        VIEW_IDS.put(ResourceIds.ivFlash, 3);
        VIEW_IDS.put(ResourceIds.ivPic, 2);
        VIEW_IDS.put(ResourceIds.ivRefer, 6);
        VIEW_IDS.put(ResourceIds.ivRight, 12);
        VIEW_IDS.put(ResourceIds.ivTakePic, 9);
        VIEW_IDS.put(ResourceIds.llRefer, 4);
        VIEW_IDS.put(ResourceIds.rlErrRight, 10);
        VIEW_IDS.put(ResourceIds.rlTakePic, 7);
        VIEW_IDS.put(ResourceIds.tvCancel, 8);
        VIEW_IDS.put(ResourceIds.tvRefer, 5);
    }

    public final StkFrameLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to one bit.
     */
    public long dirtyFlags = -1L;

    public CameraActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 13 is slot 0 for the root plus the twelve mapped slots, so it must exceed the
        // highest index in VIEW_IDS, which is 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }

    private CameraActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names, not slot order; for example
        // ResourceIds.ivErr is slot 11, so bindings[11] goes second. A view whose type does not
        // match its cast throws ClassCastException here.
        super(bindingComponent, root, 0, (CameraView) bindings[1]
                , (ImageView) bindings[11]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (ImageView) bindings[12]
                , (ImageView) bindings[9]
                , (StkLinearLayout) bindings[4]
                , (StkRelativeLayout) bindings[10]
                , (StkRelativeLayout) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
        );
        this.rootLayout = (StkFrameLayout) bindings[0];
        // Clears the root's plain view tag once mapping is done.
        this.rootLayout.setTag(null);
        // Stores this binding under the dataBinding key so it can be looked up again from the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first bind pass for the newly built binding.
        invalidateAll();
    }

    // Marks the whole layout dirty.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules a pass that ends in executeBindings, which clears
        // the flag again.
        requestRebind();
    }

    // True while any dirty flag is set.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run, or the initial -1 is still in place, since the
            // last executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Clears the dirty flags; the layout has no expressions to bind.
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            dirtyFlags = 0L;
        }
    }

}
