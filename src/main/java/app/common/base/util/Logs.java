/*
 * Writes debug and error messages to logcat under the tag "Logs".
 */
package app.common.base.util;

import android.util.Log;

public class Logs {

    public static void log(String msg) {
        Log.d("Logs", msg);
    }

    public static void error(String msg) {
        Log.e("Logs", msg);
    }
}
