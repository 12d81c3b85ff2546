// Stand-in for RangeSeekBar (com.github.Jay-Goo:RangeSeekBar, not served by any registry): VerticalRangeSeekBar, a plain View.
package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing and takes no touch, unlike the real seek bar.
 */
public class VerticalRangeSeekBar extends View {
    public VerticalRangeSeekBar(Context context) {
        super(context);
    }

    public VerticalRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
