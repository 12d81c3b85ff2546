/*
 * About screen: binds activity_about and shows the app's version name, prefixed with V, in
 * versionText.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.AppUtils;

import app.binding.AppInfoBinding;

import flc.ast.BaseAc;

import palala.mobile.helper.R;

public class AboutActivity extends BaseAc<AppInfoBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_about;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // For example, version name 1.2.0 shows as V1.2.0.
        mDataBinding.versionText.setText("V" + AppUtils.getAppVersionName());
    }
}
