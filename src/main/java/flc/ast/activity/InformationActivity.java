/*
 * Shows either device details or live battery details on one screen, chosen by the "Flag" extra
 * ("Phone_Info" or "Cell_Info"). For phone info, initData reads the build, display, network and
 * device-id values once. For battery info, initView starts a repeating heartbeat animation and
 * initData registers a receiver for battery-changed broadcasts, whose intents getCell turns into
 * text. onDestroy cancels that animation and unregisters the receiver only in the battery case,
 * since only that path created them.
 */
package flc.ast.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.NumberUtils;

import app.databinding.InformationBinding;

import flc.ast.BaseAc;

import app.ad.AdProxy;

import palala.mobile.helper.R;

public class InformationActivity extends BaseAc<InformationBinding> {

    public AnimatorSet beatAnimator;
    public String flag;
    /**
     * Created with the activity but registered only by getCellInfo; each battery broadcast is
     * passed straight to getCell to refresh the labels.
     */
    public BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getCell(intent);
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_information;
    }

    @Override
    public void initView() {
        AdProxy.InstanceHolder.INSTANCE.delegate.showBanner(this, mDataBinding.container);
        AdProxy.InstanceHolder.INSTANCE.delegate.showExpressAd(this, mDataBinding.container5);
        mDataBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        flag = getIntent().getStringExtra("Flag");
        // A "Flag" extra is required, since equals is called on it directly; initData and
        // onDestroy branch on the same value.
        if (flag.equals("Phone_Info")) {
            mDataBinding.titleText.setText("手机信息");
            mDataBinding.phoneInfoLayout.setVisibility(View.VISIBLE);
            mDataBinding.cellInfoLayout.setVisibility(View.GONE);
        } else if (flag.equals("Cell_Info")) {
            mDataBinding.titleText.setText("电池信息");
            mDataBinding.phoneInfoLayout.setVisibility(View.GONE);
            mDataBinding.cellInfoLayout.setVisibility(View.VISIBLE);
            // The animator is created only here, so onDestroy may cancel it only when the flag is
            // "Cell_Info".
            beatAnimation();
        }
    }

    @Override
    public void initData() {
        if (flag.equals("Phone_Info")) {
            getPhoneInfo();
        } else if (flag.equals("Cell_Info")) {
            getCellInfo();
        }
    }

    /**
     * 获取手机信息
     */
    private void getPhoneInfo() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Fills displayMetrics with the default display's size in pixels, which the resolution
        // label uses.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        String phoneModel = Build.MODEL;
        if (phoneModel != null) {
            // The "\\s*" pattern strips all whitespace, not only the ends, so a model "Pixel 7" is
            // shown as "Pixel7"; a null model becomes an empty string.
            phoneModel = phoneModel.trim().replaceAll("\\s*", "");
        } else {
            phoneModel = "";
        }

        mDataBinding.modelText.setText(phoneModel);
        // Height comes first, so a 1080-wide, 2400-tall display shows as "2400*1080".
        mDataBinding.resolutionText.setText(displayMetrics.heightPixels + "*" + displayMetrics.widthPixels);
        mDataBinding.androidVersionText.setText(Build.VERSION.RELEASE);
        mDataBinding.networkText.setText(NetworkUtils.getNetworkType().name());
        mDataBinding.manufacturerText.setText(Build.MANUFACTURER);
        mDataBinding.deviceIdText.setText(DeviceUtils.getUniqueDeviceId());
    }

    /**
     * 心跳动画
     */
    private void beatAnimation() {
        // setDuration(1000) applies to every child, so each cycle lasts one second. The beat
        // view's seven evenly spaced keyframes grow it to 1.1 at about 167 ms, bring it back to 1
        // at about 333 ms, and hold it still for the rest of the second. Over the same second the
        // ring grows from 1 to 1.5 and fades from opaque to clear.
        beatAnimator = new AnimatorSet();

        // 设置 beatView 的心跳动画
        ObjectAnimator beatXAnimator = ObjectAnimator.ofFloat(mDataBinding.beatView, "scaleX", 1f, 1.1f, 1f, 1f, 1f, 1f, 1f);
        // Each child repeats without end on its own; the set itself does not repeat, which is why
        // onDestroy has to cancel it.
        beatXAnimator.setRepeatCount(ValueAnimator.INFINITE);
        beatXAnimator.setInterpolator(new DecelerateInterpolator());

        ObjectAnimator beatYAnimator = ObjectAnimator.ofFloat(mDataBinding.beatView, "scaleY", 1f, 1.1f, 1f, 1f, 1f, 1f, 1f);
        beatYAnimator.setRepeatCount(ValueAnimator.INFINITE);
        beatYAnimator.setInterpolator(new DecelerateInterpolator());

        //用来模拟每次的心跳后的波纹
        ObjectAnimator ringXAnimator = ObjectAnimator.ofFloat(mDataBinding.ringView, "scaleX", 1f, 1.2f, 1.3f, 1.4f, 1.5f);
        ringXAnimator.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator ringYAnimator = ObjectAnimator.ofFloat(mDataBinding.ringView, "scaleY", 1f, 1.2f, 1.3f, 1.4f, 1.5f);
        ringYAnimator.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator ringAlphaAnimator = ObjectAnimator.ofFloat(mDataBinding.ringView, "alpha", 1f, 0f);
        ringAlphaAnimator.setRepeatCount(ValueAnimator.INFINITE);

        beatAnimator.setDuration(1000);
        beatAnimator.playTogether(beatXAnimator, beatYAnimator, ringXAnimator, ringYAnimator, ringAlphaAnimator);
        beatAnimator.start();
    }

    /**
     * 获取电池信息
     */
    @SuppressLint("SetTextI18n")
    private void getCell(Intent intent) {
        // The raw EXTRA_LEVEL is shown as it comes, without dividing by EXTRA_SCALE; a missing
        // extra shows 0.
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);

        mDataBinding.levelText.setText(level + "");
        // EXTRA_VOLTAGE is in millivolts, so 4200 becomes 4.2 and is shown as "4.2V".
        mDataBinding.voltageText.setText(NumberUtils.format(voltage * 0.001, 1) + "V");
        // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 315 is shown as "31.5℃".
        mDataBinding.temperatureText.setText(NumberUtils.format(temperature * 0.1, 1) + "℃");

        //获取电池状态
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        // A missing extra falls back to BATTERY_STATUS_UNKNOWN; a code not listed leaves the
        // previous text in place.
        switch (status) {
            case BatteryManager.BATTERY_STATUS_UNKNOWN:
                mDataBinding.statusText.setText("未知道状态");
                break;
            case BatteryManager.BATTERY_STATUS_CHARGING:
                mDataBinding.statusText.setText("充电状态");
                break;
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
                mDataBinding.statusText.setText("放电状态");
                break;
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                mDataBinding.statusText.setText("未充电");
                break;
            case BatteryManager.BATTERY_STATUS_FULL:
                mDataBinding.statusText.setText("充满电");
                break;
            default:
                break;
        }

        //获取电池健康程序
        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        // Health codes not listed here, and a missing extra mapped to unknown, are treated the
        // same way as in the status switch above.
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_UNKNOWN:
                mDataBinding.healthText.setText("未知错误");
                break;
            case BatteryManager.BATTERY_HEALTH_GOOD:
                mDataBinding.healthText.setText("电池状态良好");
                break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                mDataBinding.healthText.setText("电池过热");
                break;
            case BatteryManager.BATTERY_HEALTH_DEAD:
                mDataBinding.healthText.setText("电池没有电");
                break;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                mDataBinding.healthText.setText("电池电压过高");
                break;
            default:
                break;
        }
    }

    /**
     * 获取电池信息
     */
    private void getCellInfo() {
        //电池广播接收者
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current
        // battery state at once, and later changes update the labels.
        registerReceiver(batteryReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The cleanup is tied to the same flag because only the battery path started the animator
        // and registered the receiver; unregistering an unregistered receiver would throw.
        if (flag.equals("Cell_Info")) {
            beatAnimator.cancel();
            unregisterReceiver(batteryReceiver);
        }
    }

}
