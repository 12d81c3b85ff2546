/*
 * Click handler tied to one page index. On click it moves the pager held by the given
 * PreviewPagerAdapter to that index without animation, and does nothing while no pager is set.
 */
package app.picker.adapter;

import android.view.View;

public class PagerClickListener implements View.OnClickListener {

    public final PreviewPagerAdapter adapter;
    public final int position;

    public PagerClickListener(PreviewPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (this.adapter.pager != null) {
            this.adapter.pager.setCurrentItem(this.position, false);
        }
    }
}
