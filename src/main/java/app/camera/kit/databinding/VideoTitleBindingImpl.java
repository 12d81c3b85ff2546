/*
 * Binds an inflated video layout. mapBindings fills four slots by VIEW_IDS, and the constructor
 * casts the player, container and title bar into VideoTitleBinding, tags the root LinearLayout and
 * asks for a first pass. executeBindings only clears the dirtyFlags that invalidateAll sets, both
 * under the object's lock.
 */
package app.camera.kit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.hjq.bar.TitleBar;

import app.camera.kit.ResourceIds;
import androidx.databinding.DataBindingComponent;

public class VideoTitleBindingImpl extends VideoTitleBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // jz_video takes slot 2, which the constructor casts to JzvdStd.
        VIEW_IDS.put(ResourceIds.jz_video, 2);
        VIEW_IDS.put(ResourceIds.rlEv1Container, 3);
        VIEW_IDS.put(ResourceIds.titleBar, 1);
    }

    public final LinearLayout rootLayout;

    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 1.
     */
    public long dirtyFlags = -1L;

    public VideoTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private VideoTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (JzvdStd) bindings[2]
                , (RelativeLayout) bindings[3]
                , (TitleBar) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Marks the whole layout dirty.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // True while any dirty flag is set.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // Zero is the only clean state; any other value keeps hasPendingBindings true.
            dirtyFlags = 0L;
        }
    }

}
