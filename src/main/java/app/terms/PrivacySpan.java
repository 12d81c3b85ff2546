/*
 * Clickable span over the privacy-policy title in the terms text: a tap opens the asset privacy
 * page through BaseWebviewActivity in the handler's activity.
 */
package app.terms;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.core.base.BaseActivityWithTerms;

public class PrivacySpan extends ClickableSpan {
    public final TermsCallback callback;

    public PrivacySpan(TermsHostBase termsHostBase, TermsCallback termsCallback) {
        this.callback = termsCallback;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        BaseWebviewActivity.openAssetPrivacy(((BaseActivityWithTerms.TermsHandler) this.callback).activity);
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        // Turns off the underline ClickableSpan would draw; the color comes from the separate
        // ForegroundColorSpan set in TermsHostBase.
        textPaint.setUnderlineText(false);
    }
}
