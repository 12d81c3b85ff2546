/*
 * Lists network devices by IP. The row whose MAC equals this device's own is labelled as the
 * current device, and every other row is labelled as unknown.
 */
package app.adapter;

import com.blankj.utilcode.util.DeviceUtils;

import app.model.TerminalItem;
import app.ui.list.FilteredListAdapter;
import app.ui.list.FixedSizeAdapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import palala.mobile.helper.R;

public class TerminalAdapter extends FilteredListAdapter<TerminalItem> {

    public TerminalAdapter() {
        addItemProvider(new FixedSizeAdapter<>(66));
        addItemProvider(new TerminalItemProvider());
    }

    public class TerminalItemProvider extends BaseItemProvider<TerminalItem> {

        @Override
        public int getLayoutId() {
            return R.layout.item_terminal;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(BaseViewHolder helper, TerminalItem item) {
            //加载数据
            helper.setText(R.id.tvTerminalItemIP, item.ip);
            // The local MAC is read again on each bind; a null item.mac simply fails the match and
            // shows 未知.
            helper.setText(R.id.tvTerminalItemName, DeviceUtils.getMacAddress().equals(item.mac) ? "当前设备" : "未知");
        }
    }
}
