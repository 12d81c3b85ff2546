/*
 * Drives the first start of the app under Robolectric. SplashActivity shows a terms dialog whose
 * links open web pages. Agreeing starts HomeActivity on the Measure tab and is remembered,
 * refusing finishes the splash and the open web page, and a return from the background brings the
 * splash back only after a long enough gap. Robolectric records started activities instead of
 * launching them, so each test builds the next screen by hand from the intent the previous one
 * started.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import app.splash.SplashBackHandler;
import app.terms.TermsStrings;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.SplashActivity;
import flc.ast.fragment.MeasureFragment;
import palala.mobile.helper.R;
import stark.common.basic.base.BaseWebviewActivity;

// The terms dialog on the first start, agree -> home with the Measure tab, later starts go straight on
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void agreeGoesHomeAndIsRemembered() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // setup() runs onCreate through onResume, so the dialog the splash shows at start is
        // already the latest dialog here.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The expected title, message and button texts come from TermsStrings built with the same
        // title, so the test does not repeat them.
        TermsStrings strings = new TermsStrings("温馨提示");
        assertEquals(strings.title, shadowOf(dialog).getTitle().toString());
        assertEquals(strings.content, shadowOf(dialog).getMessage().toString());
        assertEquals(strings.agreeText, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(strings.disagreeText, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // The links are ClickableSpans inside the dialog's message text, so the message is read
        // back from its TextView as a Spanned.
        Spanned message = (Spanned) ((TextView) dialog.findViewById(android.R.id.message)).getText();
        for (ClickableSpan link : message.getSpans(0, message.length(), ClickableSpan.class)) {
            // Each link is clicked with no view, and the page it opens is read from the "url"
            // extra of the activity it started.
            link.onClick(null);
            String linkText = message.subSequence(message.getSpanStart(link), message.getSpanEnd(link)).toString();
            String page = shadowOf(splash).getNextStartedActivity().getStringExtra("url");
            // The span that covers the privacy title must open privacy.html, and any other link
            // must open terms.html.
            assertEquals(linkText.equals("《隐私政策》") ? "file:///android_asset/privacy.html" : "file:///android_asset/terms.html", page);
        }

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs what the click left on the main looper, so the start of HomeActivity is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // HomeActivity is built from the recorded intent, so any extras the splash set reach it.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragContent) instanceof MeasureFragment);
        assertTrue(home.mDataBinding.measureButton.isSelected());

        // A second splash in the same test sees the stored agreement. assertSame shows that no new
        // dialog was shown, and home is started straight away.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(HomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeEndsTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The terms page is opened before refusing, so the test can check that refusing also
        // finishes a page that is already open.
        BaseWebviewActivity.openAssetTerms(splash);
        BaseWebviewActivity page = Robolectric.buildActivity(BaseWebviewActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing() && page.isFinishing());
        // Nothing is started after the page, so refusing does not go on to HomeActivity.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void splashAgainOnlyAfterFiveSecondsInTheBackground() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, shadowOf(splash.get()).getNextStartedActivity()).setup();
        // The splash is destroyed so that only HomeActivity is left running, as after a real
        // start.
        splash.pause().stop().destroy();

        // The application implements SplashBackHandler and keeps backgroundTime. Moving it back
        // makes the app see a longer stay in the background.
        SplashBackHandler app = (SplashBackHandler) home.get().getApplication();
        home.pause().stop();
        app.backgroundTime -= 3000; // the app reads the wall clock: 3 s in the background
        home.restart().resume();
        assertNull(shadowOf(home.get()).getNextStartedActivity());

        home.pause().stop();
        // This is 6 s in the background if the second stop recorded a fresh time, or 9 s if not.
        // Either is past the five-second limit the test name gives, while the 3 s above stayed
        // under it.
        app.backgroundTime -= 6000;
        home.restart().resume();
        Intent back = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), back.getComponent().getClassName());
        SplashActivity shown = Robolectric.buildActivity(SplashActivity.class, back).setup().get();
        // The splash shown on the way back finishes at once and starts nothing, because the terms
        // were already agreed.
        assertTrue(shown.isFinishing());
        assertNull(shadowOf(shown).getNextStartedActivity());
    }
}
