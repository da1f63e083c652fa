/*
 * Loads a Pangle splash ad into a container supplied by the caller and hands the SDK callbacks to
 * PangleSplashLoadListener. showAd first checks that the shared SDK ad manager exists and that the
 * container is visible. If either check fails, it reports the failure and signals error code 2100.
 * Otherwise it builds an AdSlot from the request's ad id and starts an asynchronous load with a
 * 5000 ms timeout. The interaction listener reads and sets the adShown flag through the static
 * accessors, so the shown callback fires at most once per instance.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import mellerix.cxu0.tfl3.nqjv6.model.AdRecord;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;
import mellerix.cxu0.tfl3.nqjv6.model.ReportBuilder;

import ads.core.FogDecoder;

import app.ad.manager.AdSdkManager;

import ads.FeedAd;

/**
 * Pangle 开屏广告实现
 */
public class PangleSplashAd extends AdSession implements FeedAd {

    /**
     * Starts false. The interaction listener sets it to true after forwarding the first show
     * event.
     */
    private boolean adShown = false;

    public PangleSplashAd(AdSlotConfig adSlot, AdRecord adRequest, String tag, Activity activity) {
        super(adSlot, adRequest, tag, activity, false);
    }

    /**
     * Static so other listener classes can read the private flag when they hold only the ad
     * instance.
     */
    public static boolean isAdShown(PangleSplashAd ad) {
        return ad.adShown;
    }

    /**
     * Returns the value just stored, so a caller can use it inline.
     */
    public static boolean setAdShown(PangleSplashAd ad, boolean shown) {
        ad.adShown = shown;
        return shown;
    }

    @Override
    public void showAd(ViewGroup container, @NonNull FeedAd.FeedAdListener callback, boolean aggregated) {
        // reportInfo is rebuilt on every show call, so each attempt reports against the current
        // slot and request.
        reportInfo = ReportBuilder.create(adSlot, 1, getAdRequest());
        getDefaultTag();

        // No native loader can be created without an initialised SDK manager, so the call fails
        // fast through the callback.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onAdError(2100, FogDecoder.decode(new byte[]{}, new byte[]{}), getTag());
            return;
        }

        getDefaultTag();
        // A container that is not VISIBLE (INVISIBLE or GONE) is rejected before any SDK request
        // is made.
        if (container.getVisibility() != View.VISIBLE) {
            reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}));
            reportEvent(false, -4992043590081593142L, true, 1309415926);
            callback.onAdError(2100, FogDecoder.decode(new byte[]{}, new byte[]{}), getTag());
            return;
        }

        TTAdManager adManager = AdSdkManager.getInstance().getAdManager();
        getTraceCode("", 0.025411394867005277, -3034284744397515389L);
        // A new native loader is created on every call, bound to the session's activity.
        TTAdNative adNative = adManager.createAdNative(getActivity());
        String detail = "";
        reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), detail);
        getTraceCode("", 0.762124187355713, 297732824178844578L);

        String slotId = getAdRequest().getAdId();
        AdSlot slot = buildSlot(adSlot, slotId);
        // Results arrive asynchronously on PangleSplashLoadListener. The last argument is the SDK
        // timeout in milliseconds, here 5 seconds.
        adNative.loadSplashAd(slot, new PangleSplashLoadListener(this, container, callback), 5000);
        reportEvent(false, -8571616083062672748L, false, -615000302);
    }

    @Override
    public void loadAd(ViewGroup container, @NonNull FeedAd.FeedAdListener callback) {
        // For splash ads, loading and showing are one step, so this delegates with aggregated set
        // to false.
        showAd(container, callback, false);
    }

    @Override
    public void destroy() {
        // 开屏广告无需特殊销毁逻辑
    }

    /**
     * Requests a single ad sized 1080x1920 for both image and express views, with deep links
     * enabled, orientation 1 and the slot's user id.
     */
    private AdSlot buildSlot(AdSlotConfig adSlot, String codeId) {
        getDefaultTag();
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(codeId).setAdCount(1).setImageAcceptedSize(1080, 1920).setExpressViewAcceptedSize(1080, 1920).setMediaExtra(FogDecoder.decode(new byte[]{}, new byte[]{}));
        getSlotRatio();

        AdSlot.Builder withDeepLink = builder.setSupportDeepLink(true).setOrientation(1).setUserID(adSlot.getUserId());
        getTraceCode("", 0.18817185069442177, -4055577853865285090L);

        return withDeepLink.build();
    }

    /**
     * These helpers return fixed values. The calls to them above discard the result and change no
     * state.
     */
    public static String getDefaultTag() {
        return "";
    }

    public static double getSlotRatio() {
        return 0.3127153842302748;
    }

    public static void reportEvent(boolean isOk, long phase, boolean isClick, int retryCount) {
    }

    public static int getTraceCode(String label, double ratio, long seed) {
        return -48870848;
    }

}
