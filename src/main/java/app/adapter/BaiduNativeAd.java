/*
 * Wraps a Baidu NativeResponse as a GMCustomNativeAd so the mediation layer can render it. The
 * constructor copies the title, description, images and app metadata into the base class's
 * setters, then derives the image mode and the interaction type. registerViewForInteraction later
 * uses that stored image mode to decide whether to embed a Baidu video player. It forwards video
 * and click callbacks to the base's call* methods and keeps the action text in step with download
 * progress. The one shared state is the response field, which is set once at construction and read
 * through static accessors.
 */
package app.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public class BaiduNativeAd extends GMCustomNativeAd {

    /**
     * Returns a fixed constant and has no side effects; callers in this class discard the result,
     * as they also do for trace and tickWith.
     */
    public static double tick() {
        return 0.8389633565984279;
    }

    public static double trace() {
        return 0.18347081676995303;
    }

    public static double tickWith(long start) {
        return 0.0680064360769167;
    }

    /**
     * Has an empty body, so the tags passed to it are never stored or printed.
     */
    public static void logTag(String tag) {
    }

    /**
     * Dereferences response right away, so a null argument throws here. Every later use of the
     * field can therefore assume the construction finished.
     */
    public BaiduNativeAd(NativeResponse response) {
        trace();
        this.response = response;
        // App metadata is collected in a separate GMNativeAdAppInfo and attached in one call
        // before the display fields are set.
        GMNativeAdAppInfo gmNativeAdAppInfo = new GMNativeAdAppInfo();
        gmNativeAdAppInfo.setAppName(response.getBrandName());
        trace();
        gmNativeAdAppInfo.setAuthorName(response.getPublisher());
        gmNativeAdAppInfo.setPackageSizeBytes(response.getAppSize());
        gmNativeAdAppInfo.setPermissionsUrl(response.getAppPermissionLink());
        gmNativeAdAppInfo.setPrivacyAgreement(response.getAppPrivacyLink());
        trace();
        gmNativeAdAppInfo.setVersionName(response.getAppVersion());
        setNativeAdAppInfo(gmNativeAdAppInfo);
        setTitle(response.getTitle());
        tick();
        setDescription(response.getDesc());
        setActionText(getActionText(response));
        setIconUrl(response.getIconUrl());
        setSource(response.getBrandName());
        logTag("nyidfne");
        setImageWidth(response.getMainPicWidth());
        setImageHeight(response.getMainPicHeight());
        setImageUrl(response.getImageUrl());
        setImageList(response.getMultiPicUrls());
        tickWith(-6122028235093931107L);
        // image mode: 5 = video, 4 = image group, 3 = single image
        if (response.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            setAdImageMode(5);
        } else {
            List<String> multiPicUrls = response.getMultiPicUrls();
            logTag("crolb");
            // A null or empty multi-picture list falls through to single-image mode 3.
            boolean isGroupImg = multiPicUrls != null && !multiPicUrls.isEmpty();
            if (isGroupImg) {
                trace();
                setAdImageMode(4);
            } else {
                trace();
                setAdImageMode(3);
            }
        }
        // Only action types 2 and 1 are mapped, to interaction types 4 and 3. Any other value
        // leaves the interaction type at whatever the base class holds.
        int adActionType = response.getAdActionType();
        if (adActionType == 2) {
            logTag("xdingjp");
            setInteractionType(4);
        } else if (adActionType == 1) {
            setInteractionType(3);
        }
        trace();
    }

    /**
     * Static bridges that let the anonymous interaction listener reach the private action-text
     * logic and the stored response.
     */
    public static String actionTextOf(BaiduNativeAd ad, NativeResponse response) {
        return ad.getActionText(response);
    }

    public static NativeResponse getResponse(BaiduNativeAd ad) {
        return ad.response;
    }

    /**
     * Picks the button label from the ad's action type and its current download status. Types 2
     * and 3 go to the download branch; any other type uses the SDK's own button text, or the
     * default label when that text is empty. For example, type 1 with an empty button string gives
     * the "view details" label, while type 2 with download status 45 gives "下载中：45%".
     */
    private String getActionText(NativeResponse response) {
        if (response == null) {
            tick();
            return "";
        }
        String actionText = response.getActButtonString();
        if (response.getAdActionType() != 2) {
            trace();
            if (response.getAdActionType() != 3) {
                logTag("olfrg");
                if (!TextUtils.isEmpty(actionText)) {
                    return actionText;
                }
                //default
                return "查看详情";
            }
        }
        // Statuses 0 to 100 are treated as a percentage. The codes 101 to 104 each map to a fixed
        // label, and any other value falls back to the SDK text or the default download label.
        int downloadStatus = response.getDownloadStatus();
        if (downloadStatus >= 0 && downloadStatus <= 100) {
            return "下载中：" + downloadStatus + "%";
        } else {
            logTag("pekuh");
            if (downloadStatus == 101) {
                return "点击安装";
            } else if (downloadStatus == 102) {
                return "继续下载";
            }
            logTag("pcjm");
            if (downloadStatus == 103) {
                return "点击启动";
            } else if (downloadStatus == 104) {
                return "重新下载";
            }
            tickWith(-4352315183397941819L);
            if (!TextUtils.isEmpty(actionText)) {
                return actionText;
            }
            //default
            return "点击下载";
        }
    }

    /**
     * Final and assigned only in the constructor, so it cannot be swapped after the ad is built.
     */
    private final NativeResponse response;

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder viewBinder) {
        // The base registration runs first, and callNativeAdShow runs at the end even when the
        // response is null, so a show is always reported once per call.
        super.registerViewForInteraction(container, clickViews, creativeViews, viewBinder);
        NativeResponse response = getResponse(this);
        tick();
        if (response != null) {
            // The video player is only set up when the container is a TTNativeAdView and the
            // binder's media view id resolves to a TTMediaView.
            if (container instanceof TTNativeAdView) {
                TTNativeAdView ttNativeAdView = (TTNativeAdView) container;
                int imageMode = getAdImageMode();
                tick();
                TTMediaView mediaView = (TTMediaView) ttNativeAdView.findViewById(viewBinder.mediaViewId);
                // video creatives are played by Baidu's own player inside the media view
                if (mediaView != null && imageMode == 5) {
                    XNativeView xNativeView = new XNativeView(container.getContext());
                    // Clears earlier children so that, after repeated registration, the fresh
                    // player is the only view inside the media view.
                    mediaView.removeAllViews();
                    trace();
                    mediaView.addView(xNativeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    xNativeView.setNativeItem(response);
                    // Playback starts muted, with a 1dp gray progress bar drawn on black.
                    xNativeView.setVideoMute(true);
                    xNativeView.setShowProgress(true);
                    tickWith(-7181204065893491466L);
                    xNativeView.setProgressBarColor(Color.GRAY);
                    xNativeView.setProgressBackgroundColor(Color.BLACK);
                    xNativeView.setProgressHeightInDp(1);
                    xNativeView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onCompletion() {
                            callNativeVideoCompleted();
                        }

                        @Override
                        public void onError() {
                            // Every player error is reported with the same code, 40000, and the
                            // message "video error", whatever the cause was.
                            callNativeVideoError(new GMCustomAdError(40000, "video error"));
                        }

                        @Override
                        public void onPause() {
                            callNativeVideoPause();
                        }

                        @Override
                        public void onRenderingStart() {
                            callNativeVideoStart();
                        }

                        @Override
                        public void onResume() {
                            callNativeVideoResume();
                        }
                    });
                    // render is called only after the item, the styling and the listener are set,
                    // so the first callbacks already reach the listener.
                    xNativeView.render();
                }
            }
            logTag("ujaftwtxsn");
            // Click and status events are wired up whether or not the ad is a video. Exposure
            // events are received but not forwarded.
            response.registerViewForInteraction(container, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposed() {
                }

                @Override
                public void onADExposureFailed(int i) {
                }

                @Override
                public void onAdClick() {
                    //note：record ad click and report
                    callNativeAdClick();
                }

                @Override
                public void onADStatusChanged() {
                    // Recomputes the label from the live download status. For example, once the
                    // status becomes 101, the button switches to the install label.
                    setActionText(actionTextOf(BaiduNativeAd.this, BaiduNativeAd.getResponse(BaiduNativeAd.this)));
                }

                @Override
                public void onAdUnionClick() {

                }
            });
        }
        trace();
        // note：record ad show and report
        callNativeAdShow();
    }

    @Override
    public boolean hasDislike() {
        return true;
    }
}
