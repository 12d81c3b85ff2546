/*
 * An AdHelper that shows no ads. Every method returns without touching the activity or container,
 * except showPageAd, which reports removal at once so a caller waiting on the page ad can go on.
 */
package app.ad;

import android.app.Activity;
import android.view.ViewGroup;

public class NoAdHelper implements AdHelper {
    @Override
    public void showPageAd(Activity activity, int pageIndex, AdHelper.RemoveCallback callback) {
        // A null callback is allowed and skipped. Otherwise onRemove runs synchronously, before
        // showPageAd returns.
        if (callback != null) {
            callback.onRemove();
        }
    }

    @Override
    public void showBanner(Activity activity, ViewGroup container) {

    }

    /**
     * Unlike showPageAd, this method never calls its callback, so a caller waiting for removal
     * here is not notified.
     */
    @Override
    public void showExpressAd(Activity activity, ViewGroup container, float width, float height,
                              AdHelper.RemoveCallback callback) {

    }

    @Override
    public void showStartAd(Activity activity) {

    }

    @Override
    public void showExpressAd(Activity activity, ViewGroup container, float width, float height) {
    }

    @Override
    public void showExpressAd(Activity activity, ViewGroup container) {
    }

    @Override
    public void showBanner(Activity activity, ViewGroup container, boolean checkState) {
    }

    @Override
    public void showBanner(Activity activity, ViewGroup container, float width, float height) {
    }
}
