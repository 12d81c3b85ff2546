package app.camera.kit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.camera.kit.ResourceIds;
import d.m.DataBindingComponent;

public class RecyclerBindingImpl extends RecyclerBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ResourceIds.iv_back, 1);
        VIEW_IDS.put(ResourceIds.rv_filter, 2);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public RecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private RecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(d.m.f.a.dataBinding, this);
        f();
    }

    // Marks the whole layout dirty.
    @Override
    public void f() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        k();
    }

    // True while any dirty flag is set.
    @Override
    public boolean e() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Clears the dirty flags; the layout has no expressions to bind.
    @Override
    public void a() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

}
