package app.databinding;

import android.view.View;

public class MainBindingImpl extends MainBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(palala.mobile.helper.R.id.fragContent, 1);
        sViewsWithIds.put(stark.common.api.R.id.container, 2);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivMeasure, 3);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivTest, 4);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivClean, 5);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivMy, 6);
    }

    // 非 0 表示还有待执行的绑定
    public long mDirtyFlags = -1L;
    public final stark.common.basic.view.container.StkLinearLayout containerLayout;

    public MainBindingImpl(d.m.c_2 bindingComponent, View root) {
        this(bindingComponent, root, i(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MainBindingImpl(d.m.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
            , (stark.common.basic.view.container.StkFrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
        );
        this.containerLayout = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        root.setTag(d.m.f.a.dataBinding, this);
        f();

    }

    @Override
    public void f() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        k();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
