/*
 * Lists saved speed-test records. Each row picks a network icon from its type and splits the
 * stored time text into a date label and a time label. The delay and speed strings are shown as
 * they are stored.
 */
package app.adapter;

import app.model.RecordItem;
import app.ui.list.FilteredListAdapter;
import app.ui.list.FixedSizeAdapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import palala.mobile.helper.R;

public class RecordAdapter extends FilteredListAdapter<RecordItem> {

    public RecordAdapter() {
        addItemProvider(new FixedSizeAdapter<>(67));
        addItemProvider(new RecordItemProvider());
    }

    public class RecordItemProvider extends BaseItemProvider<RecordItem> {

        @Override
        public int getLayoutId() {
            return R.layout.item_record;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        /**
         * Matching is exact and case-sensitive: only WIFI, 4G and 5G set an icon, and a null
         * networkType throws NullPointerException.
         */
        @Override
        public void convert(BaseViewHolder helper, RecordItem item) {
            //加载数据
            if (item.networkType.equals("WIFI")) {
                helper.setImageResource(R.id.ivRecordItemImg, R.drawable.iv_wifi_log);
            } else if (item.networkType.equals("4G")) {
                helper.setImageResource(R.id.ivRecordItemImg, R.drawable.iv_4g_log);
            } else if (item.networkType.equals("5G")) {
                helper.setImageResource(R.id.ivRecordItemImg, R.drawable.iv_5g_log);
            }
            // dateTime must contain a slash. The part before the first slash is the date and the
            // next part is the time, so "a/b/c" shows date a and time b, while text without a
            // slash throws ArrayIndexOutOfBoundsException.
            String[] strings = item.dateTime.split("/");
            helper.setText(R.id.tvRecordItemTimeText, strings[1]);
            helper.setText(R.id.tvRecordItemDateText, strings[0]);
            helper.setText(R.id.tvRecordItemDelayText, item.delay);
            helper.setText(R.id.tvRecordItemDownText, item.downSpeed);
            helper.setText(R.id.tvRecordItemUpText, item.upSpeed);
        }
    }
}
