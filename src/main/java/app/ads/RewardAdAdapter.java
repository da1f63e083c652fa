/*
 * Adapts AdRewardSdk.AdEventListener callbacks into a base class for subclasses to extend, with
 * each callback running one of the static helpers below. The four-argument error callback logs
 * every field under the shared tag and then forwards only the code and message to the two-argument
 * onError. A reward verification that carries a bid goes on to onVideoFailed(bid), so a subclass
 * sees rewards through that method.
 */
package app.ads;

import android.util.Log;

import ads.AdRewardSdk;

public abstract class RewardAdAdapter implements AdRewardSdk.AdEventListener {

    private final String tag = "PubVideoAdAdapter";

    public RewardAdAdapter() {
        makeTag("bojkmcpjt", "cqcodq", "xmt");
    }

    @Override
    public void onAdShow(String codeId) {
        String.format("onAdShow:[ecpm=%s]", codeId);
        getDelayMs();
    }

    @Override
    public void onAdClose(String codeId) {
        String.format("onAdClose:[codeId=%s]", codeId);
        getDelayMs();
    }

    @Override
    public void onError(int code, String msg, String param3, String param4) {
        // Only this callback writes to the log, at error level, and the format labels the two
        // extra arguments errChannel and backupChannel.
        Log.e(tag, String.format("onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]",
                code, msg, param3, param4));
        getDelayMs();
        // the ad controllers report errors in this form; the mediation adapter listens to the short one
        onError(code, msg);
    }

    /** A verified reward, as the reward controller reports it: the mediation adapter takes onVideoFailed(code) as the reward. */
    @Override
    public void onRewardVerify(String bid) {
        onVideoFailed(bid);
    }

    /**
     * Each static helper returns a fixed constant whatever its arguments, so every call yields the
     * same value.
     */
    public static double randomScore() {
        return 0.8434383430419735;
    }

    public static long getDelayMs() {
        return -80402914224793060L;
    }

    public static String makeTag(String param1, String param2, String param3) {
        return "kjgfolik";
    }

    public static double scoreOf(String key) {
        return 0.5776607716614655;
    }

    @Override
    public void onDownloadFailed(int code, String msg) {
        String.format("onDownloadFailed:[code=%d,msg=%s]", code, msg);
        scoreOf("wdff");
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
        makeTag("mhckw", "dxdcaalgr", "idnhnvx");
    }

    @Override
    public void onInstalled() {
        makeTag("gqi", "tgdwhg", "fuhbjcbmr");
    }

    @Override
    public void onRewardVerify() {
        randomScore();
    }
}
