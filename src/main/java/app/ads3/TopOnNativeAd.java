/*
 * Loads a native ad through ATNative and shows it in an ATNativeAdView that is added to the
 * caller's container. It implements the AdSource methods load, deliver and fail, and hands itself
 * to an AdLoader through enqueue from showOrRefresh, or through enqueueWithListener from
 * setCallback. showOrRefresh stores the container that deliver later fills, so it must run before
 * deliver. Impression and click events copy the serving network's details into reportInfo, report
 * through ShowReporter, and then notify the NativeAdListener.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import ads.bid.BidResult;
import ads.AdLifecycleCallback;
import ads.NativeAd2;
import ads.core.FogDecoder;
import app.device.DeviceUtils2;
import app.util4.ScreenUtils2;
import ads.stats.ShowReporter;
import mellerix.cxu0.tfl3.nqjv6.model.AdRecord;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;
import mellerix.cxu0.tfl3.nqjv6.model.ReportBuilder;

import java.util.HashMap;
import java.util.Map;

public class TopOnNativeAd extends AdSession implements NativeAd2, AdLifecycleCallback, AdLoader.AdSource<NativeAd, NativeAd2.NativeAdListener> {

    /**
     * Set by showOrRefresh; deliver adds adView to it, and the close button clears it.
     */
    private ViewGroup container;

    /**
     * A new loader is created on each load, and nativeAd holds the ad it returns.
     */
    public ATNative nativeLoader;
    public NativeAd nativeAd;
    /**
     * Created once in the constructor and reused across deliveries.
     */
    private ATNativeAdView adView;
    private AdLoader adLoader;

    public TopOnNativeAd(AdSlotConfig adSlot, AdRecord adRequest, Activity activity) {
        super(adSlot, adRequest, activity, false);
        nativeLoader = null;
        nativeAd = null;
        // The report is built with type 0 at construction, and applyAdInfo later adds network
        // details to it.
        reportInfo = ReportBuilder.create(adSlot, 0, getAdRequest());
        adView = new ATNativeAdView(getActivity());
        String chnl = getAdRequest().getChannel();
        String adId = getAdRequest().getAdId();
        // A null ad id becomes an empty string before it is given to the AdLoader.
        String aid = adId == null ? "" : adId;
        adLoader = new AdLoader<>(chnl, 0, aid);
    }

    // Copies the serving network's details into the report
    private void applyAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        // Only a report whose platform equals the decoded string is updated; any other report is
        // left as it is.
        if (reportInfo != null
                && FogDecoder.decode(new byte[]{}, new byte[]{}).equals(reportInfo.getPlatform())) {
            String platform = DeviceUtils2.getMessageByType(adInfo.getNetworkFirmId());
            // If the network id maps to an empty name, the report keeps its current platform.
            if (!DeviceUtils2.isEmpty(platform)) {
                reportInfo.platform(platform);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            reportInfo.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm)
                    .extValue(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {}

    @Override
    public void load(AdLoader.LoadCallback<NativeAd> callback) {
        nativeLoader = new ATNative(getActivity(), getAdRequest().getAdId(), new ATNativeNetworkListener() {
                    @Override
                    public void onNativeAdLoaded() {
                        if (nativeLoader != null) {
                            // The loaded ad is kept in the field and also passed to the callback,
                            // keyed by the ad id.
                            nativeAd = nativeLoader.getNativeAd();
                            if (callback != null) {
                                callback.onSuccess3(getAdRequest().getAdId(), nativeAd);
                            }
                        } else {
                            if (callback != null) {
                                // Both failure paths of load use code 12000.
                                callback.onError3(12000, FogDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }

                    @Override
                    public void onNativeAdLoadFail(AdError adError) {
                        // The message is formatted from the SDK's error code and its full error
                        // info.
                        String message = String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                        if (callback != null) {
                            callback.onError3(12000, message);
                        }
                    }
                }
        );

        // Ad width: screen width minus 76dp; height is 80% of the width
        int adParamWidth = ScreenUtils2.getScreenWidth(getActivity()) - ScreenUtils2.dpToPx(getActivity(), 76f);

        // Worked example: on a 1080 px wide screen where 76 dp is 228 px, the width is 852 and the
        // height is (int)(852 × 0.8) = 681.
        Map<String, Object> localParams = new HashMap<>();
        localParams.put(FogDecoder.decode(new byte[]{}, new byte[]{}), adParamWidth);
        localParams.put(FogDecoder.decode(new byte[]{}, new byte[]{}), (int) (adParamWidth * 0.8));
        localParams.put(FogDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.LayoutParams.WRAP_CONTENT);
        // The extras are set before makeAdRequest so that this request carries them.
        nativeLoader.setLocalExtra(localParams);
        nativeLoader.makeAdRequest();
    }

    @Override
    public void setCallback(@NonNull BidResult bidResult) {
        // This is the bid-result path into the loader, while showOrRefresh enqueues with a
        // listener instead.
        adLoader.enqueueWithListener(this, bidResult);
    }

    @Override
    public void deliver(NativeAd nativeAd, NativeAd2.NativeAdListener adListener) {
        // The view is emptied for the new ad, and it is added only when it has no parent, because
        // Android's addView rejects a child that already has one; repeat deliveries reuse the
        // existing placement.
        if (adView != null) {
            adView.removeAllViews();
            if (adView.getParent() == null) {
                int adParamWidth = ScreenUtils2.getScreenWidth(getActivity()) - ScreenUtils2.dpToPx(getActivity(), 76f);
                // The size is computed the same way as the width and height extras sent in load.
                container.addView(adView, new ViewGroup.LayoutParams(adParamWidth, (int) (adParamWidth * 0.8)));
            }
        }

        // Listeners are attached before rendering so that the impression callback reaches them.
        bindAdListeners(nativeAd, adListener);

        // Whether renderAdContainer succeeds or throws, the view is made visible and prepare is
        // called; the catch path only returns early.
        try {
            nativeAd.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            nativeAd.prepare(adView, null);
            return;
        }

        adView.setVisibility(View.VISIBLE);
        nativeAd.prepare(adView, null);
    }

    @Override
    public void fail(int errorCode, String errorMessage, NativeAd2.NativeAdListener adListener) {
        // The failure is reported first and then forwarded with the same code and message.
        reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        if (adListener != null) {
            adListener.onError(errorCode, errorMessage);
        }
    }

    private void bindAdListeners(NativeAd nativeAd, NativeAd2.NativeAdListener adListener) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            public void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo) {
                String showId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());

                String platform = DeviceUtils2.getMessageByType(adInfo.getNetworkFirmId());
                // reportInfo is updated before the show is reported, so it carries this network's
                // platform, code id and ecpm.
                applyAdInfo(adInfo);
                String adReqId = getOrCreateId(platform, showId);

                // Impressions and clicks both report with 5 and the id from getOrCreateId for this
                // platform and show id.
                ShowReporter.getInstance().reportShow(adReqId, 5, ecpm, platform);

                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (adListener != null) {
                    adListener.onAdShow();
                }

            }

            public void onAdClicked(ATNativeAdView view, ATAdInfo adInfo) {
                // For clicks the order is: update reportInfo, report, notify the listener, then
                // send the ShowReporter click.
                applyAdInfo(adInfo);
                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (adListener != null) {
                    adListener.onAdClicked();
                }

                String showId = adInfo.getShowId();
                String platform = DeviceUtils2.getMessageByType(adInfo.getNetworkFirmId());
                String adReqId = getOrCreateId(platform, showId);
                ShowReporter.getInstance().reportClick(adReqId, 5, platform);
            }

            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo adInfo, boolean isSuccess) {
            }

            public void onAdVideoStart(ATNativeAdView view) {
            }

            public void onAdVideoEnd(ATNativeAdView view) {
            }

            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }
        });
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo) {
                // The close button clears the whole container, not just adView, and no listener is
                // notified.
                if (container != null) {
                    container.removeAllViews();
                }
            }
        });
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull NativeAd2.NativeAdListener adListener) {
        showOrRefresh(adContainer, adListener, false);
    }

    @Override
    public void showOrRefresh(ViewGroup adContainer, @NonNull NativeAd2.NativeAdListener adListener, boolean refresh) {
        // The container is replaced on each call, so later deliveries go to the most recent one.
        this.container = adContainer;
        // A plain show calls stop on the loader before enqueueing, while a refresh enqueues
        // without stopping it.
        if (!refresh) {
            adLoader.stop();
        }

        adLoader.enqueue(this, adListener);
    }

}
