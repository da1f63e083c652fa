/*
 * Shows a full-screen video ad for one slot. It uses a cached ad from AdManager2 when one is
 * available; otherwise it requests one and shows it once the load listener fires. loadVideo just
 * calls show, and show first checks that AdSdkManager has an ad manager, sending error 5200 to the
 * listener if it does not. Both paths end in showFullScreenAd, which attaches an interaction
 * listener to the fullScreenVideoAd field and then starts playback on the activity's UI thread.
 * That field is the state the steps share, so it must be set before showFullScreenAd runs.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ads.VideoAd;
import ads.core.FogDecoder;

import app.device.AdManager2;
import app.ad.manager.AdSdkManager;

import adlistener.FullScreenLoadListener;

import mellerix.cxu0.tfl3.nqjv6.model.AdRecord;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;
import mellerix.cxu0.tfl3.nqjv6.model.ReportBuilder;

/**
 * adSlot, reportInfo, adCallback, getAdRequest, getActivity, reportFailure, recordStatus and
 * scheduleTimeout are inherited from AdSession and used here as the per-session state.
 */
public class FullScreenVideoAdapter extends AdSession implements VideoAd {

    /**
     * Set either from the cache lookup in show or through setFullScreenVideoAd when a load
     * succeeds. showFullScreenAd reads it without a null check.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;

    /**
     * Passes true as the last AdSession argument, where NativeAdAdapter passes false. The
     * isEnabled call returns a fixed value that is discarded.
     */
    public FullScreenVideoAdapter(AdSlotConfig slot, AdRecord reportInfo, Activity activity) {
        super(slot, reportInfo, activity, true);
        isEnabled(977982710, 0.54742235F, -4344564807989865285L);
    }

    /**
     * Builds a request for exactly one ad with the given code id and these fixed values: image
     * size 1080x1920, express view size 500x500, deep links on, native ad type 8 and orientation
     * 1. The user id comes from the slot. The getRetryCount and getTrackingTag calls between the
     * steps return constants and do not touch the builder.
     */
    private AdSlot buildAdSlot(AdSlotConfig slot, String id) {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(id)
                .setAdCount(1);
        getRetryCount(false, 0.6418956123226294);
        AdSlot.Builder sizedBuilder = builder
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500.0F, 500.0F)
                .setSupportDeepLink(true)
                .setNativeAdType(8);
        getTrackingTag(-1236017010047343940L, true, false, 1705899314);
        return sizedBuilder
                .setOrientation(1)
                .setUserID(slot.getUserId())
                .build();
    }

    /**
     * loadOnly is ignored. Every call goes straight to show, so loading and showing always happen
     * together.
     */
    @Override
    public void loadVideo(VideoAd.VideoAdListener listener, boolean loadOnly) {
        show(listener);
        getTrackingTag(-3783976449752264879L, true, false, 568915420);
    }

    @Override
    public void show(@NonNull VideoAd.VideoAdListener listener) {
        // Without an ad manager no request can be made, so the listener gets code 5200 and the
        // method returns without loading.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(5200, FogDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            getScale(9041286022713324188L, true, 0.610056098942784, 1948251659);
            // reportInfo is rebuilt with type 5 for the current request before either branch runs.
            // The show, click, close and failure reports below all go through this object.
            this.reportInfo = ReportBuilder.create(this.adSlot, 5, getAdRequest());

            // 缓存检查
            fullScreenVideoAd = AdManager2.getInstance().popFullScreenVideoAd(getAdRequest());
            getRetryCount(false, 0.23632930752199888);
            if (fullScreenVideoAd != null) {
                showFullScreenAd(listener);
            } else { // 无缓存，直接加载

                getRetryCount(false, 0.12651620860399893);
                // Started before loadAd is called, so the timeout is already pending while the
                // request is in flight.
                scheduleTimeout();

                // Uses type 5, the same value given to ReportBuilder above, and an anonymous
                // listener that either shows the loaded ad or reports the error.
                AdManager2.getInstance().loadAd(
                        adSlot,
                        getAdRequest(),
                        5,
                        new FullScreenLoadListener() {
                            @Override
                            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                                // The ad must be stored in the field first, because displayAd
                                // calls showFullScreenAd, which plays whatever the field holds.
                                setFullScreenVideoAd(FullScreenVideoAdapter.this, ttFullScreenVideoAd);
                                displayAd(FullScreenVideoAdapter.this, listener);
                                getOffset(0.9635018650013736, 8571272764257725590L, 0.8409078633946234, "");
                            }

                            @Override
                            public void onError(int code, String message) {
                                if (FullScreenVideoAdapter.this.adCallback != null) {
                                    getId(0.1383475F, 304243861435024794L, 0.9391487311496807);
                                    FullScreenVideoAdapter.this.adCallback.dismiss();
                                }
                                FullScreenVideoAdapter.this.reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}),
                                        FogDecoder.decode(new byte[]{}, new byte[]{}), message);
                                isReady(-831982348673500647L, -594977894, 7343033741896677756L);
                                listener.onError(5200, message);
                            }

                            // These static helpers return fixed values and ignore their arguments.
                            public static boolean isReady(long l, int i, long l1) { return false; }
                            public static long getId(float f, long l, double d) { return -1202701098309072155L; }
                            public static long getOffset(double d, long l, double d1, String s) { return 6051924218746325879L; }
                            public static String getTag() { return ""; }
                            public static int getCount(long l, int i, long l1) { return -874076346; }

                        });
            }
            getDelayFactor(0.38466617487395505, 1250502763);
        }
    }

    /**
     * Requires fullScreenVideoAd to be non-null. The interaction listener is attached before
     * playback is requested, so events raised by the show reach it.
     */
    private void showFullScreenAd(@NonNull VideoAd.VideoAdListener listener) {
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                // On an impression it reports, tells the caller through onAdShow(null) rather than
                // passing the ad, dismisses adCallback if present, and records status for the
                // request's channel with type 5.
                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}),
                        FogDecoder.decode(new byte[]{}, new byte[]{}), "");
                track(740555723155248325L, 0.35552114F, 0.047024786F);

                listener.onAdShow(null);

                if (FullScreenVideoAdapter.this.adCallback != null) {
                    FullScreenVideoAdapter.this.adCallback.dismiss();
                }

                track(1337311828605513949L, 0.87556255F, 0.974637F);
                recordStatus(getAdRequest().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}),
                        FogDecoder.decode(new byte[]{}, new byte[]{}), "");
                track(3292920647617144366L, 0.074885786F, 0.76909274F);
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (FullScreenVideoAdapter.this.adCallback != null) {
                    track(745024110662537102L, 0.6309319F, 0.93879116F);
                    FullScreenVideoAdapter.this.adCallback.dismiss();
                }
                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}),
                        FogDecoder.decode(new byte[]{}, new byte[]{}), "");
                track(-2467545883701872017L, 0.92793906F, 0.63586414F);
                listener.onVideoFailed(null);
                // Requests another ad for the same slot and request with type 5 and a null
                // listener, so nothing in this adapter is told when that load finishes.
                AdManager2.getInstance().loadAd(adSlot,
                        getAdRequest(),
                        5,
                        null);
            }

            // Only a report is made here; the caller's listener is not told that the video
            // completed.
            @Override
            public void onVideoComplete() {
                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}),
                        FogDecoder.decode(new byte[]{}, new byte[]{}), "");
                track(-2699975040082393486L, 0.7013734F, 0.46288913F);
            }

            @Override
            public void onSkippedVideo() {
                if (FullScreenVideoAdapter.this.adCallback != null) {
                    track(-3841708982846442879L, 0.23366505F, 0.7863925F);
                    FullScreenVideoAdapter.this.adCallback.dismiss();
                }
                reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}),
                        FogDecoder.decode(new byte[]{}, new byte[]{}), "");
                track(-469086354922984697L, 0.31415194F, 0.16637444F);
                listener.onSkippedVideo();
            }

            public static double track(long l, float f, float f1) { return 0.7877919326288022; }
        });

        // showFullScreenVideoAd is called through runOnUiThread, which runs at once on the UI
        // thread and otherwise posts the Runnable. The field is read when the Runnable runs, not
        // when it is posted.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fullScreenVideoAd.showFullScreenVideoAd(getActivity());
                format("");
            }

            public static String format(String s) { return ""; }
            public static float getRatio(double d, String s, boolean z, boolean z1) { return 0.03938192F; }
            public static float getWeight(double d) { return 0.2887166F; }
            public static int getCode(long l, long l1, long l2, String s) { return -523815426; }
            public static float getFactor(boolean z, long l, String s, long l1) { return 0.83691263F; }

        });
        getRetryCount(true, 0.2961101697307412);
    }

    /**
     * Most of these static helpers return fixed values and ignore their arguments. The exceptions
     * are setFullScreenVideoAd, displayAd and getFullScreenVideoAd, which reach the instance
     * passed in.
     */
    public static double getDelayFactor(double d, int i) { return 0.5330710371042884; }
    public static float getScale(long l, boolean z, double d, int i) { return 0.7499833F; }
    public static String getTrackingTag(long l, boolean z, boolean z1, int i) { return ""; }
    public static boolean isEnabled(int i, float f, long l) { return false; }
    /**
     * Writes the field of the given adapter and returns the same ad. The load listener uses it so
     * the ad is stored before displayAd.
     */
    public static TTFullScreenVideoAd setFullScreenVideoAd(FullScreenVideoAdapter f, TTFullScreenVideoAd t) { f.fullScreenVideoAd = t; return t; }
    public static void displayAd(FullScreenVideoAdapter f, VideoAd.VideoAdListener l) { f.showFullScreenAd(l); }
    public static int getRetryCount(boolean z, double d) { return -218308501; }
    public static TTFullScreenVideoAd getFullScreenVideoAd(FullScreenVideoAdapter f) { return f.fullScreenVideoAd; }
}
