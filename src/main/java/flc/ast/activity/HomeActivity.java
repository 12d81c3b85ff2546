/*
 * Hosts four pages in one container and switches between them from a row of tab images. initView
 * builds the tab array in the same order as the fragments array, so index i in each refers to the
 * same page. initData then opens page 0, and each click turns a view id into an index for showTab.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.databinding.MainBinding;

import flc.ast.BaseAc;
import flc.ast.fragment.CleanFragment;
import flc.ast.fragment.MeasureFragment;
import flc.ast.fragment.MyFragment;
import flc.ast.fragment.TestFragment;

import palala.mobile.helper.R;

public class HomeActivity extends BaseAc<MainBinding> {

    /**
     * Created once with the activity. showTab adds each one to the fragment manager only when it
     * is first shown.
     */
    public Fragment[] fragments = {new MeasureFragment(), new TestFragment(), new CleanFragment(), new MyFragment()};
    public ImageView[] tabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        tabs = new ImageView[]{mDataBinding.measureButton, mDataBinding.testButton, mDataBinding.cleanButton, mDataBinding.myButton};
        for (ImageView tab : tabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        showTab(0);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivMeasure:
                showTab(0);
                break;
            case R.id.ivTest:
                showTab(1);
                break;
            case R.id.ivClean:
                showTab(2);
                break;
            case R.id.ivMy:
                showTab(3);
                break;
        }
    }

    // Shows the tab's fragment (added the first time) and hides the others
    public void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // Marks only the chosen tab as selected. For example, showTab(2) selects the third
            // image and deselects the other three.
            tabs[i].setSelected(i == index);
            if (i == index) {
                if (!fragments[i].isAdded()) {
                    transaction.add(R.id.fragContent, fragments[i]);
                }
                transaction.show(fragments[i]);
            } else if (fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
        }
        // commitNow applies the change at once, so a quick second tap already sees isAdded() as
        // true and does not add the fragment again.
        transaction.commitNow();
    }
}
