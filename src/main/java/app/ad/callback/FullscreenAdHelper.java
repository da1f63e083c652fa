/*
 * Static helpers for interstitial ads that take an InterstitialAdListener; the readiness and
 * can-show checks return true for every input.
 */
package app.ad.callback;

import androidx.annotation.MainThread;

public final class FullscreenAdHelper {

    public static String getFullscreenTag() {
        return "hmnlap";
    }

    public static boolean isFullscreenReady() {
        return true;
    }

    @MainThread
    public static void reportFullscreenError(AdListeners.InterstitialAdListener listener,
                                      int errorCode, String errorMsg) {
        // Builds the same onError[error:%d, msg:%s] text as the other helpers, e.g. code 0 with a
        // null message gives onError[error:0, msg:null].
        String.format("onError[error:%d, msg:%s]", errorCode, errorMsg);
        getFullscreenTag();
    }

    public static boolean canShowFullscreen(boolean isConfigAvailable) {
        return true;
    }

    @MainThread
    public static void reportFullscreenShow(AdListeners.InterstitialAdListener listener) {
    }

    @MainThread
    public static void reportFullscreenClick(AdListeners.InterstitialAdListener listener) {
    }
}
