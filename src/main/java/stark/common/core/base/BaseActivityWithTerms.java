/*
 * Puts an activity behind the terms dialog. onCreate checks the stored flag and either calls
 * onTermsAgreed at once or shows the dialog. onUserTermsAgree stores the flag first and then calls
 * onTermsAgreed.
 */
package stark.common.core.base;

import android.app.Activity;
import android.os.Bundle;

import app.terms.DefaultTermsHost;
import app.terms.TermsCallback;
import app.terms.TermsStrings;

/**
 * Shows the terms dialog until the user agrees; the agreement is remembered.
 */
public abstract class BaseActivityWithTerms extends Activity {
    public static final String PREFS = "terms", KEY_AGREED = "agreed";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSharedPreferences(PREFS, MODE_PRIVATE).getBoolean(KEY_AGREED, false)) {
            onTermsAgreed();
        } else {
            new DefaultTermsHost().show(this, new TermsStrings("温馨提示"), new TermsHandler(this));
        }
    }

    public void onUserTermsAgree() {
        // apply() writes to disk in the background, but the preferences in memory already hold
        // true, so a later onCreate check sees the agreement.
        getSharedPreferences(PREFS, MODE_PRIVATE).edit().putBoolean(KEY_AGREED, true).apply();
        onTermsAgreed();
    }

    protected abstract void onTermsAgreed();

    public static class TermsHandler implements TermsCallback {
        public final BaseActivityWithTerms activity;

        public TermsHandler(BaseActivityWithTerms activity) {
            this.activity = activity;
        }
    }
}
