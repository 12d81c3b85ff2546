/*
 * Negative-button handler for the terms dialog: it finishes every activity held in ActivityStack,
 * closing the app's screens instead of continuing without agreement.
 */
package app.terms;

import android.app.Activity;
import android.content.DialogInterface;

import app.util.ActivityStack;

public class ExitClickListener implements DialogInterface.OnClickListener {
    public final TermsCallback callback;

    public ExitClickListener(DefaultTermsHost termsHost, TermsCallback termsCallback) {
        this.callback = termsCallback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        for (Activity activity : ActivityStack.getInstance().activities) activity.finish();
    }
}
