/*
 * Formats any number of values as numbered lines and writes them to the Android log under a fixed
 * tag, at error level by default.
 */
package app.util;

import android.util.Log;

public final class LogUtil {
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    public static void log(Object... args) {
        printLog(Log.ERROR, "LogUtil: ", args);
    }

    public static void printLog(int level, String tag, Object... args) {
        StringBuilder sb = new StringBuilder();
        int length = args.length;
        // Each argument becomes one line; for example, log("a", null) prints "ARGS[0] = a" and
        // then "ARGS[1] = null".
        for (int i = 0; i < length; i++) {
            Object arg = args[i];
            sb.append("ARGS");
            sb.append("[");
            sb.append(i);
            sb.append("]");
            sb.append(" = ")
                    .append(arg == null ? "null" : arg.toString()).append(LINE_SEPARATOR);
        }
        Log.println(level, tag, sb.toString());
    }
}
