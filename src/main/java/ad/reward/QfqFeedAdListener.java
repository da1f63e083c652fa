/*
 * Base feed ad callback for the loader. Showing an ad does nothing, while onReport and onAdError
 * each call trackEvent with fixed arguments. trackEvent always returns false, and that result is
 * ignored, so neither path changes any state.
 */
package ad.reward;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 信息流广告事件回调
 *
 */
public abstract class QfqFeedAdListener implements QfqAdLoader.QfqFeedCallback {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
    }

    public void onReport() {
        trackEvent(7897545210260133181L, true, 0.6129721035780031, false);
    }

    @Override
    public void onAdError(int i, String msg) {
        String message = "onError:[code=" + i + ", msg=" + msg + "]";

        trackEvent(2495635826594776049L, true, 0.5663440328297629, false);
    }

    public static boolean trackEvent(long seed, boolean flag, double ratio, boolean randomFlag) {
        return false;
    }
}
