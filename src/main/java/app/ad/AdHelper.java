/*
 * Contract for putting ads on screen: a page ad chosen by index, banners, express ads with an
 * optional size, and a start ad, each tied to an Activity. RemoveCallback reports that an ad went
 * away, and ProgressCallback adds progress steps.
 */
package app.ad;

import android.app.Activity;
import android.view.ViewGroup;

public interface AdHelper {
    void showPageAd(Activity activity, int pageIndex, AdHelper.RemoveCallback callback);

    void showBanner(Activity activity, ViewGroup container);

    void showExpressAd(Activity activity, ViewGroup container,
                       float width, float height, AdHelper.RemoveCallback callback);

    void showStartAd(Activity activity);

    void showExpressAd(Activity activity, ViewGroup container, float width, float height);

    void showExpressAd(Activity activity, ViewGroup container);

    void showBanner(Activity activity, ViewGroup container, boolean checkState);

    void showBanner(Activity activity, ViewGroup container, float width, float height);

    interface RemoveCallback {
        void onRemove();
    }

    /**
     * A ProgressCallback is a RemoveCallback, so it can be passed anywhere a removal callback is
     * taken.
     */
    interface ProgressCallback extends AdHelper.RemoveCallback {
        void onProgress(int progress);
    }
}
