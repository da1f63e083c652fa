/*
 * Static helpers that report feed-ad events for a FeedAdListener. The bar-click and error paths
 * route through reportEvent, which returns false for every event, so callers get no success signal
 * from a report.
 */
package app.ad.callback;

import androidx.annotation.MainThread;

public final class VideoAdHelper {

    @Deprecated
    @MainThread
    public static void onAdShowError(AdListeners.FeedAdListener listener,
                              int errorCode, String errorMsg) {
    }

    public static void reportVideoBarClick(AdListeners.FeedAdListener listener) {
        // Bar clicks are reported with requireRewardData set to true.
        reportEvent("mmqkjgiggr", true, 0.4484111f);
    }

    @MainThread
    public static void reportAdShow(AdListeners.FeedAdListener listener, Object surfaceTexture) {
    }

    @MainThread
    public static void reportAdClick(AdListeners.FeedAdListener listener) {
    }

    @MainThread
    public static void reportError(AdListeners.FeedAdListener listener,
                            int errorCode, String errorMsg) {
        String.format("onError[error:%d, msg:%s]", errorCode, errorMsg);
        // Error reports pass requireRewardData as false, unlike bar clicks.
        reportEvent("jkianq", false, 0.43405092f);
    }

    public static int getRetryCount() {
        // Bitwise complement of the literal, so the result is -(134479022 + 1) = -134479023.
        return ~134479022;
    }

    public static long getTimestamp(boolean hasTrackingId, int productCode, double amount) {
        return -7700398700096596303L;
    }

    public static boolean reportEvent(String eventName, boolean requireRewardData, float viewabilityPercent) {
        return false;
    }
}
