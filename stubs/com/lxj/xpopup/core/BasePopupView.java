// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served by any registry): BasePopupView,
// shown over the whole activity window and removed again on dismiss().
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    public BasePopupView(Context context) {
        super(context);
    }

    protected void onCreate() {
    }

    /**
     * No animation, back-key or outside-tap dismiss, unlike XPopup.
     */
    public BasePopupView show() {
        if (getParent() == null) {
            onCreate();
            ViewGroup decorView = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
            decorView.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
