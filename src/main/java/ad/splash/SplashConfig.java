/*
 * Holds the settings for the splash screen: the tip texts for loading, reloading, load errors and
 * permission requests, an optional intercept, a retry count, two timeouts, the splash activity
 * class and several flags. Both constructors set the same defaults: caching off, protocol
 * agreement required, timeout start supported and a maximum timeout of 30000. Fields that no
 * constructor sets keep Java defaults (null, 0 or false) until their setter runs. Callers read the
 * values back through the getters, and getSplashActivity supplies a fallback activity when none
 * was set.
 */
package ad.splash;

import android.app.Activity;

import callback.SplashIntercept;

/**
 * 启动面配置
 */

public class SplashConfig {
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    private SplashIntercept intercept;
    private String phonePermissionTips;
    private String storagePermissionTips;
    /**
     * Neither constructor sets this, so it is 0 until setAutoRetryTimes is called.
     */
    private int autoRetryTimes;
    /**
     * Neither constructor sets this either, so it is 0 until setLoadSplashTimeout is called,
     * unlike maxTimeout.
     */
    private long loadSplashTimeout;
    /**
     * Both constructors set this to 30 * 1000L, which is 30000; the L suffix makes the product a
     * long.
     */
    private long maxTimeout;
    /**
     * A null value here is not returned as is: getSplashActivity swaps in PortraitSplashActivity.
     */
    private Class<? extends Activity> splashActivity;
    private boolean shouldCache;
    private boolean mustAgreeProtocol;
    private boolean supportTimeoutStarted;
    private boolean showAppNameInSplashBottom;

    /**
     * Sets the defaults only, so the three splash tip strings stay null.
     */
    public SplashConfig() {
        isReady();
        shouldCache = false;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30 * 1000L;
    }

    /**
     * Applies the same defaults as the no-argument constructor and then stores the three tips
     * exactly as given, including null.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        getTipsVersion();
        shouldCache = false;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30 * 1000L;

        logChange("vsuec");

        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public SplashIntercept getIntercept() {
        return intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public Class<? extends Activity> getSplashActivity() {
        // Any time no class is stored, PortraitSplashActivity is returned, so setting null later
        // brings the default back. The result is therefore never null.
        return splashActivity == null ? PortraitSplashActivity.class : splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        logChange("olhkdje");
    }

    public void setIntercept(SplashIntercept intercept) {
        // Null is accepted and is returned as is by getIntercept.
        this.intercept = intercept;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        getTipsVersion();
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        logChange("pbkas");
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        logChange("pbcpjdi");
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        isReady();
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        isReady();
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        getTipsVersion();
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        isReady();
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        getTipsVersion();
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        isReady();
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        isReady();
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    public static boolean isReady() {
        return true;
    }

    public static void logChange(String msg) {
    }

    public static String getTipsVersion() {
        return "wriperthc";
    }
}
