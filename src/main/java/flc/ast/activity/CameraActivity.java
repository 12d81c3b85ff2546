/*
 * Shows a camera preview with a banner ad and a back button. The preview is bound to the
 * activity's lifecycle only after the camera permission is granted, so without the permission the
 * view never opens the camera.
 */
package flc.ast.activity;

import android.Manifest;
import android.view.View;

import app.databinding.CameraBinding;
import app.ad.AdProxy;

import com.blankj.utilcode.util.PermissionUtils;

import flc.ast.BaseAc;

import palala.mobile.helper.R;

//摄像头检测：相机预览与说明文字
public class CameraActivity extends BaseAc<CameraBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_camera;
    }

    @Override
    public void initView() {
        AdProxy.InstanceHolder.INSTANCE.delegate.showBanner(this, mDataBinding.container);
        mDataBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        PermissionUtils permission = PermissionUtils.permission(Manifest.permission.CAMERA);
        // The callback has to be registered before request(). If any permission is denied, the
        // callback does nothing and the preview stays unbound.
        permission.callback((allGranted, granted, deniedForever, denied) -> {
            if (allGranted) {
                mDataBinding.cameraView.setLifecycleOwner(this);
            }
        });
        permission.request();
    }
}
