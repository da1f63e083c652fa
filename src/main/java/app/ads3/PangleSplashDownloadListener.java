/*
 * Receives app-download callbacks for a loaded Pangle splash ad. It reports the paused, failed,
 * finished and installed events through the owning ad's reportFailure, with the event data
 * formatted into the detail text. Idle and active-progress callbacks do nothing. It reaches the ad
 * through the load listener's package-visible owner field. onSplashAdLoad creates it only after
 * that listener exists.
 */
package app.ads3;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import ads.core.FogDecoder;

/**
 * Pangle 开屏广告下载监听器
 */
public class PangleSplashDownloadListener implements TTAppDownloadListener {

    /**
     * Used only to reach owner. The listener's callback is never invoked from here.
     */
    private final PangleSplashLoadListener loadListener;

    public PangleSplashDownloadListener(PangleSplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // The paused and failed details include the total and current byte counts plus the file
        // and app names.
        loadListener.owner.reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), totalBytes, currBytes, fileName, appName));
        // shouldRetry always returns false and its result is discarded, so no retry happens.
        shouldRetry(2787484905798028645L, 2209228279987902378L, 0.44142896859902747, false);
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        loadListener.owner.reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), totalBytes, currBytes, fileName, appName));
        shouldRetry(8124921987692084655L, -3427592973560103074L, 0.46451013743859837, false);
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // The finished and installed details format only the file and app names. Byte counts are
        // not passed.
        loadListener.owner.reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        loadListener.owner.reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
        checkInstall("", -1916846743);
    }

    /**
     * These helpers return constants whatever arguments they are given.
     */
    public static boolean shouldRetry(long retryKey, long valueKey, double retryRatio, boolean useHelper) {
        return false;
    }

    public static double getProgressRatio() {
        return 0.5455543876047906;
    }

    public static boolean checkInstall(String label, int checkValue) {
        return true;
    }
}
