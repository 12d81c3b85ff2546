package app.picker.adapter;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class PreviewPagerAdapter extends i.a.a.a.f.a.b.a {

    public List<String> paths;
    public ViewPager pager;

    public PreviewPagerAdapter(List<String> paths) {
        this.paths = paths;
    }


}
