/*
 * Holds the configuration objects for ads, page rules and dialogs, all reached through the single
 * sManager in AppConfigManagerHolder. Each query gives a fixed answer: the app is not ad-free,
 * nothing is loaded online, getAFTConfig returns a fresh object with ads disabled, and there is no
 * page config. The nested classes are plain holders whose getters return their fields.
 */
package stark.common.core.appconfig;

import android.content.Context;

/**
 * Stand-in for the app config of the Stark framework: nothing is loaded and no ad is configured.
 */
public class AppConfigManager {
    /**
     * Never assigned in this class, so it stays null unless other code sets it.
     */
    public AppConfig appConfig;

    public boolean isAdFree(Context context) {
        return false;
    }

    public void loadOnline(Context context) {
    }

    /**
     * The type argument is ignored. Each call returns a new AFTConfig whose fields are false and
     * 0.
     */
    public AFTConfig getAFTConfig(int type) {
        return new AFTConfig();
    }

    public static class AppConfigManagerHolder {
        /**
         * Created eagerly when the holder class is first loaded, which gives one shared instance.
         */
        public static AppConfigManager sManager = new AppConfigManager();
    }

    public interface ADConfig {
        String idBanner();

        String idExpress();

        String idInterstitial();

        String idFullVideo();

        String idRewardVideo();
    }

    public static class AppConfig {
        public AppAdvanceConfig advanced;
    }

    public static class AppAdvanceConfig {
        public CFMConfig dialogConfig = new CFMConfig();
        public CFMTextConfig dialogTextConfig = new CFMTextConfig();

        /**
         * Returns null for every page, so a caller must check the result before using it.
         */
        public PageFFTConfig getPageConfig(int page) {
            return null;
        }

        public CFMConfig getDialogConfig() {
            return dialogConfig;
        }

        public CFMTextConfig getDialogTextConfig() {
            return dialogTextConfig;
        }
    }

    public static class PageFFTConfig {
        public int adType;

        public boolean checkADState() {
            return false;
        }

        public int getADType() {
            return adType;
        }

        public void resetState() {
        }
    }

    public static class CFMConfig {
        public boolean showDlg, showVIPBtn, showDlgAd;

        public boolean isShowDlg() {
            return showDlg;
        }

        public boolean isShowVIPBtn() {
            return showVIPBtn;
        }

        public boolean isShowDlgAd() {
            return showDlgAd;
        }
    }

    public static class CFMTextConfig {
        /**
         * All four texts start as empty strings, not null.
         */
        public String vipText = "", content = "", cancelText = "", sureText = "";

        public String getVipText() {
            return vipText;
        }

        public String getContent() {
            return content;
        }

        public String getCancelText() {
            return cancelText;
        }

        public String getSureText() {
            return sureText;
        }
    }

    public static class AFTConfig {
        public boolean adEnable;
        public int adType, rate;

        public boolean isADEnable() {
            return adEnable;
        }

        public int getADType() {
            return adType;
        }

        public int getRate() {
            return rate;
        }
    }
}
