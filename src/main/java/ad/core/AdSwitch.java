package ad.core;

import vch.qqf.common.ad.AdManager;

/**
 * Whether a scene may request each ad type: off where the SDK is told to ignore that type's ads.
 */
public class AdSwitch {

    public static boolean isSplashEnabled() {
        return !AdManager.getInstance().isIgnoreAd("splash");
    }

    public static boolean isInterstitialEnabled() {
        return !AdManager.getInstance().isIgnoreAd("interstitial");
    }

    public static boolean isFeedEnabled() {
        return !AdManager.getInstance().isIgnoreAd("feed");
    }
}
