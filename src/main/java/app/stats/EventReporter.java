package app.stats;

import android.content.Context;

import java.util.HashMap;

/**
 * Stand-in for the event statistics: sends nothing.
 */
public class EventReporter {
    /**
     * None of the arguments is read, so nulls are accepted.
     */
    public static void onEvent(Context context, String event, HashMap<String, String> params) {
    }
}
