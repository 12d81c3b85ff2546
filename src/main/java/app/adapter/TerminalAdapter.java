package app.adapter;

import c.c.a.d.h_2;

import app.model.TerminalItem;
import app.ui.list.FilteredListAdapter;
import app.ui.list.FixedSizeAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import palala.mobile.helper.R;

public class TerminalAdapter extends FilteredListAdapter<TerminalItem> {

    public TerminalAdapter() {
        addItemProvider(new FixedSizeAdapter<>(66));
        addItemProvider(new TerminalItemProvider());
    }

    public class TerminalItemProvider extends c.a.a.a.a.c.a {

        @Override
        public int c() {
            return R.layout.item_terminal;
        }

        @Override
        public int b() {
            return 1;
        }

        @Override
        public void a(BaseViewHolder helper, Object data) {
            TerminalItem item = (TerminalItem) data;
            //加载数据
            helper.setText(R.id.tvTerminalItemIP, item.ip);
            helper.setText(R.id.tvTerminalItemName, item.mac.equals(h_2.a()) ? "当前设备" : "未知");
        }
    }
}
