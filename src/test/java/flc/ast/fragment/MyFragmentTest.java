/*
 * Opens HomeActivity, switches to the My tab and clicks each of its four entries, checking the
 * intent each one starts: a chooser around a share text, a mailto send, the About screen and the
 * privacy web page. The About and privacy screens are then built from their intents, to check the
 * version, logo and loaded page they show.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import flc.ast.activity.AboutActivity;
import flc.ast.activity.HomeActivity;
import stark.common.basic.base.BaseWebviewActivity;

// The My tab's share, feedback, about and privacy entries
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    @Test
    public void entriesStartTheirScreens() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.myButton.performClick();
        // fragments[3] is the My tab. The check below shows that switching hides the first tab
        // rather than removing it.
        MyFragment my = (MyFragment) home.fragments[3];
        assertTrue(my.isVisible() && home.fragments[0].isHidden() && home.mDataBinding.myButton.isSelected());
        ShadowActivity screen = shadowOf(home);

        my.mDataBinding.shareImage.performClick();
        Intent chooser = screen.getNextStartedActivity();
        // ACTION_CHOOSER carries the intent to share in its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("手机助手"));

        my.mDataBinding.opinionImage.performClick();
        Intent mail = screen.getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        my.mDataBinding.aboutImage.performClick();
        Intent about = screen.getNextStartedActivity();
        AboutActivity aboutScreen = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        assertEquals("V1.0", aboutScreen.mDataBinding.versionText.getText().toString());
        assertTrue(aboutScreen.mDataBinding.logoImage.getDrawable() != null);

        my.mDataBinding.privacyImage.performClick();
        Intent privacy = screen.getNextStartedActivity();
        BaseWebviewActivity page = Robolectric.buildActivity(BaseWebviewActivity.class, privacy).setup().get();
        // The page's WebView is the first child of its content view. The shadow records the last
        // URL asked for without loading anything.
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/privacy.html", shadowOf(webView).getLastLoadedUrl());
        // The privacy asset must exist and not be empty, since the page only points at it.
        assertTrue(page.getAssets().open("privacy.html").available() > 0);
    }
}
