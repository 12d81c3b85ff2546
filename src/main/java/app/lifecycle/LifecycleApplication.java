/*
 * Counts started activities to detect the app moving between foreground and background, and calls
 * the empty, overridable onAppForeground and onAppBackground hooks when it does. It also adds each
 * created activity to ActivityStack's list and removes each destroyed one.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.util.ActivityStack;

/**
 * Reports when the app goes to the background (no activity started) and comes back to the foreground.
 */
public class LifecycleApplication extends Application implements Application.ActivityLifecycleCallbacks {
    public int startedCount;

    @Override
    public void onCreate() {
        super.onCreate();
        // Without this registration none of the callbacks below run, and startedCount stays 0.
        registerActivityLifecycleCallbacks(this);
    }

    public void onAppBackground() {
    }

    public void onAppForeground(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityStack.getInstance().activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment, so the hook fires only on the step from 0 to 1. When moving between
        // activities, Android starts the next one before stopping the last, so the count never
        // drops to 0 in between.
        if (startedCount++ == 0) {
            onAppForeground(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pre-decrement, so the hook fires only when the count falls from 1 to 0.
        if (--startedCount == 0) {
            onAppBackground();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityStack.activities.remove(activity);
    }
}
