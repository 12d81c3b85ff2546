/*
 * Scans the local network for devices while a counter and ring animation run. startTest swaps to
 * the testing panel, starts a timer that counts tvCount from 1 to 100 every 50 ms, starts the
 * counter-rotating rings and passes a ScanCallback to LanDevScanner. The callback appends each
 * reported device's MAC and IP to listTerm and posts a TerminalRefresher to the UI thread, both
 * per device and on completion. When the timer reaches 100, about 5 s in, the rings end, the
 * finished panel appears and the re-search icon starts pulsing. A re-search clears the list and
 * the count before starting again.
 */
package flc.ast.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.landevscanner.lib.model.LanDevInfo;
import com.valtaza.landevscanner.lib.model.LanDevScanner;

import app.adapter.TerminalAdapter;
import app.databinding.TerminalBinding;
import app.model.TerminalItem;
import app.terminal.TerminalRefresher;
import app.ad.AdProxy;

import flc.ast.BaseAc;

import java.util.ArrayList;
import java.util.List;

import palala.mobile.helper.R;

public class TerminalActivity extends BaseAc<TerminalBinding> {

    /**
     * Appended to by ScanCallback as devices are reported and cleared by a re-search; it starts
     * empty from the constructor.
     */
    public List<TerminalItem> listTerm;
    public TerminalAdapter terminalAdapter;
    public Handler handler;
    /**
     * Tick counter for the progress count; refresh resets it to 0 and tick 100 ends the run.
     */
    public int time;
    public Runnable runnable;
    public AnimatorSet rotaAnimator;
    public AnimatorSet beatAnimator;

    public TerminalActivity() {
        listTerm = new ArrayList<>();
        handler = new Handler();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_terminal;
    }

    @Override
    public void initView() {
        AdProxy.InstanceHolder.INSTANCE.delegate.showBanner(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivTerminalReSearch.setOnClickListener(this);
        // Results are shown as a vertical, non-reversed list.
        mDataBinding.rvTerminal.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        terminalAdapter = new TerminalAdapter();
        mDataBinding.rvTerminal.setAdapter(terminalAdapter);


        startTest();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivTerminalReSearch) {
            // The old devices and the displayed count are cleared first, so a new scan does not
            // mix with the previous results.
            listTerm.clear();
            mDataBinding.tvCount.setText("0");
            startTest();
        }
    }

    //开始检测
    private void startTest() {
        mDataBinding.finishLayout.setVisibility(View.GONE);
        mDataBinding.testingLayout.setVisibility(View.VISIBLE);

        // refresh and rotation are started before the scan, so rotaAnimator exists when tick 100
        // calls end() on it.
        refresh();
        rotation();
        getTerminalData();
    }

    private void rotation() {
        rotaAnimator = new AnimatorSet();
        // The two rings turn in opposite directions, each taking one second per turn, endlessly
        // and at constant speed.
        ObjectAnimator rotaAnim = ObjectAnimator.ofFloat(mDataBinding.ivRotate, "rotation", 0, 360);
        rotaAnim.setRepeatCount(ObjectAnimator.INFINITE);
        ObjectAnimator rotaAnim2 = ObjectAnimator.ofFloat(mDataBinding.ivRotateReverse, "rotation", 360, 0);

        rotaAnim2.setRepeatCount(ObjectAnimator.INFINITE);

        LinearInterpolator linearInterpolator = new LinearInterpolator();
        rotaAnimator.setInterpolator(linearInterpolator);
        rotaAnimator.setDuration(1000);

        rotaAnimator.play(rotaAnim).with(rotaAnim2);
        rotaAnimator.start();
    }

    //心跳动画
    private void beatAnimation() {
        beatAnimator = new AnimatorSet();
        // Seven keyframes over one second give steps of about 167 ms: a quick swell to 1.1, then a
        // rest at 1, once per second.
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(mDataBinding.ivTerminalReSearch, "scaleX",
                1f, 1.1f, 1f, 1f, 1f, 1f, 1f);
        anim1.setRepeatCount(ObjectAnimator.INFINITE);
        anim1.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(mDataBinding.ivTerminalReSearch, "scaleY",
                1f, 1.1f, 1f, 1f, 1f, 1f, 1f);
        anim2.setRepeatCount(ObjectAnimator.INFINITE);
        anim2.setInterpolator(new DecelerateInterpolator());

        // The ripple widens from 1 to 1.5 while fading out, repeating every second alongside the
        // icon pulse.
        ObjectAnimator anim3 = ObjectAnimator.ofFloat(mDataBinding.ivRipple, "scaleX",
                1f, 1.2f, 1.3f, 1.4f, 1.5f);
        anim3.setRepeatCount(ObjectAnimator.INFINITE);
        ObjectAnimator anim4 = ObjectAnimator.ofFloat(mDataBinding.ivRipple, "scaleY",
                1f, 1.2f, 1.3f, 1.4f, 1.5f);
        anim4.setRepeatCount(ObjectAnimator.INFINITE);
        ObjectAnimator anim5 = ObjectAnimator.ofFloat(mDataBinding.ivRipple, "alpha", 1f, 0f);
        anim5.setRepeatCount(ObjectAnimator.INFINITE);

        beatAnimator.setDuration(1000);
        beatAnimator.playTogether(anim1, anim2, anim3, anim4, anim5);
        beatAnimator.start();
    }

    //刷新Time
    private void refresh() {
        // 100 ticks of 50 ms: the first fires at 50 ms, and tick 100 at about 5000 ms; tvCount
        // shows each value from 1 to 100.
        time = 0;
        runnable = new Runnable() {
            @Override
            public void run() {
                time++;
                mDataBinding.tvCount.setText(time + "");
                // The run's end depends only on this timer, not on the scan's completion.
                if (time == 100) {
                    rotaAnimator.end();
                    beatAnimation();

                    mDataBinding.testingLayout.setVisibility(View.GONE);
                    mDataBinding.finishLayout.setVisibility(View.VISIBLE);

                    handler.removeCallbacks(runnable);
                    return;
                }
                handler.postDelayed(this, 50);
            }
        };
        handler.postDelayed(runnable, 50);
    }

    //扫描局域网
    private void getTerminalData() {
        // The callback holds this activity so scan results can reach listTerm and the UI thread.
        LanDevScanner.getInstance().startScan(new ScanCallback(this));
    }

    //扫描结果：每个设备加入列表，在主线程刷新
    public static class ScanCallback implements LanDevScanner.ScanListener {
        public final TerminalActivity activity;

        public ScanCallback(TerminalActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onScanDev(LanDevInfo devInfo, int count) {
            // Each reported device becomes one item built from its MAC and IP, appended in the
            // order reported.
            activity.listTerm.add(new TerminalItem(devInfo.mac, devInfo.ip));
            // runOnUiThread runs the refresher at once when already on the UI thread and otherwise
            // posts it there; the refresher is handed this callback.
            activity.runOnUiThread(new TerminalRefresher(this));
        }

        @Override
        public void onScanComplete() {
            // A final refresh is posted when the scan ends, even if no device was reported.
            activity.runOnUiThread(new TerminalRefresher(this));
        }
    }

}
