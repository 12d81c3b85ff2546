/*
 * A process-wide ad front that forwards every AdHelper call, with the same arguments, to a
 * swappable delegate. The delegate starts as a NoAdHelper, so callers can show ads before a real
 * helper is set. The constructor is private, so callers reach the shared instance through
 * InstanceHolder.INSTANCE.
 */
package app.ad;

import android.app.Activity;
import android.view.ViewGroup;

public class AdProxy implements AdHelper {

    /**
     * Public and non-final, so assigning another AdHelper here redirects all later calls. It must
     * not be set to null, because each method dereferences it without a check.
     */
    public AdHelper delegate = new NoAdHelper();

    private AdProxy() {
    }

    @Override
    public void showPageAd(Activity activity, int pageIndex, RemoveCallback callback) {
        delegate.showPageAd(activity,pageIndex,callback);
    }

    @Override
    public void showBanner(Activity activity, ViewGroup container) {
        delegate.showBanner(activity,container);
    }

    @Override
    public void showExpressAd(Activity activity, ViewGroup container, float width, float height, RemoveCallback callback) {
        delegate.showExpressAd(activity,container,width,height,callback);
    }

    @Override
    public void showStartAd(Activity activity) {
        delegate.showStartAd(activity);
    }

    @Override
    public void showExpressAd(Activity activity, ViewGroup container, float width, float height) {
        delegate.showExpressAd(activity,container,width,height);
    }

    @Override
    public void showExpressAd(Activity activity, ViewGroup container) {
        delegate.showExpressAd(activity,container);
    }

    @Override
    public void showBanner(Activity activity, ViewGroup container, boolean checkState) {
        delegate.showBanner(activity,container,checkState);
    }

    @Override
    public void showBanner(Activity activity, ViewGroup container, float width, float height) {
        delegate.showBanner(activity,container,width,height);
    }

    public static class InstanceHolder {
        /**
         * Created through class initialization the first time InstanceHolder is touched.
         */
        public static AdProxy INSTANCE = new AdProxy();
    }
}
