/*
 * Shows the device model and, when the "Permission" extra is true and Wi-Fi is connected, the
 * current network name. Other cases show fixed status texts instead. getCurrentSSID reads the name
 * from WifiManager and strips the quotes that surround it.
 */
package flc.ast.activity;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;

import app.databinding.NetDetailsBinding;

import flc.ast.BaseAc;

import app.ad.AdProxy;

import palala.mobile.helper.R;

public class NetDetailsActivity extends BaseAc<NetDetailsBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_net_details;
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
        // Defaults to false, so a launch without the extra shows the no-location-permission texts.
        boolean permission = getIntent().getBooleanExtra("Permission", false);

        mDataBinding.deviceText.setText(Build.MODEL);
        if (permission) {
            // The signal and state labels only show fixed texts; the connection is not measured.
            if (NetworkUtils.isWifiConnected()) {
                mDataBinding.routerText.setText(getCurrentSSID());
                mDataBinding.signalText.setText("正常");
                mDataBinding.stateText.setText("正常");
            } else {
                mDataBinding.routerText.setText("请连接WIFI");
                mDataBinding.signalText.setText("未连接WIFI");
                mDataBinding.stateText.setText("未连接WIFI");
            }
        } else {
            mDataBinding.routerText.setText("未取得定位权限");
            mDataBinding.signalText.setText("未知强度");
            mDataBinding.stateText.setText("未知状态");
        }
    }

    /**
     * 获取当前WIFI名称
     */
    private String getCurrentSSID() {
        String ssid = "";
        // The application context is used to get the Wi-Fi service; if the service or the
        // connection info is missing, an empty string is returned.
        WifiManager wifiManager = (WifiManager) Utils.getApp().getApplicationContext().getSystemService(WIFI_SERVICE);
        if (wifiManager != null) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                ssid = wifiInfo.getSSID();
                if (!TextUtils.isEmpty(ssid)) {
                    // The SSID is returned wrapped in double quotes, so "\"HomeNet\"" becomes
                    // HomeNet; the length check leaves a string made of two quotes alone.
                    if (ssid.length() > 2 && ssid.charAt(0) == '"' && ssid.charAt(ssid.length() - 1) == '"') {
                        ssid = ssid.substring(1, ssid.length() - 1);
                    }
                }
            }
        }
        return ssid;

    }
}
