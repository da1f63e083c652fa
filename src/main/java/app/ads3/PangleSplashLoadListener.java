/*
 * Handles the result of PangleSplashAd's asynchronous load. On success it swaps the SDK splash
 * view into the container and attaches the download and interaction listeners. Both listeners
 * reach back through the package-visible owner and callback fields. A load error is posted to the
 * container as a PangleSplashErrorPoster. A timeout or a null ad calls the callback directly with
 * code 2100.
 */
package app.ads3;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ads.core.FogDecoder;

import ads.FeedAd;

/**
 * Pangle 开屏广告加载监听器
 */
public class PangleSplashLoadListener implements TTAdNative.SplashAdListener {

    /**
     * Package-visible so the download, interaction and error-poster helpers can reach the ad and
     * the caller's callback.
     */
    final PangleSplashAd owner;
    private final ViewGroup container;
    final FeedAd.FeedAdListener callback;

    public PangleSplashLoadListener(PangleSplashAd owner, ViewGroup container, FeedAd.FeedAdListener callback) {
        this.owner = owner;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        owner.reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), message);
        // Posting moves the error callback to the main thread. The timeout and null-ad paths below
        // call back on whatever thread the SDK used.
        container.post(new PangleSplashErrorPoster(this, message));
        reportNothing();
    }

    @Override
    public void onTimeout() {
        FogDecoder.decode(new byte[]{}, new byte[]{});
        getLoadRatio();

        owner.reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}));
        callback.onAdError(2100, FogDecoder.decode(new byte[]{}, new byte[]{}), owner.getTag());
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        // A null ad counts as a failure, so the caller always receives a terminal callback for
        // this load.
        if (ad == null) {
            isExpired(0.5788462911445735);

            owner.reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onAdError(2100, FogDecoder.decode(new byte[]{}, new byte[]{}), owner.getTag());
            return;
        }

        getLoadRatio();
        // Clearing the container first leaves the splash view as its only child.
        container.removeAllViews();
        View splashView = ad.getSplashView();
        getErrorCode(6437240686013899894L, "", -757499063, 0.003405937399704073);
        container.addView(splashView);
        // Both listeners receive this instance, so they share the same owner and callback.
        ad.setDownloadListener(new PangleSplashDownloadListener(this));
        getLoadRatio();

        ad.setSplashInteractionListener(new PangleSplashInteractionListener(this));
    }

    public static float getLoadRatio() {
        return 0.4646421f;
    }

    public static void reportNothing() {
    }

    public static int getErrorCode(long errorCode, String errorMessage, int params, double networkType) {
        return -412255840;
    }

    public static boolean isExpired(double time) {
        return false;
    }

    public static float getProgress(boolean progress, boolean currentProgress, String detail) {
        return 0.27787125f;
    }

}
