package app.picker.adapter;

import androidx.fragment.app.Fragment;

import d.o.d.o;
import d.o.d.t;

import java.util.List;

public class FragmentPageAdapter extends t {
    public List<Fragment> fragments;

    public FragmentPageAdapter(o fm, List<Fragment> fragments, int mode) {
        super(fm, mode);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
