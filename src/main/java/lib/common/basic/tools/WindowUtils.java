/*
 * Adds the given flag bits to the activity's window.
 */
package lib.common.basic.tools;

import android.app.Activity;

public class WindowUtils {

    public static void setSecureFlag(Activity activity, int flag) {
        activity.getWindow().addFlags(flag);
    }
}
