/*
 * Binds an inflated hint preview layout. mapBindings fills five slots by VIEW_IDS, and the
 * constructor casts four of them into PreviewHintBinding, tags the root with this binding and
 * schedules a first pass. The remaining methods only flip dirtyFlags under the object's lock,
 * because the layout has no bound expressions.
 */
package app.camera.kit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import app.camera.kit.ResourceIds;
import androidx.databinding.DataBindingComponent;

public class PreviewHintBindingImpl extends PreviewHintBinding {

    /**
     * Ids map to slots 1 to 4; the put order does not matter, only the index each id gets.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ResourceIds.previewView, 1);
        VIEW_IDS.put(ResourceIds.iv_down, 4);
        VIEW_IDS.put(ResourceIds.iv_up, 2);
        VIEW_IDS.put(ResourceIds.tv_tip, 3);
    }

    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1L;

    public PreviewHintBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private PreviewHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so iv_down's slot 4 comes first, then iv_up's
        // slot 2, previewView's slot 1 and tv_tip's slot 3.
        super(bindingComponent, root, 0, (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (PreviewView) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the binding retrievable from the root view under the dataBinding key.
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
            dirtyFlags = 0L;
        }
    }

}
