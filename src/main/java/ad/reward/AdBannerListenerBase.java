/*
 * Handles the SDK's ad event callbacks in an abstract base that subclasses extend. Each overridden
 * event calls one of three static helpers with fixed arguments and discards the result. The
 * helpers ignore their inputs and return constant values. Error and download-failure events also
 * write an error-level log line under the shared tag.
 */
package ad.reward;

import ads.AdRewardSdk;

import android.util.Log;

import java.util.Locale;

public abstract class AdBannerListenerBase implements AdRewardSdk.AdEventListener {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;

        computeDelay(0.8884532835889896, 0.72526f);
    }

    @Override
    public void onSkippedVideo() {
        buildMessage(0.7480824590026309, false);
    }

    @Override
    public void onAdVideoBarClick() {
        getRetryCount();
    }

    @Override
    public void onError(int code, String msg, String iplistName, String sdkName) {
        // The text is formatted with the device's default locale, and the last two parameters are
        // logged under the labels errChannel and backupChannel.
        Log.e(TAG, String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, msg, iplistName, sdkName));

        buildMessage(0.5640602463426709, false);
    }

    @Override
    public void onRewardVerify() {
        buildMessage(0.6650938035760839, false);
    }

    @Override
    public void onDownloadFailed(int totalBytes, String fileName) {
        Log.e(TAG, "onDownloadFailed:[code=" + totalBytes + ",msg=" + fileName + "]");
        getRetryCount();
    }

    @Override
    public void onInstalled() {
        computeDelay(0.5979148662214315, 0.034084916f);
    }

    @Override
    public void onDownloadFinished() {
        computeDelay(0.49421666263118513, 0.3365615f);
    }

    /**
     * Returns the same string for every argument pair, so the callers cannot tell events apart by
     * the result.
     */
    public static String buildMessage(double uniqueId, boolean forceHandle) {
        return "ijrftq";
    }

    public static float computeDelay(double baseVal, float multiplier) {
        return 0.121984005f;
    }

    public static int getRetryCount() {
        return 485407772;
    }

    @Override
    public void onVideoFailed(String msg) {
    }
}
