/*
 * A plain View with the two standard constructors, so it can be created in code or inflated from
 * XML. It adds no drawing or behaviour of its own.
 */
package com.valtaza.camera.kit.angle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AngleView extends View {
    public AngleView(Context context) {
        super(context);
    }

    public AngleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
