/*
 * Confirm handler for the page-ad dialog built in AbstractAdHelper.showPageAd: it keeps the owner,
 * activity, page config and callback captured when the dialog was made and, on confirm, shows the
 * page's ad type through the owner, then resets the page state.
 */
package app.ad;

import android.app.Activity;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import stark.common.core.appconfig.AppConfigManager;

public class ConfirmAdListener implements OnConfirmListener {
    public final AppConfigManager.PageFFTConfig pageConfig;
    public final AdHelper.RemoveCallback callback;
    public final Activity activity;
    public final AbstractAdHelper owner;

    public ConfirmAdListener(AbstractAdHelper owner, Activity activity, AppConfigManager.PageFFTConfig pageConfig, AdHelper.RemoveCallback callback) {
        this.owner = owner;
        this.activity = activity;
        this.pageConfig = pageConfig;
        this.callback = callback;
    }

    @Override // com.lxj.xpopup.interfaces.OnConfirmListener
    public void onConfirm() {
        owner.showAdByType(activity, pageConfig.getADType(), callback);
        pageConfig.resetState();
    }
}
