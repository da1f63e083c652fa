/*
 * Base native ad listener. Its show and error callbacks call static helpers with fixed arguments
 * and discard what they return, and clicks do nothing. Every helper returns a constant or has an
 * empty body, so checkEnabled is always false and isAllowed is always true.
 */
package ad.reward;

import ads.NativeAd2;

public abstract class AdListenerBase implements NativeAd2.NativeAdListener {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
        computeInterval(false, 0.2425190220411424, 0.3013788f, -1514582648);
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";

        reportFailure(2301944501174337445L);
    }

    public static boolean checkEnabled(float ratio) {
        return false;
    }

    public static double computeTimeout(float bid) {
        return 0.2889778264270806;
    }

    public static void reportFailure(long statId) {
    }

    public static int computeInterval(boolean flag, double a, float b, int c) {
        return -734637179;
    }

    public static boolean isAllowed(boolean enabled, String key, int code, long version) {
        return true;
    }
}
