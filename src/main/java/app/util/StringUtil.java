/*
 * Splits a string into a list using a regular-expression separator.
 */
package app.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class StringUtil {
    static {
        Pattern.compile("\\\\u[a-fA-F0-9]{4}");
    }

    public static List<String> splitString(String str, String splitter) {
        // Null or empty input gives null, and an empty splitter gives a one-element list;
        // otherwise the list is fixed-size with trailing empty pieces dropped, so "a,b,," gives
        // [a, b].
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(splitter)) {
            list.add(str);
        } else {
            list = Arrays.asList(str.split(splitter));
        }
        return list;
    }

}
