package app.terms;

import android.content.DialogInterface;

import d.b.k.q;

public class ExitClickListener implements DialogInterface.OnClickListener {
    public final TermsCallback host;

    public ExitClickListener(DefaultTermsHost termsHost, TermsCallback termsCallback) {
        this.host = termsCallback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        q.j_2.P();
    }
}
