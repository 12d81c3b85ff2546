/*
 * Navigator adapter that holds a list of path strings and an optional ViewPager, which
 * PagerClickListener moves between pages once it is set.
 */
package app.picker.adapter;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import java.util.List;

public class PreviewPagerAdapter extends CommonNavigatorAdapter {

    public List<String> paths;
    public ViewPager pager;

    public PreviewPagerAdapter(List<String> paths) {
        this.paths = paths;
    }


}
