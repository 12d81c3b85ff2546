/*
 * A hub screen for network and device tools: initView shows the ads and wires five image buttons,
 * and onClickCallback opens the matching activity for each id. The network details entry goes
 * through getPermission, which requests coarse location and opens NetDetailsActivity once the
 * request is resolved.
 */
package flc.ast.fragment;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import app.databinding.TestBaseBinding;

import com.blankj.utilcode.util.PermissionUtils;

import flc.ast.activity.CameraActivity;
import flc.ast.activity.NetDetailsActivity;
import flc.ast.activity.NetDiagnosisActivity;
import flc.ast.activity.NetSafeActivity;
import flc.ast.activity.TerminalActivity;

import app.ad.AdProxy;

import palala.mobile.helper.R;

import stark.common.basic.base.BaseNoModelFragment;

public class TestFragment extends BaseNoModelFragment<TestBaseBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_test;
    }

    @Override
    public void initView() {
        AdProxy.InstanceHolder.INSTANCE.delegate.showBanner(getActivity(), mDataBinding.headerLayout);
        AdProxy.InstanceHolder.INSTANCE.delegate.showExpressAd(getActivity(), mDataBinding.footerLayout);
        mDataBinding.detailsImage.setOnClickListener(this);
        mDataBinding.deviceImage.setOnClickListener(this);
        mDataBinding.securityImage.setOnClickListener(this);
        mDataBinding.diagnosisImage.setOnClickListener(this);
        mDataBinding.cameraImage.setOnClickListener(this);
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {

    }

    private void getPermission() {
        PermissionUtils permission = PermissionUtils.permission(Manifest.permission.ACCESS_COARSE_LOCATION);
        // The activity opens whether or not the permission is granted. allGranted is sent as the
        // Permission extra, so NetDetailsActivity receives the outcome of the request.
        permission.callback((allGranted, granted, deniedForever, denied) -> {
            Intent intent = new Intent(mContext, NetDetailsActivity.class);
            intent.putExtra("Permission", allGranted);
            startActivity(intent);
        });
        permission.request();
    }

    @Override
    public void onClickCallback(View view) {
        Intent intent;
        // Four ids open their activity directly, and unmatched ids do nothing.
        switch (view.getId()) {
            case R.id.ivTestDiagnosis:
                intent = new Intent(mContext, NetDiagnosisActivity.class);
                startActivity(intent);
                break;
            case R.id.ivTestSecurity:
                intent = new Intent(mContext, NetSafeActivity.class);
                startActivity(intent);
                break;
            case R.id.ivTestCamera:
                intent = new Intent(mContext, CameraActivity.class);
                startActivity(intent);
                break;
            case R.id.ivTestDevice:
                intent = new Intent(mContext, TerminalActivity.class);
                startActivity(intent);
                break;
            case R.id.ivTestDetails:
                // Starting the activity is left to the permission callback, so this branch builds
                // no Intent.
                getPermission();
                break;
        }
    }

}
