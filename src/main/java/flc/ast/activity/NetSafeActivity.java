/*
 * Shows a timed safety check screen, run once on open and again on each tap of the search icon. A
 * run hides the finished panel, starts five spinning loaders and a pair of counter-rotating rings,
 * then fills one row per second with the same fixed text. The handler, the tick counter and the
 * three animator sets are shared fields. startTest creates loadAnimator and rotaAnimator before
 * setSafeInfo posts its first tick, because the fifth tick ends both before switching to the
 * finished panel. beatAnimation then loops a pulse on the search icon and a ripple, and onDestroy
 * removes the pending tick and cancels the animators.
 */
package flc.ast.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import app.databinding.NetSafeBaseBinding;
import app.ad.AdProxy;

import flc.ast.BaseAc;

import palala.mobile.helper.R;

public class NetSafeActivity extends BaseAc<NetSafeBaseBinding> {

    /**
     * Created in the constructor and bound to the looper of the constructing thread; all ticks of
     * setSafeInfo are posted through it.
     */
    public Handler handler;
    /**
     * Counts ticks of the current run; 1 to 5 each reveal one row, and setSafeInfo resets it to 0.
     */
    public int time = 0;
    /**
     * Stored so that the last tick and onDestroy can remove it from the handler queue.
     */
    public Runnable runnable;
    /**
     * rotaAnimator and loadAnimator are rebuilt on each run, while beatAnimator is first set when
     * a run finishes.
     */
    public AnimatorSet rotaAnimator;
    public AnimatorSet beatAnimator;
    public AnimatorSet loadAnimator;

    public NetSafeActivity() {
        handler = new Handler();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_net_safe;
    }

    @Override
    public void initView() {
        AdProxy.InstanceHolder.INSTANCE.delegate.showBanner(this, mDataBinding.firstContainer);
        AdProxy.InstanceHolder.INSTANCE.delegate.showExpressAd(this,mDataBinding.secondContainer);

        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.ivNetSafeSearch.setOnClickListener(this);
        // The first check runs immediately after setup; later runs are started by the search icon.
        startTest();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Other ids are ignored; only the search icon starts a new check.
        if (id == R.id.ivNetSafeSearch) {
            startTest();
        }
    }

    //开始安全检测
    private void startTest() {
        // loadText and rotation must run before setSafeInfo, since its final tick calls end() on
        // the animators they create.
        mDataBinding.finishLayout.setVisibility(View.GONE);
        mDataBinding.testingLayout.setVisibility(View.VISIBLE);

        loadText();
        rotation();
        setSafeInfo();
    }

    private void rotation() {
        rotaAnimator = new AnimatorSet();
        // Opposite start and end angles make the two rings turn in opposite directions.
        ObjectAnimator rotaAnim = ObjectAnimator.ofFloat(mDataBinding.ivRotate, "rotation", 0, 360);
        rotaAnim.setRepeatCount(ObjectAnimator.INFINITE);
        ObjectAnimator rotaAnim2 = ObjectAnimator.ofFloat(mDataBinding.ivRotateReverse, "rotation", 360, 0);

        rotaAnim2.setRepeatCount(ObjectAnimator.INFINITE);

        LinearInterpolator linearInterpolator = new LinearInterpolator();
        rotaAnimator.setInterpolator(linearInterpolator);
        // Duration set on the set reaches both children: one full turn per second, repeated
        // forever, at constant speed thanks to the linear interpolator.
        rotaAnimator.setDuration(1000);

        rotaAnimator.play(rotaAnim).with(rotaAnim2);
        rotaAnimator.start();
    }

    private void setSafeInfo() {
        // Restarting from 0 means a new run reveals rows again from the first one.
        time = 0;
        runnable = new Runnable() {
            @Override
            public void run() {
                // Timing: the first post fires at about 1 s and fills row 1, then rows 2 to 5
                // follow at about 2, 3, 4 and 5 s; only tick 5 stops without reposting.
                time++;
                if (time == 1) {
                    mDataBinding.ivLoad1.setVisibility(View.GONE);
                    mDataBinding.tvResult1.setVisibility(View.VISIBLE);
                    // Each row gets the same fixed text; no check result is computed in this
                    // class.
                    mDataBinding.tvResult1.setText("安全");
                } else if (time == 2) {
                    mDataBinding.ivLoad2.setVisibility(View.GONE);
                    mDataBinding.tvResult2.setVisibility(View.VISIBLE);
                    mDataBinding.tvResult2.setText("安全");
                } else if (time == 3) {
                    mDataBinding.ivLoad3.setVisibility(View.GONE);
                    mDataBinding.tvResult3.setVisibility(View.VISIBLE);
                    mDataBinding.tvResult3.setText("安全");
                } else if (time == 4) {
                    mDataBinding.ivLoad4.setVisibility(View.GONE);
                    mDataBinding.tvResult4.setVisibility(View.VISIBLE);
                    mDataBinding.tvResult4.setText("安全");
                } else if (time == 5) {
                    mDataBinding.ivLoad5.setVisibility(View.GONE);
                    mDataBinding.tvResult5.setVisibility(View.VISIBLE);
                    mDataBinding.tvResult5.setText("安全");
                    // Removes any queued copy of this task, then stops the loaders and rings
                    // before the finished panel appears.
                    handler.removeCallbacks(runnable);
                    loadAnimator.end();
                    rotaAnimator.end();
                    mDataBinding.testingLayout.setVisibility(View.GONE);
                    mDataBinding.finishLayout.setVisibility(View.VISIBLE);
                    // The pulse starts only after the finished panel is visible, because the icon
                    // it scales is shown there.
                    beatAnimation();
                    return;
                }
                handler.postDelayed(this, 1000);
            }
        };
        handler.postDelayed(runnable, 1000);
    }

    //心跳动画
    private void beatAnimation() {
        beatAnimator = new AnimatorSet();
        // Seven keyframes over one second give steps of about 167 ms: the icon swells to 1.1 and
        // is back at 1 by about 333 ms, then rests, giving one beat per second.
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(mDataBinding.ivNetSafeSearch, "scaleX",
                1f, 1.1f, 1f, 1f, 1f, 1f, 1f);
        anim1.setRepeatCount(ObjectAnimator.INFINITE);
        anim1.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(mDataBinding.ivNetSafeSearch, "scaleY",
                1f, 1.1f, 1f, 1f, 1f, 1f, 1f);
        anim2.setRepeatCount(ObjectAnimator.INFINITE);
        anim2.setInterpolator(new DecelerateInterpolator());

        // The ripple grows from 1 to 1.5 in four steps of about 250 ms while alpha drops from 1 to
        // 0, so it spreads and fades each second.
        ObjectAnimator anim3 = ObjectAnimator.ofFloat(mDataBinding.ivRipple, "scaleX",
                1f, 1.2f, 1.3f, 1.4f, 1.5f);
        anim3.setRepeatCount(ObjectAnimator.INFINITE);
        ObjectAnimator anim4 = ObjectAnimator.ofFloat(mDataBinding.ivRipple, "scaleY",
                1f, 1.2f, 1.3f, 1.4f, 1.5f);
        anim4.setRepeatCount(ObjectAnimator.INFINITE);
        ObjectAnimator anim5 = ObjectAnimator.ofFloat(mDataBinding.ivRipple, "alpha", 1f, 0f);
        anim5.setRepeatCount(ObjectAnimator.INFINITE);

        // The shared duration keeps the icon pulse and the ripple on the same cycle.
        beatAnimator.setDuration(1000);
        beatAnimator.playTogether(anim1, anim2, anim3, anim4, anim5);
        beatAnimator.start();
    }

    private void loadText() {
        // Every row is reset to its loading state so a restart after a completed run starts clean.
        mDataBinding.tvResult1.setVisibility(View.GONE);
        mDataBinding.tvResult2.setVisibility(View.GONE);
        mDataBinding.tvResult3.setVisibility(View.GONE);
        mDataBinding.tvResult4.setVisibility(View.GONE);
        mDataBinding.tvResult5.setVisibility(View.GONE);

        mDataBinding.ivLoad1.setVisibility(View.VISIBLE);
        mDataBinding.ivLoad2.setVisibility(View.VISIBLE);
        mDataBinding.ivLoad3.setVisibility(View.VISIBLE);
        mDataBinding.ivLoad4.setVisibility(View.VISIBLE);
        mDataBinding.ivLoad5.setVisibility(View.VISIBLE);

        loadAnimation();
    }

    //加载动画
    private void loadAnimation() {
        loadAnimator = new AnimatorSet();
        // Each of the five loaders spins one turn per second at linear speed; the duration comes
        // from the set.
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(mDataBinding.ivLoad1, "rotation", 0, 360);
        anim1.setRepeatCount(ValueAnimator.INFINITE);
        anim1.setInterpolator(new LinearInterpolator());
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(mDataBinding.ivLoad2, "rotation", 0, 360);
        anim2.setRepeatCount(ValueAnimator.INFINITE);
        anim2.setInterpolator(new LinearInterpolator());
        ObjectAnimator anim3 = ObjectAnimator.ofFloat(mDataBinding.ivLoad3, "rotation", 0, 360);
        anim3.setRepeatCount(ValueAnimator.INFINITE);
        anim3.setInterpolator(new LinearInterpolator());
        ObjectAnimator anim4 = ObjectAnimator.ofFloat(mDataBinding.ivLoad4, "rotation", 0, 360);
        anim4.setRepeatCount(ValueAnimator.INFINITE);
        anim4.setInterpolator(new LinearInterpolator());

        ObjectAnimator anim5 = ObjectAnimator.ofFloat(mDataBinding.ivLoad5, "rotation", 0, 360);
        anim5.setRepeatCount(ValueAnimator.INFINITE);
        anim5.setInterpolator(new LinearInterpolator());

        loadAnimator.setDuration(1000);
        loadAnimator.playTogether(anim1, anim2, anim3, anim4, anim5);
        loadAnimator.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending tick keeps the runnable from touching views after destruction.
        handler.removeCallbacks(runnable);
        loadAnimator.cancel();
        rotaAnimator.cancel();
        // beatAnimator is null until some run has finished, hence the check.
        if (beatAnimator != null) {
            beatAnimator.cancel();
        }
    }
}
