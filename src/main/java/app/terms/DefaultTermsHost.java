/*
 * Shows the terms AlertDialog with the linked content from buildContent and agree and exit
 * buttons; setCancelable(false) stops the back key and outside touches from dismissing it.
 */
package app.terms;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class DefaultTermsHost extends TermsHostBase {

    public AlertDialog show(Activity activity, TermsStrings strings, TermsCallback callback) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(strings.title)
                .setMessage(buildContent(strings, callback))
                .setCancelable(false)
                .setPositiveButton(strings.agreeText, new AgreeClickListener(this, callback))
                .setNegativeButton(strings.disagreeText, new ExitClickListener(this, callback))
                .show();
        // The message view is fetched from the dialog after show(); LinkMovementMethod is what
        // makes the ClickableSpans in the content respond to taps.
        TextView message = dialog.findViewById(android.R.id.message);
        message.setTextColor(strings.contentColor);
        message.setMovementMethod(LinkMovementMethod.getInstance());
        return dialog;
    }
}
