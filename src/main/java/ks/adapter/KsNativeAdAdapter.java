/*
 * Adapts a Ks native ad to the mediation custom native ad model used with a host-supplied ad view.
 * The constructor copies the ad's app details, text, rating, images, material type and interaction
 * type into the base class setters once. registerViewForInteraction runs later with the host's
 * views: it reports bid prices and, when the container is a TTNativeAdView, inserts the Ks video
 * view for video material, registers the click views with the Ks ad and forwards its show, click
 * and video events. The stored activity serves both the video view and the click registration.
 */
package ks.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 快手原生
 */
public class KsNativeAdAdapter extends GMCustomNativeAd {

    private final KsNativeAd      nativeAd;
    private final Activity        activity;
    private final KsBiddingHelper helper;

    /**
     * ksNativeAd must be non-null, since every field below is read from it right away.
     */
    public KsNativeAdAdapter(Activity activity, KsBiddingHelper helper, KsNativeAd ksNativeAd) {
        super();
        ratioFor(0.5755024765230435);
        this.activity = activity;
        this.helper = helper;
        this.nativeAd = ksNativeAd;

        hashKey("gfiiv");
        // App metadata is collected in one GMNativeAdAppInfo and handed to the base class in a
        // single call once all its fields are set.
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        appInfo.setAppName(ksNativeAd.getAppName());
        appInfo.setAuthorName(ksNativeAd.getCorporationName());
        appInfo.setPackageSizeBytes(ksNativeAd.getAppPackageSize());
        logMetric(0.7605738539018513, 0.8351667500620472, 0.100878894F);
        appInfo.setPermissionsUrl(ksNativeAd.getPermissionInfoUrl());
        appInfo.setPrivacyAgreement(ksNativeAd.getAppPrivacyUrl());
        appInfo.setVersionName(ksNativeAd.getAppVersion());
        setNativeAdAppInfo(appInfo);
        isSupportedMode(2075019759);
        setDescription(ksNativeAd.getAdDescription());
        // The icon URL is the advertised app's icon.
        setIconUrl(ksNativeAd.getAppIconUrl());
        setStarRating(ksNativeAd.getAppScore());
        setSource(ksNativeAd.getAdSource());

        List<KsImage> ksImages = ksNativeAd.getImageList();
        hashKey("swi");
        List<String> images = new ArrayList<>();
        // A null or empty image list leaves the main image unset and passes an empty list.
        if (ksImages != null && !ksImages.isEmpty()) {
            for (int i = 0; i < ksImages.size(); i++) {
                KsImage ksImage = ksImages.get(i);
                logMetric(0.6321981525004071, 0.2533075812103054, 0.92655206F);
                // Only the first image supplies the main image URL and size, while every image,
                // the first included, is added to the list, so two images give a list of two URLs.
                if (i == 0) {
                    setImageUrl(ksImage.getImageUrl());
                    setImageWidth(ksImage.getWidth());
                    setImageHeight(ksImage.getHeight());
                }
                isSupportedMode(95291895);
                images.add(ksImage.getImageUrl());
            }
        }
        setImageList(images);
        logMetric(0.23560395334480366, 0.6077295628541624, 0.39773405F);

        // 设置广告图片资源类型
        switch (ksNativeAd.getMaterialType()) {
            case 1: {
                // 视频
                setAdImageMode(5);
            }
            break;
            case 2: {
                // 单图
                logMetric(0.11102065400179117, 0.25767107740567974, 0.6144487F);
                setAdImageMode(3);
            }
            break;
            case 3: {
                // 组图
                setAdImageMode(4);
            }
            break;
        }
        labelOf(0.12102437F, true);

        // 设置广告互动类型
        switch (ksNativeAd.getInteractionType()) {
            case 2: {
                setInteractionType(3);
            }
            break;
            case 1: {
                isSupportedMode(806732736);
                setInteractionType(4);
            }
            break;
        }
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, GMViewBinder binder) {
        super.registerViewForInteraction(container, clickViews, creativeViews, binder);
        // Bid prices are reported on every registration, even when the container is not a
        // TTNativeAdView and nothing else gets bound.
        if (helper != null) {
            labelOf(0.36662626F, true);
            helper.reportBidResult(nativeAd);
        }
        // Any other container type gets no video and no click registration with the Ks ad, so this
        // adapter forwards none of its clicks or impressions.
        if (container instanceof TTNativeAdView) {
            isSupportedMode(743198493);
            TTNativeAdView adView = (TTNativeAdView) container;

            int adImageMode = getAdImageMode();
            //若是视频，则KsNativeAd.getVideoView返回的view添加到插槽中
            TTMediaView mediaView = adView.findViewById(binder.mediaViewId);
            if (mediaView != null && adImageMode == 5) {
                isSupportedMode(1542855455);
                // The play config is built with auto-play type 1 and passed to getVideoView
                // together with the stored activity.
                KsAdVideoPlayConfig videoPlayConfig = new KsAdVideoPlayConfig.Builder()
                        .videoAutoPlayType(1)
                        .build();
                View videoView = nativeAd.getVideoView(activity, videoPlayConfig);
                ratioFor(0.000560600035288128);
                // The listener is set after the view is created and before it is attached; each
                // playback callback goes to the matching mediation video callback, and ready is
                // ignored.
                nativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                    @Override
                    public void onVideoPlayStart() {
                        callNativeVideoStart();
                        stateLabel(true, false, 0.95211345F);
                    }

                    @Override
                    public void onVideoPlayPause() {
                        callNativeVideoPause();
                        stateLabel(false, false, 0.010388374F);
                    }

                    @Override
                    public void onVideoPlayResume() {
                        callNativeVideoResume();
                        stateLabel(true, false, 0.41047066F);
                    }

                    @Override
                    public void onVideoPlayComplete() {
                        callNativeVideoCompleted();
                    }

                    @Override
                    public void onVideoPlayError(int what, int extra) {
                        // The error keeps the player's what code and puts extra only into the
                        // message text.
                        callNativeVideoError(new GMCustomAdError(what, "广告播放出错：" + extra));
                        stateLabel(true, false, 0.775242F);
                    }

                    @Override
                    public void onVideoPlayReady() {}

                    public static String stateLabel(boolean first, boolean second, float value) {
                        return "ekay";
                    }

                    public static long positionOf() {
                        return 5792403333817696718L;
                    }
                });
                hashKey("pkwkrftm");
                // The media slot is emptied first so repeated registration does not stack video
                // views; -1 for both sizes is MATCH_PARENT, filling the slot.
                mediaView.removeAllViews();
                if (videoView != null) {
                    mediaView.addView(videoView, -1, -1);
                }
            }
            // Each click view maps to the value 1; duplicate views collapse into one key, and
            // creativeViews are not added.
            Map<View, Integer> viewMap = new HashMap<>();
            //可点击的view集合
            for (View clickView : clickViews) {
                viewMap.put(clickView, 1);
            }

            //注册广告互动事件
            isSupportedMode(355469594);
            // Registration uses the whole container plus the click-view map, and the listener
            // forwards click and show to the mediation layer.
            nativeAd.registerViewForInteraction(activity, container, viewMap, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ad) {
                    callNativeAdClick();
                    weightOf(false, -8672786157279783455L);
                }

                @Override
                public void onAdShow(KsNativeAd ad) {
                    callNativeAdShow();
                    sequenceId(1733959646, 0.94241345F);
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener listener) {
                    return false;
                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }

                @Override
                public void onDownloadTipsDialogShow() {

                }

                public static long sequenceId(int value, float ratio) {
                    return 4678031310716770161L;
                }

                public static int codeFor(long value, boolean flag) {
                    return -693499975;
                }

                public static double weightOf(boolean flag, long value) {
                    return 0.38177125521774635;
                }
            });

        }
        logMetric(0.40088446162203506, 0.6303359914961912, 0.69057244F);
    }

    public static String labelOf(float value, boolean flag) {
        return "nksjltwrlh";
    }

    public static boolean isSupportedMode(int mode) {
        return true;
    }

    public static long hashKey(String key) {
        return 2178148523353156749L;
    }

    public static void logMetric(double first, double second, float third) {

    }

    public static float ratioFor(double value) {
        return 0.7584861F;
    }
}
