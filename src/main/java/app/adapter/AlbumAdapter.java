/*
 * Shows album entries as tiles. The item provider loads each file with Glide, sets the selection
 * icon from the item's flag, and shows an mm:ss length label only when the entry has a duration.
 * Taps are passed to the album activity together with the adapter and the position.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;

import app.model.AlbumItem;
import app.ui.list.FilteredListAdapter;
import app.ui.list.FixedSizeAdapter;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.activity.AlbumActivity;

import palala.mobile.helper.R;

public class AlbumAdapter extends FilteredListAdapter<AlbumItem> {
    /**
     * Receives every item tap. onClick dereferences it, so it must be assigned before the list can
     * be tapped.
     */
    public AlbumActivity activity;

    public AlbumAdapter() {
        addItemProvider(new FixedSizeAdapter<>(126));
        addItemProvider(new AlbumItemProvider());
    }

    public class AlbumItemProvider extends BaseItemProvider {

        @Override
        public int getLayoutId() {
            return R.layout.item_album;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(BaseViewHolder helper, Object data) {
            // The provider is raw, so data arrives as Object; anything that is not an AlbumItem
            // throws ClassCastException here.
            AlbumItem item = (AlbumItem) data;
            //加载图片
            Glide.with(context)
                    .load(item.path)
                    .into((ImageView) helper.getView(R.id.ivAlbumItemImg));

            //设置图片选择状态
            helper.setImageResource(R.id.ivAlbumItemSel, item.selected ? R.drawable.iv_select_on : R.drawable.iv_select_off);

            //显示时长
            if (item.hasDuration) {
                helper.getView(R.id.tvAlbumItemLength).setVisibility(View.VISIBLE);
                // The pattern keeps only minutes and seconds, so in a whole-hour time zone 83,000
                // ms shows 01:23 and 3,723,000 ms wraps to 02:03.
                helper.setText(R.id.tvAlbumItemLength,
                        TimeUtils.millis2String(item.duration, "mm:ss"));
            } else {
                helper.getView(R.id.tvAlbumItemLength).setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(BaseViewHolder helper, View view, Object data, int position) {
            activity.onItemClickCallback(getAdapter(), view, position);
        }
    }
}
