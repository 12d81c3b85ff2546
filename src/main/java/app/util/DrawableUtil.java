/*
 * Builds outline-only drawables with a stroke in the given color and width, a transparent fill and
 * rounded corners; for example, createBorderDrawable(2, Color.RED, 8f) gives a 2 px red rounded
 * frame.
 */
package app.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public final class DrawableUtil {

    public static GradientDrawable createBorderDrawable(int borderWidth, int borderColor, float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke(borderWidth, borderColor);
        drawable.setColor(Color.TRANSPARENT);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }
}
