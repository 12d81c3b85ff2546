/*
 * Splash screen that names HomeActivity as the screen to open once the terms are agreed.
 */
package flc.ast.activity;

import android.app.Activity;

import stark.common.core.base.BaseSplashAcWithTerms;

public class SplashActivity extends BaseSplashAcWithTerms {

    @Override
    protected Class<? extends Activity> getHomeClass() {
        return HomeActivity.class;
    }
}
