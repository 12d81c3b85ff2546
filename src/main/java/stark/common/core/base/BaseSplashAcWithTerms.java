package stark.common.core.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * The splash: once the terms are agreed it goes on to the home screen, or back to the app
 * when it was shown again after the app came back from the background.
 */
public abstract class BaseSplashAcWithTerms extends BaseActivityWithTerms {

    @Override
    protected void onTermsAgreed() {
        // Posted, so navigation runs after the current main-thread work, e.g. after onCreate
        // returns.
        new Handler(Looper.getMainLooper()).post(() -> {
            // When backToForeground is true, the splash only closes and shows the screen below it.
            if (!getIntent().getBooleanExtra("backToForeground", false)) {
                startActivity(new Intent(this, getHomeClass()));
            }
            finish();
        });
    }

    protected abstract Class<? extends Activity> getHomeClass();
}
