/*
 * Runs a network speed test screen with a pulsing start button, a download from downloadUrl, a
 * system ping of pingHost and a saved history of results. Tapping start switches to the measuring
 * layout and calls startMeasure. startMeasure records byte and time baselines, replaces the
 * SpeedMonitor timer with one tied to a MeasureCallback, and starts the download and ping threads.
 * Cancel and onDestroy stop the timer and raise isStopThread, which the ping thread checks between
 * output lines. downloadUrl and pingHost are static, so every instance shares them, and addRecord
 * appends listResult to the stored history.
 */
package flc.ast.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.TrafficStats;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import app.databinding.MeasureBaseBinding;
import app.model.RecordItem;
import app.util.SpeedMonitor;
import app.util.SpeedTestTimer;
import app.util.UrlLoadThread;

import com.google.gson.reflect.TypeToken;

import flc.ast.activity.MeasureRecordActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.ad.AdProxy;
import lib.common.basic.tools.WindowUtils;
import app.common.CommonUtils;

import palala.mobile.helper.R;

import stark.common.basic.base.BaseNoModelFragment;

public class MeasureFragment extends BaseNoModelFragment<MeasureBaseBinding> {
    // the speed-test download address and the ping host (settings: a run or a test may point them elsewhere)
    public static String downloadUrl = "https://speedtest01.hn165.com.prod.hosts.ooklaserver.net:8080/download?size=25000000";
    public static String pingHost = "www.baidu.com";

    /**
     * initView creates this animator, and it runs for the fragment's whole life. onDestroy cancels
     * it without a null check.
     */
    public AnimatorSet beatAnimator;
    /**
     * This animator is created only when a measurement starts, so it is null until the first tap
     * on start. onDestroy checks for that.
     */
    public AnimatorSet rotaAnimator;

    /**
     * The main thread sets this flag and PingThread reads it. volatile makes the change visible to
     * that thread without locking.
     */
    public volatile boolean isStopThread = false;

    /**
     * addRecord saves this list. Nothing in this class clears it, so each addRecord call stores
     * its items again.
     */
    public List<RecordItem> listResult = new ArrayList<>();

    /**
     * The Handler is built with the no-argument constructor, so it posts to the looper of the
     * thread that creates the fragment. PingThread uses it to update tvPing from its own thread.
     */
    public Handler mHandler = new Handler();

    @Override
    public int onCreate() {
        return R.layout.fragment_measure;
    }

    @Override
    public void initView() {
        // Sets FLAG_SECURE on the host activity's window, which keeps its content out of
        // screenshots and non-secure displays.
        WindowUtils.setSecureFlag(getActivity(), WindowManager.LayoutParams.FLAG_SECURE);
        AdProxy.InstanceHolder.INSTANCE.delegate.showBanner(getActivity(), mDataBinding.headerContainer);
        AdProxy.InstanceHolder.INSTANCE.delegate.showExpressAd(getActivity(), mDataBinding.footerContainer);
        mDataBinding.ivMeasureSearch.setOnClickListener(this);
        mDataBinding.ivMeasureSearchRecord.setOnClickListener(this);
        mDataBinding.ivMeasureSearchCancel.setOnClickListener(this);
        beatAnimation();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivMeasureSearch:
                mDataBinding.llMeasureStart.setVisibility(View.GONE);
                mDataBinding.llMeasuring.setVisibility(View.VISIBLE);
                // After the first run the start label becomes a retest label. startMeasure resets
                // isStopThread itself, so a new run can follow a cancel.
                mDataBinding.tvMeasureAction.setText("重新测速");
                startMeasure();
                break;
            case R.id.ivMeasureSearchCancel:
                // Stopping the timer and raising isStopThread halt the speed updates and the ping
                // loop. The ping loop notices the flag only after its next line of output.
                SpeedMonitor.stopTimer();
                isStopThread = true;
                // end() jumps the rotation to its final values. rotaAnimator exists here only if
                // startMeasure has run first.
                rotaAnimator.end();
                mDataBinding.llMeasureStart.setVisibility(View.VISIBLE);
                mDataBinding.llMeasuring.setVisibility(View.GONE);
                mDataBinding.tvUploadSpeed.setText("-");
                mDataBinding.tvDownloadSpeed.setText("-");
                mDataBinding.tvPing.setText("");
                break;
            case R.id.ivMeasureSearchRecord:
                startActivity(new Intent(mContext, MeasureRecordActivity.class));
                break;
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }

    private void startMeasure() {
        // The flag is cleared first so that the PingThread started below doesn't exit at once
        // after an earlier cancel.
        isStopThread = false;
        rotation();
        // The upload baseline is this app's sent bytes, counted by uid. The download baseline
        // below uses the bytes received by the whole device.
        long upBefore = TrafficStats.getUidTxBytes(mContext.getApplicationInfo().uid);
        long timeBefore = System.currentTimeMillis();
        final MeasureCallback listener = new MeasureCallback(this, upBefore, timeBefore);

        // Stops any timer still running from an earlier run before the static slot is replaced.
        SpeedMonitor.stopTimer();
        // This baseline is read before the download thread starts, so the bytes that download
        // receives are all counted after it.
        SpeedMonitor.lastRxBytes = TrafficStats.getTotalRxBytes();

        SpeedMonitor.timer = new SpeedTestTimer(5000, 500, 500, listener);

        Thread t = new UrlLoadThread(downloadUrl);
        t.setPriority(Thread.MAX_PRIORITY);
        t.start();

        PingThread pingThread = new PingThread();
        pingThread.start();

    }

    private void beatAnimation() {
        beatAnimator = new AnimatorSet();
        // Seven keyframes over a one-second cycle: the button grows to 1.1 and shrinks back early
        // in each cycle, then rests at 1. The result is a short beat followed by a pause.
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(mDataBinding.ivMeasureSearch, "scaleX", 1f, 1.1f, 1f, 1f, 1f, 1f, 1f);
        objectAnimator1.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator1.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(mDataBinding.ivMeasureSearch, "scaleY", 1f, 1.1f, 1f, 1f, 1f, 1f, 1f);
        objectAnimator2.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator2.setInterpolator(new DecelerateInterpolator());

        // The ripple grows to 1.5 times its size while the alpha animator fades it from 1 to 0, so
        // it spreads and disappears on each cycle.
        ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(mDataBinding.ivSearchRipple, "scaleX", 1f, 1.2f, 1.3f, 1.4f, 1.5f);
        objectAnimator3.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator objectAnimator4 = ObjectAnimator.ofFloat(mDataBinding.ivSearchRipple, "scaleY", 1f, 1.2f, 1.3f, 1.4f, 1.5f);
        objectAnimator4.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator objectAnimator5 = ObjectAnimator.ofFloat(mDataBinding.ivSearchRipple, "alpha", 1f, 0);
        objectAnimator5.setRepeatCount(ValueAnimator.INFINITE);

        // The set's duration applies to every child, and each child repeats forever. The set
        // therefore never ends on its own, and onDestroy has to cancel it.
        beatAnimator.setDuration(1000);
        beatAnimator.playTogether(objectAnimator1, objectAnimator2, objectAnimator3, objectAnimator4, objectAnimator5);
        beatAnimator.start();
    }

    private void rotation() {
        rotaAnimator = new AnimatorSet();
        // The two rings turn in opposite directions, one full turn per second, at the constant
        // speed set by the set's linear interpolator.
        ObjectAnimator rotaAnimator1 = ObjectAnimator.ofFloat(mDataBinding.ivRotate, "rotation", 0, 360);
        rotaAnimator1.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator rotaAnimator2 = ObjectAnimator.ofFloat(mDataBinding.ivRotateReverse, "rotation", 360, 0);
        rotaAnimator2.setRepeatCount(ValueAnimator.INFINITE);
        rotaAnimator.setInterpolator(new LinearInterpolator());
        rotaAnimator.setDuration(1000);
        rotaAnimator.play(rotaAnimator1).with(rotaAnimator2);
        rotaAnimator.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isStopThread = true;
        SpeedMonitor.stopTimer();
        beatAnimator.cancel();
        if (rotaAnimator != null) {
            rotaAnimator.cancel();
        }
    }

    public class PingThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                // The command has no count, so ping keeps printing until it is stopped. This loop
                // ends when the output ends or when isStopThread is seen.
                Process process = Runtime.getRuntime().exec("ping " + pingHost);
                BufferedReader br = new BufferedReader(new InputStreamReader(process.getInputStream()));
                String line;
                int replyCount = 0;
                while ((line = br.readLine()) != null) {
                    if (line.contains("time=")) {
                        // Takes the text between "time=" and " ms". For example, a reply line
                        // ending in time=23.4 ms gives 23.4.
                        final String time = line.substring(line.indexOf("time=") + 5, line.indexOf(" ms"));
                        replyCount++;
                        // Only the fifth reply's time is shown
                        if (replyCount == 5) {
                            // Views may only be changed on the main thread, so the update is
                            // posted through mHandler.
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mDataBinding.tvPing.setText(time + "ms");
                                }
                            });
                        }
                    }
                    // The flag is checked after every line, so a stop takes effect only once ping
                    // prints again.
                    if (isStopThread) {
                        break;
                    }
                }
                br.close();
                // Kills the ping process, which has no count and so would otherwise keep running
                // after the loop exits.
                process.destroy();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The class is static, so it refers to the fragment only through this explicit field. It
     * carries the uid sent-byte count and the clock time read in startMeasure into the
     * SpeedMonitor timer.
     */
    public static class MeasureCallback implements SpeedMonitor.SpeedCallback {
        public final MeasureFragment fragment;
        public final long startTxBytes;
        public final long startTime;

        public MeasureCallback(MeasureFragment fragment, long startTxBytes, long startTime) {
            this.fragment = fragment;
            this.startTxBytes = startTxBytes;
            this.startTime = startTime;
        }
    }

    /**
     * Appends this session's listResult to the stored history. With three stored records and two
     * new ones, five are saved. When nothing is stored or loadObject returns null, listResult is
     * saved by itself under the same type.
     */
    public final void addRecord() {
        List<RecordItem> data = (List<RecordItem>) CommonUtils.loadObject(mContext, new TypeToken<List<RecordItem>>() {
        }.getType());
        if (data != null && data.size() > 0) {
            data.addAll(listResult);
            CommonUtils.saveObject(mContext, data, new TypeToken<List<RecordItem>>() {
            }.getType());
        } else {
            CommonUtils.saveObject(mContext, listResult, new TypeToken<List<RecordItem>>() {
            }.getType());
        }
    }
}
