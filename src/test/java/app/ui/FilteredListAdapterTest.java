/*
 * FilteredListAdapter sends null entries to view type 0 and other entries to type 1.
 * FixedSizeAdapter(66) serves type 0 and an inline text provider serves type 1. A null slot, bound
 * through a type 0 holder, gets an fl_container that is 66 dp high. A string row, bound through a
 * type 1 holder, shows its string.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import palala.mobile.helper.R;
import app.ui.list.FilteredListAdapter;
import app.ui.list.FixedSizeAdapter;

@RunWith(RobolectricTestRunner.class)
public class FilteredListAdapterTest {

    @Test
    public void nullAdSlotsReachTheFrameProviderAndItemsTheirOwn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FilteredListAdapter<String> adapter = new FilteredListAdapter<>();
        // The 66 is in dp; the assertion turns it into pixels with SizeUtils.dp2px at the test's
        // density.
        adapter.addItemProvider(new FixedSizeAdapter<>(66));
        adapter.addItemProvider(new BaseItemProvider<String>() {
            public int getItemViewType() {
                return 1;
            }

            public int getLayoutId() {
                return android.R.layout.simple_list_item_1;
            }

            public void convert(BaseViewHolder holder, String item) {
                holder.setText(android.R.id.text1, item);
            }
        });
        // With a null in the middle, type can be checked by position: 1, 0, 1.
        adapter.setData(Arrays.asList("a", null, "b"));
        assertEquals(1, adapter.getItemViewType(0));
        assertEquals(0, adapter.getItemViewType(1));
        assertEquals(1, adapter.getItemViewType(2));

        FrameLayout parent = new FrameLayout(activity);
        // The holder's type must match the entry bound to it: type 0 for the null at position 1.
        BaseViewHolder slot = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(slot, 1);
        ShadowLooper.idleMainLooper();
        ViewGroup.LayoutParams lp = slot.getView(R.id.fl_container).getLayoutParams();
        assertEquals(SizeUtils.dp2px(66), lp.height);
        // Position 2 is "b", so a type 1 holder bound there puts "b" into text1.
        BaseViewHolder row = adapter.createViewHolder(parent, 1);
        adapter.bindViewHolder(row, 2);
        assertEquals("b", row.<android.widget.TextView>getView(android.R.id.text1).getText().toString());
    }
}
