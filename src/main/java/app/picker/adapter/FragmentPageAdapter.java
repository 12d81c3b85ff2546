/*
 * Serves ViewPager pages straight from a caller-owned fragment list. The mode value goes to
 * FragmentPagerAdapter unchanged, and getItem fails for any position at or past the list's size.
 */
package app.picker.adapter;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentPageAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;

    public FragmentPageAdapter(FragmentManager fm, List<Fragment> fragments, int mode) {
        super(fm, mode);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
