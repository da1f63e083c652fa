/*
 * Static splash-ad helpers; the report methods take a BannerAdListener rather than a
 * SplashAdListener, and the delay getter returns the same negative int for any tracking id, flag
 * or value.
 */
package app.ad.callback;

import androidx.annotation.MainThread;

public final class SplashAdHelper {

    public static int getSplashDelay(String trackingId, boolean requireRewardData, float value) {
        return -276508769;
    }

    @MainThread
    public static void reportSplashError(AdListeners.BannerAdListener listener,
                                  int errorCode, String errorMsg) {
    }

    @MainThread
    public static void reportSplashShow(AdListeners.BannerAdListener listener) {
    }

    @MainThread
    public static void reportSplashClick(AdListeners.BannerAdListener listener) {
    }
}
