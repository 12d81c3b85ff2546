/*
 * Shared show logic for an ad helper. Each public show method checks ad-free status from the
 * AppConfigManager singleton, the adDisabled flag, a per-slot enable setting and a non-null
 * adConfig. It then hands an ad unit id from adConfig to one of the abstract load methods that a
 * subclass implements. showPageAd adds a page-level decision: it looks up the page's config, may
 * ask the user in an XPopup confirm dialog, and either shows an ad chosen by showAdByType or calls
 * RemoveCallback.onRemove so the caller can go on.
 */
package app.ad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.HashMap;

import app.stats.EventReporter;
import app.util.DrawableUtil;
import app.util.ConfirmClickListener;

import stark.common.core.appconfig.AppConfigManager;

public abstract class AbstractAdHelper implements AdHelper {
    /**
     * Source of the ad unit ids passed to the load calls (idBanner, idExpress, idInterstitial,
     * idFullVideo, idRewardVideo); every show method returns without loading while it is null.
     */
    public AppConfigManager.ADConfig adConfig;
    /**
     * adDisabled blocks showPageAd, showStartAd, showBanner and showExpressAd just as ad-free
     * status does.
     */
    public boolean adPaused = false, adDisabled = false;

    public abstract void initAd(Context context, AppConfigManager.ADConfig adConfig);

    public abstract void loadBannerAd(Activity activity, String adId, ViewGroup adContainer, float width, float height);

    public abstract void loadExpressAd(Activity activity, String adId, ViewGroup adContainer, float width,
                                       float height, RemoveCallback callback);

    public abstract void loadFullVideoAd(Activity activity, String adId, RemoveCallback callback);

    public abstract void loadInterstitialAd(Activity activity, String adId, RemoveCallback callback);

    public abstract void loadRewardVideoAd(Activity activity, String adId, RemoveCallback callback);

    /**
     * Wraps the state in a one-entry map under the key state, so reportEvent(ctx, "x", "show")
     * sends x with {state=show}.
     */
    public void reportEvent(Context context, String event, String state) {
        HashMap<String, String> map = new HashMap<>();
        map.put("state", state);
        EventReporter.onEvent(context, event, map);
    }

    @Override // app.ad.AdHelper
    public void showBanner(Activity activity, ViewGroup container) {
        // Width is the app screen width in pixels and height is 24 dp converted to pixels, e.g. 72
        // px at density 3; both reach loadBannerAd unchanged.
        showBanner(activity, container, ScreenUtils.getAppScreenWidth(), SizeUtils.dp2px(24));
    }

    @Override // app.ad.AdHelper
    public void showExpressAd(Activity activity, ViewGroup adContainer, float width, float height) {
        // Passes a null callback, so the loader is given nothing to call when the ad goes away.
        showExpressAd(activity, adContainer, width, height, null);
    }

    @Override // app.ad.AdHelper
    public void showExpressAd(Activity activity, ViewGroup adContainer) {
        // Unlike the banner overload, the width here is converted to dp, e.g. 1080 px at density 3
        // gives 360; the height 0 is passed to loadExpressAd as is.
        float width = SizeUtils.px2dp(ScreenUtils.getAppScreenWidth());
        showExpressAd(activity, adContainer, width, 0, null);
    }

    @Override // app.ad.AdHelper
    public void showBanner(Activity activity, ViewGroup container, boolean checkState) {
        showBanner(activity, container, ScreenUtils.getAppScreenWidth(), SizeUtils.dp2px(24));
    }

    @Override // app.ad.AdHelper
    public void showPageAd(final Activity activity, int pageIndex, final RemoveCallback callback) {
        AppConfigManager configManager = AppConfigManager.AppConfigManagerHolder.sManager;
        // When ads cannot be shown, the callback still fires at once, so a caller that waits on
        // onRemove is released.
        if (configManager.isAdFree(activity) || adDisabled || this.adConfig == null) {
            if (callback != null) {
                callback.onRemove();
            }
            return;
        }

        AppConfigManager.AppConfig appConfig = configManager.appConfig;
        // Either level, appConfig or appConfig.advanced, may be null; a gap at either leaves
        // pageConfig null, which ends the call with onRemove.
        AppConfigManager.PageFFTConfig pageConfig = null;
        if (appConfig != null) {
            AppConfigManager.AppAdvanceConfig appAdvanceConfig = appConfig.advanced;
            if (appAdvanceConfig != null) {
                pageConfig = appAdvanceConfig.getPageConfig(pageIndex);
            }
        }
        LogUtils.d(pageConfig);
        if (pageConfig == null) {
            if (callback != null) {
                callback.onRemove();
            }
            return;
        }
        // Only a page whose state check passes shows anything; otherwise control falls through to
        // the onRemove at the end of the method.
        if (pageConfig.checkADState()) {
            AppConfigManager.CFMConfig dialogConfig;
            AppConfigManager.CFMTextConfig textConfig;
            AppConfigManager.AppConfig dialogAppConfig = configManager.appConfig;
            // A missing advanced config falls back to a default-constructed CFMConfig, whose
            // isShowDlg then decides whether a dialog appears.
            if (dialogAppConfig == null || dialogAppConfig.advanced == null) {
                dialogConfig = new AppConfigManager.CFMConfig();
            } else {
                dialogConfig = dialogAppConfig.advanced.getDialogConfig();
            }
            // Page index 0 skips the dialog and goes straight to the direct-ad branch below, even
            // when the dialog is enabled.
            if (dialogConfig.isShowDlg() && pageIndex != 0) {
                AppConfigManager.AppConfig textAppConfig = configManager.appConfig;
                if (textAppConfig == null || textAppConfig.advanced == null) {
                    textConfig = new AppConfigManager.CFMTextConfig();
                } else {
                    textConfig = textAppConfig.advanced.getDialogTextConfig();
                }
                // The VIP text stays empty unless the dialog config enables the VIP button; with
                // empty text the middle button is left as the layout defines it.
                String vipText = "";
                if (dialogConfig.isShowVIPBtn()) {
                    vipText = textConfig.getVipText();
                }
                String content = textConfig.getContent();
                String cancelText = textConfig.getCancelText();
                String sureText = textConfig.getSureText();
                // Confirm shows the ad through ConfirmAdListener, while cancel only calls
                // onRemove, so pageConfig.resetState runs on confirm but not on cancel.
                OnConfirmListener confirmAdListener = new ConfirmAdListener(this, activity, pageConfig, callback);
                int color = activity.getColor(app.common.R.color.stk_xpopup_confirm_color_1);
                boolean isEmpty = TextUtils.isEmpty(vipText);
                // The title is empty; the custom layout must provide tv_middle, iv_header and
                // rl_container, which are looked up below.
                ConfirmPopupView confirmPopupView = new XPopup.Builder(activity).asConfirm("", content,
                        cancelText, sureText,
                        confirmAdListener,
                        () -> {
                            if (callback != null) {
                                callback.onRemove();
                            }
                        }, false, app.common.R.layout.stk_xpopup_ync_confirm);
                // The middle button is set up before show: it gets the VIP text, the confirm color
                // as text color, a border drawable built from 2, that color and 25 dp, and a click
                // listener bound to the popup.
                TextView textView = confirmPopupView.findViewById(app.common.R.id.tv_middle);
                if (!isEmpty) {
                    textView.setVisibility(View.VISIBLE);
                    textView.setTextColor(color);
                    textView.setBackground(DrawableUtil.createBorderDrawable(2, color, SizeUtils.dp2px(25)));
                    textView.setText(vipText);
                    textView.setOnClickListener(new ConfirmClickListener(confirmPopupView, null));
                }
                FrameLayout popupView = confirmPopupView.show();
                // Header height is four fifths of the screen width, e.g. 1080 px gives 864 px; the
                // header image is resized on the view returned by show().
                int headerHeight = ScreenUtils.getAppScreenWidth() * 4 / 5;
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headerHeight);
                popupView.findViewById(app.R.id.iv_header).setLayoutParams(layoutParams);
                RelativeLayout adContainer = popupView.findViewById(app.R.id.rl_container);
                if (dialogConfig.isShowDlgAd()) {
                    // The ad square is 20 px narrower than the header, converted to dp: 864 - 20 =
                    // 844 px, about 281 dp at density 3, used for both width and height.
                    int adWidth = SizeUtils.px2dp(headerHeight - 20);
                    // The dialog ad goes through the AdProxy delegate rather than this instance,
                    // and with no callback.
                    AdProxy.InstanceHolder.INSTANCE.delegate.showExpressAd(activity, adContainer, adWidth, adWidth);
                }
            } else {
                // Without a dialog, the ad is requested first and the page state is reset after,
                // the same order ConfirmAdListener uses.
                showAdByType(activity, pageConfig.getADType(), callback);
                pageConfig.resetState();
            }
            // Returns here so the trailing onRemove is skipped; in this branch the callback is
            // handed to the load method or to the dialog's cancel button.
            return;
        }
        if (callback != null) {
            callback.onRemove();
        }
    }

    @Override // app.ad.AdHelper
    public void showStartAd(Activity context) {
        AppConfigManager configMgr = AppConfigManager.AppConfigManagerHolder.sManager;
        // Online config is requested before the ad-free check, so it runs even for ad-free users.
        configMgr.loadOnline(context);
        if (configMgr.isAdFree(context) || adDisabled || this.adConfig == null) {
            return;
        }

        // Reads slot 3, while showBanner reads slot 1 and showExpressAd reads slot 2.
        AppConfigManager.AFTConfig aftConfig = configMgr.getAFTConfig(3);
        if (aftConfig.isADEnable()) {
            // No callback is passed, so nothing waits for the start ad to end.
            showAdByType(context, aftConfig.getADType(), null);
        }
    }

    @Override // app.ad.AdHelper
    public void showBanner(Activity activity, ViewGroup adContainer, float width, float height) {
        AppConfigManager config = AppConfigManager.AppConfigManagerHolder.sManager;
        if (config.isAdFree(activity)) {
            return;
        }

        AppConfigManager.AFTConfig bannerConfig = config.getAFTConfig(1);
        if (!bannerConfig.isADEnable() || this.adDisabled) {
            return;
        }

        if (this.adConfig == null) {
            return;
        }
        // Gating order is ad-free, then slot 1 enabled and not disabled, then a non-null adConfig;
        // only when all pass is the banner id loaded.
        loadBannerAd(activity, this.adConfig.idBanner(), adContainer, width, height);
    }

    @Override // app.ad.AdHelper
    public void showExpressAd(Activity activity, ViewGroup adContainer, float width, float height, RemoveCallback callback) {
        AppConfigManager config = AppConfigManager.AppConfigManagerHolder.sManager;
        // Any failed check returns without touching the callback, unlike showPageAd, so a caller
        // of this overload gets no onRemove when nothing is shown.
        if (config.isAdFree(activity) || !config.getAFTConfig(2).isADEnable() || this.adDisabled || this.adConfig == null) {
            return;
        }
        loadExpressAd(activity, this.adConfig.idExpress(), adContainer, width, height, callback);
    }

    /**
     * adConfig is dereferenced without a null check; each call path in this document reaches here
     * only after a non-null check.
     */
    public void showAdByType(final Activity context, int type, RemoveCallback callback) {

        switch (type) {
            case 1:
                loadInterstitialAd(context, adConfig.idInterstitial(), callback);
                break;
            case 2:
                loadFullVideoAd(context, adConfig.idFullVideo(), callback);
                break;
            case 3:
                loadRewardVideoAd(context, adConfig.idRewardVideo(), callback);
                break;
            case 4:
                // Pick one of the types 1 to 3 at random
                int rnd = (int) (Math.random() * 3 + 1);
                showAdByType(context, rnd, callback);
                break;
            // Type 0 or any unknown value releases the caller at once through onRemove.
            default:
                if (callback != null) {
                    callback.onRemove();
                }
                break;
        }
    }
}
