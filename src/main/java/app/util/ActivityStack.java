/*
 * Lazy singleton whose first getInstance call also creates the shared activity stack, so
 * activities stays null until then.
 */
package app.util;

import android.app.Activity;

import java.util.Stack;

public class ActivityStack {

    public static ActivityStack instance;
    public static Stack<Activity> activities;

    public static synchronized ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
            activities = new Stack<>();
        }
        return instance;
    }
}
