/*
 * Shows a vivo splash ad in a container supplied by the caller. The constructor builds reportInfo
 * and a vivo AdRequest once, and every showAd call reuses that request. The request carries the
 * slot's ad id, a 5000 ms timeout, the app name and version, back-url info and type 1. showAd
 * rejects a null or non-visible container with code 2100. It then creates an AdView whose
 * anonymous listener swaps the loaded view into the container and forwards show, click, skip,
 * timeout and error events to the FeedAd callback. destroy releases the most recent AdView.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import mellerix.cxu0.tfl3.nqjv6.model.AdRecord;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;
import mellerix.cxu0.tfl3.nqjv6.model.ReportBuilder;

import ads.core.FogDecoder;

import adview.AdView;
import adview.AdViewListener;
import adrequest.AdInfo;
import adrequest.AdRequest;
import app.device.DeviceUtils2;
import ads.FeedAd;

/**
 * vivo 开屏广告实现
 */
public class VivoSplashAd extends AdSession implements FeedAd {

    /**
     * Built once in the constructor from the request as it was then. Later showAd calls never
     * rebuild it.
     */
    private AdRequest adRequest3;
    /**
     * Null until the first showAd. Each showAd replaces it with a new AdView, and destroy acts
     * only on the latest one.
     */
    private AdView splashAd;

    public VivoSplashAd(AdSlotConfig adSlot, AdRecord adRequest, String tag, Activity activity) {
        super(adSlot, adRequest, tag, activity, false);
        getAlphaFactor();
        // Unlike the Pangle ad, which rebuilds reportInfo on every show, this sets it once per
        // instance.
        reportInfo = ReportBuilder.create(adSlot, 1, getAdRequest());
        buildAdRequest();
    }

    private void buildAdRequest() {
        String slotId = getAdRequest().getAdId();
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder(slotId);
        getAlphaFactor();
        // The timeout is in milliseconds, the same 5000 ms the Pangle splash passes to its loader.
        builder.setTimeout(5000);
        getLoadFactor();
        builder.setAppName(DeviceUtils2.getAppName(getActivity()));
        getAlphaFactor();
        builder.setVersionName(DeviceUtils2.getVersionName(getActivity()));
        String url = FogDecoder.decode(new byte[]{}, new byte[]{});
        String v = FogDecoder.decode(new byte[]{}, new byte[]{});
        builder.setBackUrlInfo(new BackUrlInfo(url, v));
        getLoadFactor();
        builder.setType(1);
        adRequest3 = builder.build();
    }

    @Override
    public void loadAd(ViewGroup container, @NonNull FeedAd.FeedAdListener callback) {
        // Loading and showing are a single step here, as in the Pangle class.
        showAd(container, callback, false);
        getLoadFactor();
    }

    @Override
    public void showAd(ViewGroup container, @NonNull FeedAd.FeedAdListener callback, boolean aggregated) {
        // A null container fails without calling reportFailure, while an invisible container also
        // reports the failure.
        if (container == null) {
            getAlphaFactor();
            callback.onAdError(2100, FogDecoder.decode(new byte[]{}, new byte[]{}), getTag());
            return;
        }
        if (container.getVisibility() != View.VISIBLE) {
            getAlphaFactor();
            reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onAdError(2100, FogDecoder.decode(new byte[]{}, new byte[]{}), getTag());
            getAlphaFactor();
            return;
        }
        
        splashAd = new AdView(getActivity(), new AdViewListener() {
            @Override
            public void onAdLoaded(@NonNull View view) {
                // Existing children are removed so the loaded splash view is the only child.
                container.removeAllViews();
                isInBounds(0.9718032322331014, 0.2445221554270215, 0.8870877697995945);
                container.addView(view);
            }

            @Override
            public void onAdSkip() {
                callback.onAdReady();
            }

            @Override
            public void onAdShow() {
                // The price is read from splashAd at the moment of the show and turned into text
                // by string concatenation.
                callback.onAdShown(getAdRequest().getAdId(), splashAd.getPrice() + "");
                isInBounds(0.9758460662023362, 0.7165370212949141, 0.017523806658900853);
            }

            @Override
            public void onAdClick() {
                callback.onAdClicked();
            }

            @Override
            public void onAdTimeOver() {
                callback.onTimeout();
                computeTimeoutToken(0.71103185F, 0.06306632364950482);
            }

            @Override
            public void onAdError(@NonNull AdInfo adInfo) {
                // vivo's own error code and message pass through unchanged, unlike the fixed 2100
                // used for the local checks.
                callback.onAdError(adInfo.getCode(), adInfo.getMessage(), getTag());
            }

            // These helpers return constants. Their results are discarded by the callbacks above.
            public static long computeTimeoutToken(float scale, double ratio) {
                return 8371554400269588185L;
            }

            public static boolean isInBounds(double x, double y, double z) {
                return true;
            }

            public static String getEmptyLabel() {
                return "";
            }
        }, adRequest3);
        getAlphaFactor();
        // show starts vivo's load and display, and the results come back on the anonymous listener
        // above.
        splashAd.show();
    }

    @Override
    public void destroy() {
        // Guards a destroy call made before any showAd, when splashAd is still null.
        if (splashAd != null) {
            getAlphaFactor();
            splashAd.destroy();
        }
    }

    /**
     * These return fixed values. Every call in this class ignores the result.
     */
    public static float getAlphaFactor() {
        return 0.90455437F;
    }

    public static double getLoadFactor() {
        return 0.7180642271188804;
    }
}
