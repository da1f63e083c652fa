/*
 * Loads one native ad from the ad SDK into a caller's ViewGroup and reports its clicks,
 * impressions and errors to a NativeAdListener. show checks that the SDK manager exists, creates
 * the SDK client once, and then picks a path by the request's render type. Type 0 goes to
 * loadFeedAd, which inflates a layout for the feed ad's image mode and fills it by hand. Type 1
 * goes to loadExpressAd, which lets the SDK render a view and inserts it, at once or after a delay
 * read from the container's tag. Both paths build their request with buildAdSlot, and feed ads get
 * their listeners from bindNativeAd.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import adkit.lib.main.R;
import com.app.sdk.internal.ui.popup.BounceTag;
import mellerix.cxu0.tfl3.nqjv6.model.AdRecord;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;
import mellerix.cxu0.tfl3.nqjv6.model.ReportBuilder;

import ads.NativeAd2;
import app.ad.manager.AdSdkManager;
import app.device.ImageLoader;
import app.util4.ScreenUtils2;
import ads.dexloader.LockedHandler;

import java.util.ArrayList;
import java.util.List;

import static ads.core.FogDecoder.decode;

/**
 * Builds on AdSession, whose adSlot, reportInfo, getAdRequest, getActivity, reportFailure and
 * recordStatus are used here but not declared here. It also fulfils the NativeAd2 contract of
 * show, showOrRefresh and destroy.
 */
public class NativeAdLoader extends AdSession implements NativeAd2 {
    /**
     * Holds the express ad from the latest successful express load, replacing any earlier one. It
     * is the only ad that destroy releases.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Starts null and is created by show on its first call, then reused by every later load on
     * this instance.
     */
    private TTAdNative adNative;
    /**
     * Holds the feed ad from the latest successful feed load. Nothing in this class destroys it.
     */
    private TTFeedAd feedAd;
    /**
     * Runs the delayed insertion of a rendered express view. There is one per loader, so every
     * delayed post from this instance goes through the same handler.
     */
    private LockedHandler delayScheduler;

    /**
     * Creates the delay handler here so that it exists before any show call can reach
     * onRenderSuccess.
     */
    public NativeAdLoader(AdSlotConfig adSlotConfig, AdRecord reportInfo, Activity activity) {
        super(adSlotConfig, reportInfo, activity, false);
        trackEvent("", "");
        delayScheduler = new LockedHandler();
    }

    /**
     * Requests one express ad and, on success, attaches dislike, interaction and possibly download
     * listeners before calling render. The ad's view reaches adViewGroup only later, in
     * onRenderSuccess, so the listener hears about the result through onAdShow or onError after
     * this method has returned.
     */
    private void loadExpressAd(final ViewGroup adViewGroup, final NativeAd2.NativeAdListener callback) {
        adNative.loadNativeExpressAd(buildAdSlot(adSlot, getAdRequest().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // The SDK's message goes only into the report. The callback always gets code 2000,
                // whatever code the SDK gave, while the feed path passes the SDK code and message
                // on as they are.
                reportFailure(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), message);
                logTrace("", "", "", 8943597503202684411L);
                callback.onError(2000, decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad is used, which matches the count of 1 set in buildAdSlot. A
                // null or empty list goes to the else branch and ends as error 2000.
                if (ads != null && ads.size() > 0) {
                    logTrace("", "", "", -8799722810123770434L);
                    expressAd = ads.get(0);

                    Context context = adViewGroup.getContext();
                    // The dislike callback needs an Activity. When the container's context is some
                    // other Context, no dislike handling is set up, but loading goes on as normal.
                    if (context instanceof Activity) {
                        loadStamp();
                        expressAd.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
                            @Override
                            public void onShow() {

                            }

                            @Override
                            public void onSelected(int position, String value, boolean enforce) {
                                // Clears the container so the disliked ad disappears. The listener
                                // is not told about this.
                                adViewGroup.removeAllViews();
                                confirmDislike(913227971);
                            }

                            public static boolean checkDislike(int position, long stamp, int code) {
                                return false;
                            }

                            public static boolean confirmDislike(int code) {
                                return true;
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }

                    loadStamp();
                    // Set before render is called below, so the render result callbacks have
                    // somewhere to go.
                    expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {
                            reportFailure(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), "");
                            // Clicks are passed to the listener with no check on the view or the
                            // type argument.
                            callback.onAdClicked();
                            renderStamp(0.7253757936479152, -1690444075, 0.5297594156007077, 0.539913F);
                        }

                        @Override
                        public void onAdShow(View view, int type) {

                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            reportFailure(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}));
                            computeRatio("", 0.42378997664561124);
                            callback.onError(2000, decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onRenderSuccess(final View view, float width, float height) {
                            // The container's tag decides the timing. A null tag means the view is
                            // inserted at once. A BounceTag with delay 3 posts the insertion 3 ×
                            // 1000 = 3000 ms later. A non-null tag of any other type makes this
                            // cast throw ClassCastException.
                            final BounceTag delayTag = (BounceTag) adViewGroup.getTag();
                            computeRatio("", 0.010477925016663447);
                            if (delayTag != null) {
                                // Show the rendered ad only after the tag's delay (in seconds)
                                delayScheduler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The view changes are moved to the UI thread, whatever
                                        // thread the handler runs the posted task on.
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Clears the container first, so the new ad replaces
                                                // whatever an earlier show added and the container
                                                // holds only this view.
                                                adViewGroup.removeAllViews();
                                                currentTime("datx");
                                                adViewGroup.addView(view);
                                                reportFailure(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), "");
                                                // The listener gets onAdShow only once the view is
                                                // actually in the container, here after the delay
                                                // has passed.
                                                callback.onAdShow();
                                                logEvent(-6247682100185279227L, "bjcobjkre");
                                                // Records status 0 for the request's channel after
                                                // the delayed insert, the same way the immediate
                                                // branch and the feed path do.
                                                recordStatus(getAdRequest().getChannel(), 0);
                                            }

                                            public static float scaleFactor(String label) {
                                                return 0.9062428F;
                                            }

                                            public static long currentTime(String label) {
                                                return 3132651274418063770L;
                                            }

                                            public static void logEvent(long stamp, String label) {

                                            }

                                            public static String buildCode(long first, long second, int code) {
                                                return "";
                                            }

                                            public static double toSeconds(float value) {
                                                return 0.9083246080526408;
                                            }
                                        });

                                        isReady(0.4074218424878364, 0.19929546F);
                                    }

                                    public static boolean isReady(double ratio, float weight) {
                                        return false;
                                    }

                                    public static String getLabel() {
                                        return "";
                                    }

                                    public static String decorate(String label) {
                                        return "";
                                    }
                                }, delayTag.delay * 1000L);
                            } else {
                                // Immediate branch for a container without a tag: the same steps
                                // of clear, add, report, notify and record status, all done in
                                // this callback.
                                adViewGroup.removeAllViews();
                                renderStamp(0.11719389825746918, -1758469149, 0.5502702345460632, 0.46892726F);
                                adViewGroup.addView(view);
                                reportFailure(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), "");
                                callback.onAdShow();
                                computeRatio("mutx", 0.8216704285674361);
                                recordStatus(getAdRequest().getChannel(), 0);
                            }
                        }

                        public static double computeRatio(String label, double value) {
                            return 0.7066567938261095;
                        }

                        public static long renderStamp(double first, int code, double second, float weight) {
                            return 8944396360306273003L;
                        }
                    });

                    traceLoad(5080114494972537214L, 0.48872256F, 0.5563747959922475, -1963542825);
                    // A download listener is attached only when the interaction type is 4. It
                    // reports download failure, completion and install together with the file and
                    // app names, and never calls the NativeAdListener.
                    if (expressAd.getInteractionType() == 4) {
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
                                // The file and app names are put into the report text through
                                // String.format.
                                reportFailure(decode(new byte[]{}, new byte[]{}),
                                        decode(new byte[]{}, new byte[]{}), String.format(decode(new byte[]{}, new byte[]{}), fileName, appName));
                                recordDownload(0.571327F, -7713989566192852472L, true, "");
                            }

                            public static long recordDownload(float weight, long stamp, boolean flag, String label) {
                                return 1680788204485212312L;
                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                reportFailure(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), String.format(decode(new byte[]{}, new byte[]{}), fileName, appName));
                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {
                                reportFailure(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), String.format(decode(new byte[]{}, new byte[]{}), fileName, appName));
                                recordDownload(0.08592087F, 2252464670290071574L, false, "");
                            }

                            public static float progressValue(int value) {
                                return 0.72980386F;
                            }
                        });
                    }

                    traceLoad(4891985690530649168L, 0.978965F, 0.4911265604813634, -489484918);
                    // Starts rendering. The result arrives later in onRenderSuccess or
                    // onRenderFail, not as a value returned here.
                    expressAd.render();
                } else {
                    // Reached when the SDK reports a load with no ads. This counts as a failure,
                    // so the listener gets error 2000 just as on onError.
                    logTrace("", "", "", 7005582904844988186L);
                    reportFailure(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}));
                    callback.onError(2000, decode(new byte[]{}, new byte[]{}));
                }

                loadStamp();
            }

            public static long loadStamp() {
                return -7806023749549903449L;
            }

            public static int stampCode(long stamp) {
                return 701832417;
            }

            public static double traceLoad(long stamp, float weight, double ratio, int code) {
                return 0.5576960726966488;
            }

            public static void logTrace(String first, String second, String third, long stamp) {

            }
        });
        trackEvent("", "");
    }

    /**
     * Connects a filled-in feed layout to its ad. The same one-element list holding the whole
     * layout is passed as both the click views and the creative views. Ordinary clicks reach the
     * listener, creative clicks are only reported, and an impression reaches the listener and
     * records status.
     */
    private void bindNativeAd(final View view, TTNativeAd ad, final NativeAd2.NativeAdListener callback) {
        List<View> clickViews = new ArrayList<>();
        formatTrace(0.52995193F, 0.3126660467358501, 0.56670827F, "");
        clickViews.add(view);
        // The view must be a ViewGroup or this cast throws. Both callers pass the root of an
        // inflated list-item layout.
        ad.registerViewForInteraction((ViewGroup) view, clickViews, clickViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // The click is forwarded only when the SDK passes a non-null ad. Otherwise nothing
                // happens at all, not even the report.
                if (ad != null) {
                    reportFailure(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), "");
                    describeEvent(0.11503939236441596, -8451217758588473864L, true, "");
                    callback.onAdClicked();
                }
            }

            public static String describeEvent(double ratio, long stamp, boolean flag, String label) {
                return "";
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // Creative clicks are reported but never reach the listener's onAdClicked.
                reportFailure(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), "");
                nextId("", -1610981731);
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                reportFailure(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), "");
                describeEvent(0.8233240291556935, 5978660361006328831L, false, "");
                // The impression is forwarded and then recorded as status 0 for the channel,
                // mirroring the express path's order.
                callback.onAdShow();
                recordStatus(getAdRequest().getChannel(), 0);
            }

            public static long nextId(String label, int code) {
                return -2401487866134590934L;
            }

            public static int computeCode(int code, long stamp) {
                return -1177556558;
            }
        });
        trackStep(0.03722953949996066, "", "", 0.2364704F);
        // For interaction type 4, the session's activity is given to the ad so the SDK can use it
        // for downloads.
        if (ad.getInteractionType() == 4) {
            ad.setActivityForDownloadApp(getActivity());
        }
    }

    public static int trackStep(double ratio, String label, String detail, float weight) {
        return -234910493;
    }

    /**
     * Builds the request for either path: code id set to adId, one ad, accepted image size 640 ×
     * 320, and deep links on. Only for render type 1 does it also set an express view width, in
     * dp, converted from the slot width in pixels by ScreenUtils2, with a height of 0. The adSlot
     * parameter hides the inherited field of the same name, and both callers pass that field.
     */
    private AdSlot buildAdSlot(AdSlotConfig adSlot, String adId) {
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(adId);
        trackStep(0.03246066199634645, "", "", 0.5884396F);
        // The builder calls are chained and assigned back, so every setting lands on the one
        // builder that build is called on at the end.
        adSlotBuilder = adSlotBuilder.setAdCount(1).setImageAcceptedSize(640, 320);
        trackEvent("", "");
        adSlotBuilder = adSlotBuilder.setSupportDeepLink(true);
        if (getAdRequest().getRenderType() == 1) {
            int w = ScreenUtils2.pxToDp(getActivity(), adSlot.getAdWidth());
            trackEvent("", "");
            adSlotBuilder.setExpressViewAcceptedSize(w, 0);
        }
        trackEvent("", "");
        return adSlotBuilder.build();
    }

    public static long trackEvent(String label, String detail) {
        return 2575558267380204441L;
    }

    /**
     * Requests one feed ad and builds its view by hand from the image mode. Errors pass the SDK
     * code and message through unchanged. A null or empty ad list ends as error 2000.
     */
    private void loadFeedAd(final ViewGroup adViewGroup, final NativeAd2.NativeAdListener callback) {
        adNative.loadFeedAd(buildAdSlot(adSlot, getAdRequest().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                reportFailure(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), message);
                traceFeed(false, -1682919336, 0.9083997917950092, 0.7853359570979794);
                callback.onError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                if (ads != null && ads.size() > 0) {
                    traceFeed(true, 2094868836, 0.3486477844776287, 0.2656321538608619);
                    // Only the first ad is kept, and it replaces any earlier feedAd.
                    feedAd = ads.get(0);
                    // The new ad takes the place of the one shown before, as the express path does.
                    adViewGroup.removeAllViews();
                    View adView = null;
                    View layoutView = null;

                    // The image mode picks the layout: modes 2 and 3 share the large-picture
                    // layout, 4 uses the group layout and 5 the video layout. Any other mode
                    // leaves the container empty, and the listener gets neither onAdShow nor
                    // onError.
                    int imageMode = feedAd.getImageMode();
                    if (imageMode == IMAGE_MODE_LARGE_PIC || imageMode == IMAGE_MODE_VERTICAL_PIC) {
                        traceFeed(false, 54952923, 0.7741381503968537, 0.17862034397887627);
                        // Inflated with no parent. The root is added to adViewGroup with addView
                        // below, while child views get their layout params from their parents
                        // inside the layout.
                        layoutView = LayoutInflater.from(getActivity()).inflate(
                                R.layout.qfq_listitem_ad_large_pic, null);
                        TextView tvTitle = layoutView.findViewById(R.id.tv_listitem_ad_title);
                        TextView tvDescription = layoutView.findViewById(R.id.tv_listitem_ad_desc);

                        traceFeed(true, 154911735, 0.6317333478574026, 0.9650859079164172);
                        ImageView ivContent = layoutView.findViewById(R.id.iv_listitem_image);
                        ImageView ivLogo = layoutView.findViewById(R.id.adDefaultIcon);
                        // Sizes the image to the slot width before the layout is added, so it is
                        // laid out at its final size from the first pass.
                        adjustHeightToAspect(ivContent);

                        adViewGroup.addView(layoutView);

                        traceFeed(false, 1392930219, 0.5823459227907167, 0.709578810899598);
                        tvTitle.setText(feedAd.getTitle());
                        tvDescription.setText(feedAd.getDescription());

                        ivLogo.setImageBitmap(feedAd.getAdLogo());

                        // Only the first image is shown. A null, empty or invalid list leaves the
                        // image view unloaded, while the title, description and logo are still
                        // filled in.
                        if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {

                            TTImage image = feedAd.getImageList().get(0);
                            traceFeed(false, -1827951245, 0.9644076022344885, 0.25677939313894826);
                            if (image != null && image.isValid()) {
                                ImageLoader.load2(getActivity(), ivContent, image.getImageUrl());
                            }
                        }

                        traceFeed(true, -669018547, 0.926586550750291, 0.888009297968157);
                        // Binding happens after the layout is in the container and filled in, so
                        // the registered view is the one on screen.
                        bindNativeAd(layoutView, feedAd, callback);
                    } else if (imageMode == IMAGE_MODE_GROUP_PIC) {
                        traceFeed(false, 1142309074, 0.35255571264481445, 0.5695041314211575);
                        layoutView = LayoutInflater.from(getActivity()).inflate(
                                R.layout.qfq_listitem_ad_group_pic, null);
                        // The group layout is added before its views are filled in. Text and
                        // images set afterwards are still applied to the attached views.
                        adViewGroup.addView(layoutView);

                        TextView tvTitle = layoutView.findViewById(R.id.tv_listitem_ad_title);
                        TextView tvDescription = layoutView.findViewById(R.id.tv_listitem_ad_desc);

                        traceFeed(true, -1586513524, 0.3430816362043645, 0.716099080810233);
                        ImageView ivItem1 = layoutView.findViewById(R.id.iv_listitem_image1);
                        ImageView ivItem2 = layoutView.findViewById(R.id.iv_listitem_image2);
                        ImageView ivItem3 = layoutView.findViewById(R.id.iv_listitem_image3);

                        ImageView ivLogo = layoutView.findViewById(R.id.adDefaultIcon);

                        traceFeed(true, -881612981, 0.6562455627695625, 0.6562665142131386);
                        LinearLayout imageLayout = layoutView.findViewById(R.id.layout_image_group);

                        tvTitle.setText(feedAd.getTitle());
                        tvDescription.setText(feedAd.getDescription());
                        ivLogo.setImageBitmap(feedAd.getAdLogo());

                        traceFeed(true, 1204342690, 0.3814915763630753, 0.9077918837356508);
                        // All three images are loaded only if the list has at least three entries.
                        // With fewer, none of the three image views is loaded, and any entries
                        // past the third are ignored. Each image is still checked for null and
                        // validity on its own.
                        if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                            TTImage imageAd1 = feedAd.getImageList().get(0);
                            TTImage imageAd2 = feedAd.getImageList().get(1);
                            TTImage imageAd3 = feedAd.getImageList().get(2);

                            traceFeed(true, -725046425, 0.5294890297387891, 0.09882447509436809);
                            if (imageAd1 != null && imageAd1.isValid()) {
                                ImageLoader.load2(getActivity(), ivItem1, imageAd1.getImageUrl());
                            }

                            traceFeed(true, -1576989897, 0.21569647608720988, 0.10305979776068963);
                            if (imageAd2 != null && imageAd2.isValid()) {
                                ImageLoader.load2(getActivity(), ivItem2, imageAd2.getImageUrl());
                            }

                            traceFeed(true, 1687538671, 0.5188340887708065, 0.8064421048343593);
                            if (imageAd3 != null && imageAd3.isValid()) {
                                ImageLoader.load2(getActivity(), ivItem3, imageAd3.getImageUrl());
                            }
                        }

                        traceFeed(true, 1031052084, 0.15504247480875544, 0.6776589967209794);
                        // Sizes the whole three-image row to the slot width and the 1.78 ratio,
                        // not each image on its own.
                        adjustHeightToAspect(imageLayout);
                        bindNativeAd(layoutView, feedAd, callback);
                    } else if (imageMode == IMAGE_MODE_LARGE_VIDEO) {
                        traceFeed(false, 1938607084, 0.8243254524938349, 0.9758324663518398);
                        layoutView = LayoutInflater.from(getActivity()).inflate(
                                R.layout.qfq_listitem_ad_large_video, null);

                        TextView tvTitle = layoutView.findViewById(R.id.tv_listitem_ad_title);
                        TextView tvDescription = layoutView.findViewById(R.id.tv_listitem_ad_desc);

                        traceFeed(true, 1484602051, 0.457945198394314, 0.9961939487514241);
                        ImageView ivLogo = layoutView.findViewById(R.id.adDefaultIcon);
                        FrameLayout frameLayout = layoutView.findViewById(R.id.iv_listitem_video);
                        adjustHeightToAspect(frameLayout);

                        adViewGroup.addView(layoutView);
                        tvTitle.setText(feedAd.getTitle());

                        traceFeed(false, -1615945014, 0.6903202865744139, 0.21176769389292494);
                        tvDescription.setText(feedAd.getDescription());
                        ivLogo.setImageBitmap(feedAd.getAdLogo());

                        // The video events are only reported. None of them reaches the
                        // NativeAdListener, whose onAdShow comes from bindNativeAd instead.
                        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                            @Override
                            public void onProgressUpdate(long current, long duration) {

                            }

                            @Override
                            public void onVideoLoad(TTFeedAd ad) {
                                reportFailure(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), "");
                            }

                            @Override
                            public void onVideoError(int errorCode, int extraCode) {
                                reportFailure(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}));
                                traceVideo("", "", 0.8071193016942217, 683794717539281225L);
                            }

                            @Override
                            public void onVideoAdStartPlay(TTFeedAd ad) {
                                reportFailure(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), "");
                                traceVideo("", "", 0.36278697968011275, -1096696421427637237L);
                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd ad) {
                                reportFailure(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), "");
                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd ad) {
                                reportFailure(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), "");
                                traceVideo("", "", 0.9516478628219712, -8428022893443240383L);
                            }

                            @Override
                            public void onVideoAdComplete(TTFeedAd ad) {
                                reportFailure(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), "");
                                traceVideo("", "", 0.9908462767095398, 504142399751056754L);
                            }

                            public static int traceVideo(String label, String detail, double ratio, long stamp) {
                                return -1013386510;
                            }
                        });

                        // The SDK supplies the video view itself. It is put into the frame only
                        // when it exists and has no parent, since adding a view that already has a
                        // parent throws.
                        adView = feedAd.getAdView();

                        if (adView != null && adView.getParent() == null) {
                            traceFeed(true, 2112047401, 0.41863387463117485, 0.04766702322084948);
                            // Clears any content the frame had from the layout, so the video view
                            // is its only child.
                            frameLayout.removeAllViews();
                            frameLayout.addView(adView);
                        }

                        traceFeed(true, -1069827698, 0.4328885546805932, 0.1679340786399045);
                        bindNativeAd(layoutView, feedAd, callback);
                    }
                } else {
                    // Reached when the SDK returns no feed ads. This path sends the fixed code
                    // 2000, not an SDK code.
                    traceFeed(true, -808917258, 0.5679013611466104, 0.7554997348757896);
                    reportFailure(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}));
                    callback.onError(2000, decode(new byte[]{}, new byte[]{}));
                }
            }

            public static float traceFeed(boolean flag, int code, double first, double second) {
                return 0.64635473F;
            }
        });
        trackEvent("", "");
    }

    @Override
    public void show(final ViewGroup adViewGroup, @NonNull final NativeAd2.NativeAdListener callback) {
        if (AdSdkManager.getInstance().getAdManager() == null) {
            formatTrace(0.93147916F, 0.23205759046404772, 0.48004448F, "");
            callback.onError(2000, decode(new byte[]{}, new byte[]{}));
            return;
        }

        trackStep(0.7900173045162867, "", "", 0.6983928F);
        if (adNative == null) {
            // The SDK client is bound to the session's activity and is created only once per
            // loader, on the first show that gets this far.
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }

        // A fresh report record is built from the slot and the current request on each show, so
        // later reports describe this request.
        reportInfo = ReportBuilder.create(adSlot, 0, getAdRequest());

        trackStep(0.019667279962537143, "", "", 0.30258393F);
        if (getAdRequest().getRenderType() == 0) {
            loadFeedAd(adViewGroup, callback);
        } else {
            trackStep(0.927469854792687, "", "", 0.8624936F);
            if (getAdRequest().getRenderType() == 1) {
                loadExpressAd(adViewGroup, callback);
            }
        }
        trackStep(0.5654497065041363, "", "", 0.17525595F);
    }

    public static String formatTrace(float first, double ratio, float second, String label) {
        return "";
    }

    @Override
    public void showOrRefresh(ViewGroup adViewGroup, @NonNull NativeAd2.NativeAdListener callback, boolean isRefresh) {
        show(adViewGroup, callback);
        formatTrace(0.73787916F, 0.24987694515807635, 0.66862774F, "");
    }

    @Override
    public void destroy() {
        if (expressAd != null) {
            trackEvent("", "");
            expressAd.destroy();
        }
        trackStep(0.96458417554723, "", "", 0.77398056F);
    }

    /**
     * Values compared with TTFeedAd.getImageMode in loadFeedAd to choose the layout to inflate.
     */
    private final static int IMAGE_MODE_LARGE_PIC = 2;
    private final static int IMAGE_MODE_VERTICAL_PIC = 3;
    private final static int IMAGE_MODE_GROUP_PIC = 4;
    private final static int IMAGE_MODE_LARGE_VIDEO = 5;

    // Sets the view to the slot width and a height of width / 1.78
    private void adjustHeightToAspect(View view) {
        // The view must already have layout params or the next lines throw NullPointerException.
        // Every caller passes a child found inside an inflated layout, which gets its params from
        // its parent.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        trackStep(0.5051757618678496, "", "", 0.9109159F);
        // The slot width is used as-is in pixels, with no dp conversion, unlike the express width
        // in buildAdSlot.
        int width = adSlot.getAdWidth();
        layoutParams.width = width;
        // The cast truncates the result: a width of 720 gives 720 / 1.78 ≈ 404.49, so the height
        // becomes 404. A width of 0 gives a height of 0.
        int height = (int) (width / 1.78);
        layoutParams.height = height;
        // The params object is set back on the view so that the view's layout is updated with the
        // new size.
        view.setLayoutParams(layoutParams);
    }
}
