package app.dialer;

import com.blankj.utilcode.util.Utils;

/**
 * Feature flags of the dialer (call-show) screens, and the folder of its bundled local shows.
 */
public class AppConfig {
    /** Prepend the bundled local shows to the first page of label 1. */
    public static boolean enabled = true;
    /** Show the banner above the verify tabs. */
    public static boolean showBanner = true;
    /** Show interstitial/reward ads in the detail pages. */
    public static boolean adEnabled = true;
    /** Offer the one-time withdraw guide and the guide's countdown. */
    public static boolean featureEnabled = true;
    /** Show the set-ringtone button. */
    public static boolean soundEnabled = true;
    /** Use a full-screen video instead of a reward video before setting. */
    public static boolean fullscreenVideo = false;

    /**
     * Folder of the bundled local shows, ending in "/".
     */
    public static String getRootPath() {
        return Utils.getApp().getCacheDir().getAbsolutePath() + "/local_dialer/";
    }
}
