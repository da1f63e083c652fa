/*
 * Loads one express banner ad through the ad SDK and puts its rendered view into a caller's
 * container, passing load, show, click, error and close events to a BannerAdListener. show checks
 * the SDK manager, creates the TTAdNative once, builds reportInfo, and only for render type 1
 * calls loadBannerAd; other render types get error 2201. loadBannerAd requests a single ad; when
 * it arrives, the interaction, dislike and download listeners are bound and render is called, and
 * a successful render swaps the view into the container. destroy releases the last loaded ad.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ads.BannerAdCallbacks;
import ads.core.FogDecoder;
import app.ad.manager.AdSdkManager;
import app.util4.ScreenUtils2;
import mellerix.cxu0.tfl3.nqjv6.model.AdRecord;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;
import mellerix.cxu0.tfl3.nqjv6.model.ReportBuilder;

import java.util.List;

public class PangleExpressBannerAd extends AdSession implements BannerAdCallbacks {

    /**
     * The ad from the latest successful load; null until then, and destroy releases it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created on the first show and reused by later calls, so loadBannerAd depends on show having
     * run first.
     */
    private TTAdNative adNative;

    public PangleExpressBannerAd(AdSlotConfig adSlot, AdRecord adRequest, Activity activity) {
        super(adSlot, adRequest, activity, false);
    }

    /**
     * Every failure in this flow reaches the listener with code 2200; the SDK's own error code in
     * onError is not passed on.
     */
    private void loadBannerAd(final ViewGroup adContainer, final BannerAdCallbacks.BannerAdListener listener) {
        final TTAdNative.NativeExpressAdListener nativeAdListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), message);
                listener.onError(2200, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> cachedResult) {
                // A null or empty result is treated as a failure, and nothing is rendered.
                if (cachedResult != null && cachedResult.size() != 0) {
                    // Only the first ad is used, which matches the count of 1 set in buildAdSlot.
                    expressAd = cachedResult.get(0);
                    // Listeners are bound before render so that the render result reaches
                    // onRenderSuccess or onRenderFail here.
                    bindInteractionListener(expressAd, adContainer, listener);
                    expressAd.render();
                } else {
                    listener.onError(2200, FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        // The request's ad id becomes the slot's code id.
        AdSlot myAdSlot = buildAdSlot(adSlot, getAdRequest().getAdId());
        adNative.loadBannerExpressAd(myAdSlot, nativeAdListener);
    }

    private void bindInteractionListener(TTNativeExpressAd expressAd, final ViewGroup adContainer, final BannerAdCallbacks.BannerAdListener listener) {
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
                // Status 2 is recorded for the request's channel only after the listener has been
                // told about the show.
                recordStatus(getAdRequest().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String errorMessage, int errorCode) {
                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
                listener.onError(2200, FogDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing first leaves the container holding only the new banner, so a repeated
                // show replaces the old one.
                adContainer.removeAllViews();
                adContainer.addView(view);
            }
        });
        // Dislike handling is attached before the render result arrives, but only when an activity
        // is present.
        bindDislikeCallback(getActivity(), expressAd, adContainer, listener);
        // Interaction type 4: the ad downloads an app
        if (expressAd.getInteractionType() == 4) {
            // Only failed, finished and installed downloads are reported; idle, active and paused
            // are ignored.
            expressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    // The message is built by formatting a decoded pattern with the file and app
                    // names; the two following handlers build theirs the same way.
                    String message = String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName);
                    reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), message);
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    String message = String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName);
                    reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), message);
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    String message = String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName);
                    reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), message);
                }
            });
        }
    }

    private void bindDislikeCallback(Activity activity, TTNativeExpressAd expressAd, final ViewGroup adContainer, final BannerAdCallbacks.BannerAdListener listener) {
        // With no activity, no dislike callback is set, and the close path through onAdClose never
        // fires.
        if (activity == null) {
            return;
        }
        expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            public void onSelected(int position, String value, boolean enforce) {
                // Picking any dislike option removes the banner from the container and then
                // reports a close.
                adContainer.removeAllViews();
                if (listener != null) {
                    listener.onAdClose();
                }

            }

            public void onCancel() {
            }

            public void onShow() {
            }
        });
    }

    @Override
    public void destroy() {
        // Before any load the ad is null, so destroy does nothing.
        if (this.expressAd != null) {
            expressAd.destroy();
        }
    }

    private AdSlot buildAdSlot(AdSlotConfig adSlot, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(codeId);
        // One ad is requested, with deep links enabled.
        builder.setAdCount(1).setSupportDeepLink(true);
        // show calls loadBannerAd only for render type 1, so on that path the express size is
        // always set.
        if (getAdRequest().getRenderType() == 1) {
            // The width goes through pxToDp, while the height passes through unchanged.
            int viewWidth = ScreenUtils2.pxToDp(getActivity(), adSlot.getAdWidth());
            builder.setExpressViewAcceptedSize(viewWidth, adSlot.getAdHeight());
        }

        return builder.build();
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull BannerAdCallbacks.BannerAdListener listener) {
        // With no SDK manager, nothing is loaded and the caller gets 2200 at once.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(2200, FogDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            if (this.adNative == null) {
                adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
            }

            // reportInfo is rebuilt with type 2 on each show, before loading starts.
            reportInfo = ReportBuilder.create(adSlot, 2, getAdRequest());
            if (getAdRequest().getRenderType() == 1) {
                loadBannerAd(adContainer, listener);
            } else {
                // Any render type other than 1 is rejected with 2201, and no request is made.
                listener.onError(2201, FogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
