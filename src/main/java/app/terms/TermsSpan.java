/*
 * Clickable span over the user-agreement title in the terms text: a tap opens the asset terms page
 * through BaseWebviewActivity in the handler's activity.
 */
package app.terms;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.core.base.BaseActivityWithTerms;

public class TermsSpan extends ClickableSpan {
    public final TermsCallback callback;

    public TermsSpan(TermsHostBase termsHostBase, TermsCallback termsCallback) {
        this.callback = termsCallback;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        BaseWebviewActivity.openAssetTerms(((BaseActivityWithTerms.TermsHandler) this.callback).activity);
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        // No underline; coloring is left to the ForegroundColorSpan set over the same range.
        textPaint.setUnderlineText(false);
    }
}
