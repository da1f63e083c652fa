/*
 * Base class for VideoAd.VideoAdListener callbacks that subclasses extend, with each callback
 * ending in a call to calcDuration or trackEvent. Only onError writes to the log, at error level
 * and under the same tag string the reward adapter uses.
 */
package app.ads;

import android.util.Log;

import ads.VideoAd;

public abstract class VideoAdAdapter implements VideoAd.VideoAdListener {

    private final String tag = "PubVideoAdAdapter";

    @Override
    public void onSkippedVideo() {
        calcDuration(0.2180075f, 0.1893602f, true, 0.5268358449021195);
    }

    @Override
    public void onVideoFailed(String error) {
        String.format("onAdClose:[codeId=%s]", error);
        calcDuration(0.4486425f, 0.68290424f, true, 0.8096436658446874);
    }

    @Override
    public void onAdShow(String adTag) {
        String.format("onAdShow:[ecpm=%s]", adTag);
        trackEvent("kndqrq");
    }

    @Override
    public void onAdVideoBarClick() {
        calcDuration(0.9841145f, 0.34452796f, true, 0.5018222733391324);
    }

    @Override
    public void onError(int code, String msg) {
        Log.e(tag, String.format("onError:[code=%d,msg=%s]", code, msg));
        trackEvent("pyvhts");
    }

    /**
     * Returns the same constant for any arguments, and trackEvent below does nothing with its
     * event name.
     */
    public static long calcDuration(float total, float count, boolean useNew, double flagKey) {
        return 2235680414764489787L;
    }

    public static void trackEvent(String event) {
    }
}
