/*
 * Concrete binding for the information layout. It gathers 19 id-tagged views plus the root into a
 * twenty-slot array, passes the 19 to InformationBinding in that class's parameter order, and
 * keeps the root as a StkNestedScrollView named scrollView. The layout has no bound variables, so
 * invalidateAll, hasPendingBindings and executeBindings only manage one dirty flag.
 */
package app.databinding;

import android.view.View;

public class InformationBindingImpl extends InformationBinding {

    /**
     * Slots run from 1 to 19 with no gaps, and slot 0 is the root, which is why mapBindings is
     * told to allocate 20 entries. Adding an id here means raising that count and adding a
     * matching cast below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(stark.common.api.R.id.container, 1);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivInformationBack, 2);
        sViewsWithIds.put(palala.mobile.helper.R.id.tvInformationTitle, 3);
        sViewsWithIds.put(palala.mobile.helper.R.id.llInformationPhone, 4);
        sViewsWithIds.put(palala.mobile.helper.R.id.tvInformationPhonesjxh, 5);
        sViewsWithIds.put(palala.mobile.helper.R.id.tvInformationPhonefbl, 6);
        sViewsWithIds.put(palala.mobile.helper.R.id.tvInformationPhonerjbb, 7);
        sViewsWithIds.put(palala.mobile.helper.R.id.tvInformationPhonecsmc, 8);
        sViewsWithIds.put(palala.mobile.helper.R.id.tvInformationPhonewfdz, 9);
        sViewsWithIds.put(palala.mobile.helper.R.id.tvInformationPhoneMac, 10);
        sViewsWithIds.put(palala.mobile.helper.R.id.llInformationCell, 11);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivInformationCellBg, 12);
        sViewsWithIds.put(palala.mobile.helper.R.id.ivInformationCell, 13);
        sViewsWithIds.put(palala.mobile.helper.R.id.tvInformationCellElectric, 14);
        sViewsWithIds.put(palala.mobile.helper.R.id.tvInformationCelldy, 15);
        sViewsWithIds.put(palala.mobile.helper.R.id.tvInformationCellwd, 16);
        sViewsWithIds.put(palala.mobile.helper.R.id.tvInformationCellzt, 17);
        sViewsWithIds.put(palala.mobile.helper.R.id.tvInformationCelljkzt, 18);
        sViewsWithIds.put(palala.mobile.helper.R.id.container5, 19);
    }

    // 非 0 表示还有待执行的绑定
    public long mDirtyFlags = -1L;
    public final stark.common.basic.view.container.StkNestedScrollView scrollView;

    public InformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and stores each view whose id appears in the
        // table at that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private InformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are ordered by InformationBinding's parameters, not by slot: slot 1
        // (container) comes first, then slot 19 (container5), then slot 2 (ivInformationBack). A
        // cast whose type does not match the view in the layout throws ClassCastException at
        // inflation.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[1]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[11]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
        );
        this.scrollView = (stark.common.basic.view.container.StkNestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Storing this binding as the root's dataBinding tag lets the library return the same
        // binding later for this view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read uses the same lock as the writers, so a flag set by invalidateAll on another
        // thread is seen here.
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
