package app.adapter;

import android.view.View;
import android.widget.ImageView;

import app.model.AlbumItem;
import app.ui.list.FilteredListAdapter;
import app.ui.list.FixedSizeAdapter;

import c.c.a.d.c0;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import palala.mobile.helper.R;

public class AlbumAdapter extends FilteredListAdapter<AlbumItem> {

    public AlbumAdapter() {
        addItemProvider(new FixedSizeAdapter<>(126));
        addItemProvider(new AlbumItemProvider());
    }

    public class AlbumItemProvider extends c.a.a.a.a.c.a {

        @Override
        public int c() {
            return R.layout.item_album;
        }

        @Override
        public int b() {
            return 1;
        }

        @Override
        public void a(BaseViewHolder helper, Object data) {
            AlbumItem item = (AlbumItem) data;
            //加载图片
            c.d.a.b.e(context)
                    .k(item.path)
                    .t((ImageView) helper.getView(R.id.ivAlbumItemImg));

            //设置图片选择状态
            helper.setImageResource(R.id.ivAlbumItemSel, item.selected ? R.drawable.iv_select_on : R.drawable.iv_select_off);

            //显示时长
            if (item.hasDuration) {
                helper.getView(R.id.tvAlbumItemLength).setVisibility(View.VISIBLE);
                helper.setText(R.id.tvAlbumItemLength,
                        c0.d(item.duration, "mm:ss"));
            } else {
                helper.getView(R.id.tvAlbumItemLength).setVisibility(View.GONE);
            }
        }
    }
}
