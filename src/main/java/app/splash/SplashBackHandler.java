/*
 * Records when the app goes to the background and, on return, relaunches the remembered splash
 * activity if more than 5 seconds passed. The splash activity itself is recorded rather than
 * redirected, and web view activities are left alone.
 */
package app.splash;

import android.app.Activity;
import android.content.Intent;

import app.lifecycle.LifecycleApplication;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.core.base.BaseSplashAcWithTerms;

public class SplashBackHandler extends LifecycleApplication {
    public long backgroundTime;
    public Activity splashActivity;

    @Override // app.lifecycle.LifecycleApplication
    public void onAppBackground() {
        this.backgroundTime = System.currentTimeMillis();
    }

    @Override // app.lifecycle.LifecycleApplication
    public void onAppForeground(Activity activity) {
        if (activity instanceof BaseSplashAcWithTerms) {
            // Only the latest splash activity is kept; until one has come to the foreground, no
            // relaunch happens.
            this.splashActivity = activity;
        } else if (activity instanceof BaseWebviewActivity) {
        } else {
            // E.g. background at 1000 ms and foreground at 7000 ms gives 6000, above 5000, so the
            // splash starts with backToForeground set to true.
            long backgroundMillis = System.currentTimeMillis() - this.backgroundTime;
            // Show the splash again only after more than 5 seconds in the background
            if (backgroundMillis <= 5000L || this.splashActivity == null) {
                return;
            }
            Intent intent = new Intent(this, this.splashActivity.getClass());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("backToForeground", true);
            activity.startActivity(intent);
        }
    }
}
