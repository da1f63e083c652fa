/*
 * Static helpers for draw-style video ads: the report methods accept a VideoAdListener without
 * invoking it, and each query returns a fixed value whatever its arguments, for example isValid is
 * false for any event.
 */
package app.ad.callback;

public final class DrawAdHelper {

    public static void reportVideoBarClickDraw(AdListeners.VideoAdListener listener) {
    }

    public static void reportVideoSkip(AdListeners.VideoAdListener listener) {
    }

    public static String getLabel(boolean hasTrackingId, double amount) {
        return "ofmg";
    }

    public static void reportVideoShow(AdListeners.VideoAdListener listener, String videoId) {
    }

    public static boolean isValid(String eventName, long timestamp, float value) {
        return false;
    }

    public static double getScore(boolean hasTrackingId, String screenName) {
        return 0.4886132382799976;
    }

    public static String getStatusText(long timestamp, int productCode) {
        return "vcouyrxln";
    }
}
