/*
 * Item provider for view type 0 that inflates layout_empty_container, sizes its fl_container frame
 * from the width and height fields, and after layout asks the shared AdProxy delegate to fill that
 * frame through showExpressAd. The callback it passes removes this row from the owning adapter
 * when invoked.
 */
package app.ui.list;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.res.drawable.LayoutIds;
import palala.mobile.helper.R;
import app.ad.AdHelper;
import app.ad.AdProxy;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public class FrameSizedAdapter<T> extends BaseItemProvider<T> {
    /**
     * Sizes in dp, where zero keeps the layout's own value; for example, a height of 50 at density
     * 2 becomes 100 px.
     */
    public int width = 0;
    public int height = 0;

    public FrameSizedAdapter(int height) {
        this.height = height;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.layout_empty_container;
    }

    @Override
    public void convert(BaseViewHolder holder, T item) {
        FrameLayout frameLayout = holder.getView(R.id.fl_container);
        ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
        if (height != 0) layoutParams.height =
                SizeUtils.dp2px(height);
        if (width != 0) layoutParams.width =
                SizeUtils.dp2px(width);
        frameLayout.setLayoutParams(layoutParams);
        // Posting waits until after layout, when getWidth reports the measured width instead of 0.
        holder.itemView.post(new Runnable() {
            @Override
            public void run() {
                // Width goes back to dp for the call; for example, 720 px at density 2 gives 360.
                int sizeWidth = SizeUtils.px2dp(holder.itemView.getWidth());
                Context context = FrameSizedAdapter.this.context;
                // the context is only set once the provider is attached
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    // Unreachable: the call above always throws, and this throw only tells the
                    // compiler that the branch ends.
                    throw null;
                }
                AdProxy.InstanceHolder.INSTANCE.delegate
                        .showExpressAd((Activity) context, frameLayout, sizeWidth, height, new AdHelper.RemoveCallback() {
                            @Override
                            public void onRemove() {
                                // drop this item from the owning adapter
                                BaseProviderMultiAdapter<T> adapter = getAdapter();
                                // The position is read when the callback fires, because earlier
                                // rows may have moved; a detached holder gives -1, and the bounds
                                // check skips it.
                                int position = holder.getAdapterPosition();
                                if (position >= 0 && position < adapter.getData().size()) {
                                    adapter.getData().remove(position);
                                    adapter.notifyItemRemoved(position);
                                    if (adapter.getData().size() == 0) {
                                        adapter.notifyDataSetChanged();
                                    }
                                    // Rebinds the rows that shifted up; for example, removing
                                    // index 2 of 5 rebinds indices 2 and 3.
                                    adapter.notifyItemRangeChanged(position, adapter.getData().size() - position);
                                }
                            }
                        });
            }
        });
    }
}
