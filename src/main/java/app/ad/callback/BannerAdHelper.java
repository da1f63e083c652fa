/*
 * Static helpers for banner and reward-ad events; the enable check returns true for any input and
 * the tag getter returns one fixed string.
 */
package app.ad.callback;

import androidx.annotation.MainThread;

public final class BannerAdHelper {

    public static boolean isBannerEnabled(long width, int height, boolean visible) {
        return true;
    }

    public static String getBannerTag() {
        return "pnbtmehpi";
    }

    @MainThread
    public static void reportRewardShow(AdListeners.RewardAdListener listener) {
    }

    @MainThread
    public static void reportRewardClick(AdListeners.RewardAdListener listener) {
    }

    @MainThread
    public static void reportRewardDisplay(AdListeners.RewardAdListener listener) {
    }

    @MainThread
    public static void reportRewardClose(AdListeners.RewardAdListener listener) {
    }

    @MainThread
    public static void reportBannerError(AdListeners.RewardAdListener listener,
                                  int errorCode, String errorMsg) {
        // Formats code and message into one line, e.g. code 3 with message "timeout" gives
        // onError[error:3, msg:timeout]; the formatted text is not kept or passed on.
        String.format("onError[error:%d, msg:%s]", errorCode, errorMsg);
        getBannerTag();
    }

    public static void trackBannerLoad(float density, boolean hasStatusBar,
                                boolean isKeyguard, long duration) {
    }
}
