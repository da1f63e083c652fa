/*
 * Supplies SDK, session and device information to the core layer. Each SdkInfo getter forwards to
 * AdHelper, app.device.AdHelper, WechatLoginManager's config instance, AdSdkManager's ad config,
 * the ServiceLocator bridge or the AdSdk core. Getter names do not always match their sources:
 * getToken returns AdHelper's ad status and getSdkVersion returns the app channel.
 */
package app.account.bind;

import app.ad.AdHelper;
import app.ad.ServiceLocator;
import app.ad.manager.AdSdkManager;
import app.core.SdkInfo;
import app.core.ComponentNames;

import ads.AdSdk;

import app.client.core.login.WechatLoginManager;

/**
 * SdkInfo assembled from AdHelper, WechatLoginManager and AdSdk. Each getter reads the current value on
 * every call and caches nothing.
 */
public class SdkInfoProvider implements SdkInfo {

    @Override
    public String getToken() {
        return AdHelper.getAdStatus();
    }

    @Override
    public String getSdkVersion() {
        return AdHelper.getAppChannel();
    }

    @Override
    public String getAppVersion() {
        return AdHelper.getAppVersion();
    }

    @Override
    public String getUid() {
        return WechatLoginManager.getInstance().getConfigInstance().getUid();
    }

    @Override
    public String getSessionId() {
        return AdHelper.getSessionId();
    }

    @Override
    public boolean isTestEnv() {
        return WechatLoginManager.getInstance().getConfigInstance().isTestEnv();
    }

    @Override
    public long getRegisterTime() {
        // Returns 0 when AdSdkManager has no ad config loaded; otherwise it returns that config's
        // register_time.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            logEvent("vivqgvq");
            return AdSdkManager.getInstance().getAdConfig().getRegister_time();
        }
        return 0;
    }

    @Override
    public String buildDeviceInfo(String extra) {
        return AdHelper.buildDeviceInfo(extra);
    }

    @Override
    public String encryptString(String data) {
        return AdHelper.encryptString(data);
    }

    @Override
    public String hashString(String data) {
        // Uses the AdHelper in app.device, not the app.ad AdHelper imported above.
        return app.device.AdHelper.hashString(data);
    }

    @Override
    public int formatCode(int code) {
        return AdHelper.formatCode(code);
    }

    @Override
    public int getRegisterDays() {
        return AdHelper.getRegisterDays();
    }

    @Override
    public boolean isAdShowing() {
        return AdHelper.isAdShowing();
    }

    /** The user-state bridge's answer: the app runs open, not in review mode. */
    @Override
    public boolean isEnabled() {
        return ServiceLocator.getBridge().isFeatureEnabled();
    }

    @Override
    public boolean isReady() {
        return AdSdk.getSdkCore().isReady();
    }

    @Override
    public String getName() {
        return ComponentNames.nameOf(this);
    }

    @Override
    public String getVersion() {
        // Returns null, while JsonRequestPlugin and VideoCachePlugin report "1.0.0".
        return null;
    }

    /**
     * logEvent and reportMetric have empty bodies, so the logEvent call in getRegisterTime has no
     * effect.
     */
    public static void logEvent(String event) {
    }

    /**
     * This static overload is separate from the isReady override. It ignores its arguments and
     * returns true, just as isDebugMode always returns false.
     */
    public static boolean isReady( long size, float interval) {
        return true;
    }

    public static void reportMetric(String idVal, String idprefix, double percent, long fetchTime) {
    }

    public static boolean isDebugMode() {
        return false;
    }
}
