/*
 * The launcher intent is resolved through the package manager and its activity is built. The
 * latest AlertDialog is accepted with its positive button. Then the activity the splash started
 * next is built, and its view tree is printed. Nothing is asserted, so the run fails only if a
 * step throws: for example when no dialog was shown, or the splash started no activity.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

// Starts the app as its host would (run: mvn test -Dtest=Launcher): the manifest's launcher activity,
// agreement to the terms, then prints what the home screen shows.
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        AlertDialog terms = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("terms: " + shadowOf(terms).getTitle() + " -> " + terms.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        terms.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the accept click posted, so the next activity start has been
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity home = Robolectric.buildActivity(activityClass(next), next).setup().get();
        System.out.println("screen: " + home.getClass().getSimpleName());
        print(home.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /**
     * Walks the tree depth first. A TextView with text prints that text; otherwise a selected view
     * with a content description prints that.
     */
    static void print(View view) {
        // A view that is not VISIBLE is skipped with all its children, so hidden sections print
        // nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view.isSelected() && view.getContentDescription() != null) {
            System.out.println("  [selected] " + view.getContentDescription());
        }
        // Children are visited whether or not the parent printed anything.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
