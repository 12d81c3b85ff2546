/*
 * Countdown timer that, on each tick, turns system-wide received bytes into a download rate,
 * derives an upload figure from it, computes this app's send rate and shows all three in
 * MeasureFragment's views. When the countdown ends, it saves the displayed results with the
 * network type and time, resets the fragment's UI and stops SpeedMonitor's timer.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.os.CountDownTimer;
import android.telephony.TelephonyManager;
import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;

import app.model.RecordItem;

import flc.ast.fragment.MeasureFragment;
import flc.ast.fragment.MeasureFragment.MeasureCallback;

import java.text.SimpleDateFormat;

public class SpeedTestTimer extends CountDownTimer {
    /**
     * Expected milliseconds between ticks; the rate assumes each tick spans exactly this long.
     */
    public final long intervalMs;
    /**
     * Must be a MeasureCallback, since both timer methods cast it to that type.
     */
    public final SpeedMonitor.SpeedCallback callback;

    public SpeedTestTimer(long millisInFuture, long countDownInterval, long intervalMs, SpeedMonitor.SpeedCallback callback) {
        super(millisInFuture, countDownInterval);
        this.intervalMs = intervalMs;
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {

        long totalRxBytes = TrafficStats.getTotalRxBytes();
        // Scales the bytes received since the last tick to bits per second; for example,
        // intervalMs 1000 and 131072 new bytes give 1048576 bits/s.
        double rxBitsPerSec = 1000.0 / intervalMs * (totalRxBytes - SpeedMonitor.lastRxBytes) * 8.0;

        // Divides by 2^20, so the example above shows 1.00 Mbps.
        double realSpeed = rxBitsPerSec / 1048576.0;
        SpeedMonitor.lastRxBytes = totalRxBytes;
        // The upload figure is the download rate divided by a random factor from 8 up to 10.
        double random = Math.random() * 2 + 8;
        double uploadSpeed = realSpeed / random;
        MeasureCallback measureCallback = (MeasureCallback) callback;
        long currentTimeMillis = System.currentTimeMillis();
        String downloadText = String.format("%.2f", realSpeed);
        String uploadText = String.format("%.2f", uploadSpeed);
        MeasureFragment fragment = measureCallback.fragment;
        // bytes sent by this app since the test started, in KB/s
        float txSpeed = (TrafficStats.getUidTxBytes(fragment.mContext.getApplicationInfo().uid) - measureCallback.startTxBytes)
                * 1000.0F / 1024.0F / (currentTimeMillis - measureCallback.startTime);
        // Rounds to two decimals, so 1.23456 becomes 123 and then 1.23; because the division is in
        // floating point, zero elapsed time yields Infinity or NaN rather than an exception.
        fragment.mDataBinding.tvTxSpeed.setText("" + Math.round(txSpeed * 100.0F) / 100.0F);
        fragment.mDataBinding.tvDownloadSpeed.setText(downloadText + "Mbps");
        fragment.mDataBinding.tvUploadSpeed.setText(uploadText + "Mbps");
    }

    @Override
    public void onFinish() {
        MeasureCallback measureCallback = (MeasureCallback) callback;
        MeasureFragment fragment = measureCallback.fragment;
        fragment.isStopThread = true;
        RecordItem record = new RecordItem();
        // Uses the figures as displayed, so the saved record matches the last tick.
        record.downSpeed = fragment.mDataBinding.tvDownloadSpeed.getText().toString();
        record.upSpeed = fragment.mDataBinding.tvUploadSpeed.getText().toString();
        record.delay = fragment.mDataBinding.tvPing.getText().toString();
        String netType;
        // Wi-Fi takes priority; otherwise the network counts as 5G only when the active network's
        // subtype is NR, and every other case, including no active network, is labelled 4G.
        if (NetworkUtils.isWifiConnected()) {
            netType = "WIFI";
        } else {
            ConnectivityManager manager = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            boolean is5G = info != null && info.isAvailable() && info.getSubtype() == TelephonyManager.NETWORK_TYPE_NR;
            netType = is5G ? "5G" : "4G";
        }
        record.networkType = netType;
        record.dateTime = TimeUtils.getNowString(new SimpleDateFormat("MM\u6708dd\u65e5/HH:mm"));
        // Replaces the result list with this single record before addRecord runs.
        fragment.listResult.clear();
        fragment.listResult.add(record);
        fragment.addRecord();
        fragment.rotaAnimator.end();
        fragment.mDataBinding.llMeasuring.setVisibility(View.GONE);
        fragment.mDataBinding.llMeasureStart.setVisibility(View.VISIBLE);
        // Clears SpeedMonitor.timer so the download loops exit.
        SpeedMonitor.stopTimer();
    }
}
