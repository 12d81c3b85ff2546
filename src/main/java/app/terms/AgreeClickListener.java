/*
 * Positive-button handler for the terms dialog: it casts the callback to
 * BaseActivityWithTerms.TermsHandler and tells that handler's activity the user agreed.
 */
package app.terms;

import android.content.DialogInterface;

import stark.common.core.base.BaseActivityWithTerms;

public class AgreeClickListener implements DialogInterface.OnClickListener {
    public final TermsCallback callback;

    public AgreeClickListener(DefaultTermsHost termsHost, TermsCallback termsCallback) {
        this.callback = termsCallback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        ((BaseActivityWithTerms.TermsHandler) this.callback).activity.onUserTermsAgree();
    }
}
