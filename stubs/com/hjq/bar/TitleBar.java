// Stand-in for TitleBar (com.github.getActivity:TitleBar, not served by any registry): TitleBar, a plain FrameLayout.
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Builds no title or buttons, unlike the real TitleBar.
 */
public class TitleBar extends FrameLayout {
    public TitleBar(Context context) {
        super(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
