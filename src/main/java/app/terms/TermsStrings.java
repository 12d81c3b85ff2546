/*
 * Text, color and size settings for the terms dialog, with defaults; the constructor sets only the
 * title. The default content holds both link titles that TermsHostBase searches for, and
 * replacement content needs them too for setLink to find them.
 */
package app.terms;

import android.graphics.Color;

public class TermsStrings {
    public String agreeText = "同意";
    public int buttonHeight = 27;
    public int buttonSize = 16;
    public int contentColor = Color.BLACK;
    public String content = "亲爱的用户，欢迎使用本软件!!!\n为了保护您的隐私和个人信息，\n在您使用本软件前请认真阅读\n《隐私政策》和《用户协议》，\n在您同意并接受这些条款后\n方可使用本软件，谢谢。";
    public int contentSize = 20;
    public int cornerRadius = 8;
    public int disabledColor = -8947849;
    public String disagreeText = "不同意并退出App";
    public int highlightColor = -30720;
    public int lineHeight = 24;
    public int state = 0;
    public String title = "温馨提示";
    public int titleColor = Color.BLACK;
    public int titleSize = 16;
    public int warnColor = Color.RED;

    public TermsStrings(String title) {
        this.title = title;
    }
}
