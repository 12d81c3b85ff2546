package app.ui.list;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.res.drawable.LayoutIds;
import app.res.drawable.ViewIds;
import app.ui.base.popup.Callbacks;
import app.ui.base.popup.PopupHelper;

import c.a.a.a.a.i_2;
import c.c.a.d.v;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import h.s.c.g_2;

public class FrameSizedAdapter<T> extends c.a.a.a.a.c.a<T> {
    public int width = 0;
    public int height = 0;

    public FrameSizedAdapter(int height) {
        this.height = height;
    }

    @Override
    public int b() {
        return 0;
    }

    @Override
    public int c() {
        return LayoutIds.layout_empty_container;
    }

    @Override
    public void a(BaseViewHolder holder, T item) {
        FrameLayout frameLayout = holder.getView(ViewIds.fl_container);
        ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
        if (height != 0) layoutParams.height =
                v.D(height);
        if (width != 0) layoutParams.width =
                v.D(width);
        frameLayout.setLayoutParams(layoutParams);
        holder.itemView.post(new Runnable() {
            @Override
            public void run() {
                int sizeWidth = v.G0(holder.itemView.getWidth());
                Context context = a_4;
                // the context is only set once the provider is attached
                if (context == null) {
                    g_2.k("context");
                    throw null;
                }
                PopupHelper.Holder.INSTANCE.delegate
                        .show((Activity) context, frameLayout, sizeWidth, height, new Callbacks.RemoveCallback() {
                            @Override
                            public void onRemove() {
                                // drop this item from the owning adapter
                                i_2 adapter = b_3 != null ? b_3.get() : null;
                                int position = holder.getAdapterPosition();
                                if (position < adapter.a_4.size()) {
                                    adapter.a_4.remove(position);
                                    adapter.notifyItemRemoved(position);
                                    if (adapter.a_4.size() == 0) {
                                        adapter.notifyDataSetChanged();
                                    }
                                    adapter.notifyItemRangeChanged(position, adapter.a_4.size() - position);
                                }
                            }
                        });
            }
        });
    }
}
