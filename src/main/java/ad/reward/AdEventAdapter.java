/*
 * Base handler for video ad events. Each overridden callback calls a static helper with fixed
 * arguments and drops the result, so no event is passed on. The helpers ignore their inputs and
 * either return constants or do nothing.
 */
package ad.reward;

import ads.VideoAd;

/**
 * 广告事件处理
 *
 */
public abstract class AdEventAdapter implements VideoAd.VideoAdListener {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;

        computeDelay(-225201949, 0.9896586726331122, 0.45847386f, 0.5611796f);
    }

    @Override
    public void onSkippedVideo() {
        logSkip("skpi");
    }

    @Override
    public void onAdVideoBarClick() {
        formatEvent(-7397648460481974636L, "uadaw");
    }

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ",msg=" + msg + "]";

        formatEvent(-5891641603953192305L, "qkomie");
    }

    @Override
    public void onVideoFailed(String msg) {
        formatEvent(-3268181686337773069L, "ppj");
    }

    public static String formatEvent(long id, String extra) {
        return "kufllan";
    }

    /**
     * Returns one fixed double for every input, so no value is derived from the type, ecpm, bid or
     * floor.
     */
    public static double computeDelay(int adType, double ecpm, float bid, float floor) {
        return 0.028181592613275463;
    }

    public static void logSkip(String tag) {
    }

    public static void sendMetrics(double ecpm, float bid, boolean extra) {
    }

    public static int getMaxRetries() {
        return 1121369157;
    }

}
