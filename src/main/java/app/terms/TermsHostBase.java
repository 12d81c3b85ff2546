/*
 * Builds the terms text with its two titled links made clickable and colored; DefaultTermsHost
 * puts the result in a dialog.
 */
package app.terms;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public abstract class TermsHostBase {

    // The content with 《隐私政策》 and 《用户协议》 opening their pages
    public CharSequence buildContent(TermsStrings strings, TermsCallback callback) {
        SpannableString content = new SpannableString(strings.content);
        setLink(content, "《隐私政策》", new PrivacySpan(this, callback), strings.highlightColor);
        setLink(content, "《用户协议》", new TermsSpan(this, callback), strings.highlightColor);
        return content;
    }

    public void setLink(SpannableString content, String link, Object span, int color) {
        // Only the first occurrence of the link text is marked, and the click span and the color
        // span cover the same range, e.g. start 40 gives 40 to 46 for a six-character title.
        int start = content.toString().indexOf(link);
        content.setSpan(span, start, start + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setSpan(new ForegroundColorSpan(color), start, start + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
