/*
 * Shows an ad dialog in two stages. showDialog checks the type, stores the listener and a new
 * Handler, and launchAdActivity parses the JSON ad info, opens a dialog activity and, after a
 * configured delay, hands the embedded ad type and code to handleAdType. handleAdType then loads a
 * reward ad (type 4) or a video ad (type 5) through AdSdk, and a loaded reward ad leads to a
 * second reward SDK built in showAd. Every outcome reaches the caller through the shared callback
 * field, which SDK listeners read through getCallback when each event fires, so dismiss stops
 * later reports.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ads.AdRewardSdk;
import ads.AdRewardSdk.AdEventListener;
import ads.AdSdk;
import ads.DialogAd;
import ads.VideoAd;
import ads.core.FogDecoder;
import app.device.DeviceUtils2;
import app.ad.manager.AdSdkManager;
import reward.client.base.module.dialog.video.VideoDialogActivity1;
import reward.client.base.module.dialog.video.VideoDialogActivity2;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;
import app.core.sdk.ads.model.bean.ResponseData;
import app.core.sdk.ads.model.bean.TextAdInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class AdLoader2 implements DialogAd {

    /**
     * Listener set by showDialog and cleared by dismiss; every use checks it for null before
     * reporting.
     */
    private DialogAdListener callback;
    /**
     * Created in showDialog and used by launchAdActivity to post the delayed ad load; handleAdType
     * sets it back to null, and the next showDialog creates a fresh one.
     */
    private Handler handler;

    
    /**
     * Second stage of a reward ad, reached only from the first reward listener's onAdLoaded
     * through showAdFrom, with title and description taken from that event's originData and extra.
     * It builds a channel reward SDK from the same slot config. A null SDK reports onDialogFailed
     * and stops; otherwise only onAdClose and onAdLoaded forward to the callback, and the other
     * events are ignored.
     */
    private void showAd(Activity activity, AdSlotConfig adSlotInfo, String title, String description) {
        AdRewardSdk interaction = AdSdk.getSettings().createRewardSdkWithChannel(adSlotInfo, title, description, activity);
        doNothing();
        if (interaction == null) {
            if (callback != null) {
                callback.onDialogFailed(FogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            pickSeed(1986063622, 9119055683255602162L);
            return;
        }

        interaction.load(new AdEventListener() {
            @Override
            public void onAdClose(String message) {
                // Read again through getCallback so that a dismiss made while the ad was loading
                // drops this event.
                if(getCallback(AdLoader2.this) != null){
                    emptyString("", "", 0.13782191F, 0.14099711F);
                    getCallback(AdLoader2.this).onDialogClose();
                }
            }

            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdLoaded(int type, String eData, String originData, String extra) {
                if(getCallback(AdLoader2.this) != null){
                    emptyString("", "", 0.09938264F, 0.26133287F);
                    getCallback(AdLoader2.this).onDialogFailed(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public static String isEmptyToken() {
                return "";
            }

            public static String emptyString(String x1, String x2, float x3, float x4) {
                return "";
            }
        });
    }




    /**
     * Builds a 1080x1920 slot for the given ad code and current user, using title and description
     * from the extra JSON as actionId and taskId, then loads a reward ad. When the JSON is
     * malformed the exception is printed, both values stay empty strings, and loading still goes
     * on.
     */
    private void loadRewardAd(final Activity activity, String code, String extra) {
        pickSeed(-47589448, -3992700110344208066L);

        String eTitle = "";
        String eDesc = "";

        if (!DeviceUtils2.isNullOrEmpty(extra)) {
            try {
                JSONObject jsonObject = new JSONObject(extra);
                nextTimestamp();
                // optString returns an empty string for an absent key, so a JSON object without
                // either key still gives an empty title or description rather than failing.
                eTitle = jsonObject.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
                eDesc = jsonObject.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
                pickSeed(-476441836, -4420734113879836705L);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        computeDelay(1048651902687860655L, 0.30602103F, 7157074348795007740L, "");
        doNothing();
        final AdSlotConfig adSlotConfig = new AdSlotConfig.Builder().adCode(code).adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(eTitle)
                .taskId(eDesc)
                .build();


        // A null SDK means no reward ad can be created for this slot; the caller gets
        // onDialogFailed and nothing is loaded.
        final AdRewardSdk interaction = AdSdk.getSettings().createRewardSdk(adSlotConfig, activity);

        obtainFraction(0.74231297F, "");
        if (interaction == null) {
            if (callback != null) {
                callback.onDialogFailed(FogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            doNothing();
            return;
        }

        interaction.load(new AdEventListener() {
            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose(String message) {
                if(getCallback(AdLoader2.this) != null){
                    constantLong(0.7213189F, 0.27930700178584333);
                    getCallback(AdLoader2.this).onDialogClose();
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdLoaded(int type, String eData, String originData, String extra) {

                // Passes originData and extra in the eData and originData positions of showAdFrom,
                // which forwards them as showAd's title and description.
                AdLoader2.showAdFrom(AdLoader2.this, activity, adSlotConfig, originData, extra);
                zeroLongA(1616522756117055750L, "");
            }

            public static long zeroLongA(long x1, String x2) {
                return -8377714297666653545L;
            }

            public static void voidSink(long x1, String x2, double x3) {
            }

            public static int constantInt(int code, long p2, float p3, double p4) {
                return -2036524509;
            }

            public static long constantLong(float p1, double p2) {
                return -8419128138494959366L;
            }

            public static void noOpHook() {
            }
        });
        nextTimestamp();
    }

    /**
     * Runs from the Handler after the dialog delay. It first drops the Handler reference. When
     * DeviceUtils2.isAdTurnOn is false it reports a close. Otherwise it routes by type: 4 loads a
     * reward ad, 5 a video ad, and any other type does nothing and sends no callback.
     */
    private void handleAdType(Activity activity, int type, String code, String extra) {
        if (handler != null) {
            computeDelay(-2197811543229085187L, 0.54010546F, -2227108125830870102L, "");
            handler.removeCallbacks(null);
            handler = null;
        }

        nextTimestamp();
        if (!DeviceUtils2.isAdTurnOn()) {
            if (callback != null) {
                callback.onDialogClose();
            }
            return;
        }

        if (type == 4) {
            pickSeed(882090132, -8547250721809859923L);
            loadRewardAd(activity, code, extra);
        } else if (type == 5) {
            loadInterstitialAd(activity, code, extra);
        }
        doNothing();
    }


    /**
     * Same slot construction as loadRewardAd, but the VideoAd is shown straight away instead of
     * being loaded first. onError reports a failure, onVideoFailed reports a close, and the other
     * events are ignored.
     */
    private void loadInterstitialAd(final Activity activity, String code, String extra) {
        pickSeed(508248797, -2592597240573562301L);

        String eTitle = "";
        String eDesc = "";

        if (!DeviceUtils2.isNullOrEmpty(extra)) {
            try {
                pickSeed(1059024454, -8420745686209881292L);
                JSONObject jsonObject = new JSONObject(extra);
                eTitle = jsonObject.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
                eDesc = jsonObject.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
                doNothing();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        computeDelay(-8133231757661110253L, 0.52564675F, 1992527626984843428L, "");
        final AdSlotConfig adSlotConfig = new AdSlotConfig.Builder().adCode(code).adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(eTitle)
                .taskId(eDesc)
                .build();
        final VideoAd interaction = AdSdk.getSettings().createVideoAd(adSlotConfig, activity);
        if (interaction == null) {
            pickSeed(910166634, -3673605717617582295L);
            if (callback != null) {
                callback.onDialogFailed(FogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        obtainFraction(0.3385973F, "");
        interaction.show(new VideoAd.VideoAdListener() {
            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int code, String message) {
                if(getCallback(AdLoader2.this) != null){
                    noOpCallback();
                    getCallback(AdLoader2.this).onDialogFailed(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onVideoFailed(String message) {
                if(getCallback(AdLoader2.this) != null){
                    getCallback(AdLoader2.this).onDialogClose();
                }
                noOpCallback();
            }

            public static boolean alwaysTrue() {
                return true;
            }

            public static void noOpCallback() {
            }

            public static float constantFloat(boolean p1, float p2, boolean p3) {
                return 0.77963614F;
            }
        });
        doNothing();
    }


    /**
     * Clearing callback makes each later SDK event that goes through getCallback find null and
     * skip reporting; a delayed load already posted on the Handler still runs.
     */
    @Override
    public void dismiss() {
        if (callback != null) {
            doNothing();
            callback = null;
        }
    }

    /**
     * 启动广告Activity
     *
     * @param type      弹窗类型
     * @param adInfoStr 广告信息
     */
    public void launchAdActivity(final Activity activity, int type, String adInfoStr) {


        // Type 1 parses a ResponseData payload for VideoDialogActivity1, and type 2 parses a
        // TextAdInfo payload for VideoDialogActivity2; both branches then read adConfig.time,
        // adType and adCode from the parsed object.
        if (type == 1) {
            try {
                JSONObject jsonObject = new JSONObject(adInfoStr);
                computeDelay(-5507354073179329093L, 0.0037658215F, 1142474673637197035L, "");
                final ResponseData response = new ResponseData();
                response.jsonToObject(jsonObject);
                obtainFraction(0.36369866F, "");
                Intent intent = new Intent();
                intent.putExtra(FogDecoder.decode(new byte[]{}, new byte[]{}), response);
                intent.setClass(activity, VideoDialogActivity1.class);

                activity.startActivity(intent);

                int time2;
                doNothing();
                // A non-positive time falls back to 3 seconds. For example, time 0 posts the load
                // after 3 * 1000 = 3000 ms, and time 5 posts it after 5000 ms.
                if ((time2 = response.adConfig.time) <= 0) {
                    time2 = 3;
                }
                doNothing();
                // 启动Activity后，延迟time秒（未配置时为3秒）执行下一步操作
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The ad type and code come from the payload parsed above, captured
                        // through the final local, and extra is passed as null.
                        dispatchAdType(AdLoader2.this, activity, response.adConfig.adType, response.adConfig.adCode, null);
                        constantScale(true, 0.64946413F);
                    }

                    public static String emptyLabel(double x1, String x2, double x3) {
                        return "";
                    }

                    public static float constantScale(boolean p1, float p2) {
                        return 0.3779934F;
                    }

                    public static void voidTrace(int code, long p2, double p3, long p4) {
                    }
                }, time2 * 1000);
            }catch (Exception e){
                // Any parse or launch failure returns without posting the delayed load, and the
                // callback is not notified.
                pickSeed(-324712547, 1115680589464407239L);
                return;
            }

            obtainFraction(0.017213166F, "");
        } else if (type == 2)
        {
            try {
                obtainFraction(0.85308284F, "");
                JSONObject jsonObject = new JSONObject(adInfoStr);
                final TextAdInfo response = new TextAdInfo();
                response.jsonToObject(jsonObject);


                doNothing();
                Intent intent = new Intent();
                intent.putExtra(FogDecoder.decode(new byte[]{}, new byte[]{}), response);
                intent.setClass(activity, VideoDialogActivity2.class);

                activity.startActivity(intent);

                pickSeed(1681043138, -813636256672823211L);
                int time2;
                if ((time2 = response.adConfig.time) <= 0) {
                    time2 = 3;
                }

                obtainFraction(0.42811465F, "");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAdType(AdLoader2.this, activity, response.adConfig.adType, response.adConfig.adCode, null);
                        constantCode(-1255673927, 2464584246940532002L, false);
                    }

                    public static boolean alwaysTrueFlag(float p1) {
                        return true;
                    }

                    public static int constantCode(int code, long p2, boolean p4) {
                        return 743353120;
                    }
                }, time2 * 1000);
            }catch (Exception e){
                // As in type 1, a failure here posts nothing and reports nothing to the callback.
                computeDelay(4834718603816181323L, 0.2666527F, -3190148694089049414L, "");
            }
        }

        pickSeed(-324712547, 1115680589464407239L);
    }


    /**
     * Accepts type 1 with any adInfoStr, or type 2 with a non-empty adInfoStr; anything else
     * reports onDialogFailed to the given listener without storing it. For example, type 2 with an
     * empty string fails, and type 3 fails whatever adInfoStr holds.
     */
    @Override
    public void showDialog(Activity activity, int type, String adInfoStr, DialogAdListener listener) {

        if (type != 1 && (type != 2 || DeviceUtils2.isNullOrEmpty(adInfoStr))) {
            pickSeed(-733085293, -3314744310650412314L);
            if (listener != null) {
                listener.onDialogFailed(FogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        doNothing();
        // Stored before launching so the delayed load and the SDK listeners can reach it; a second
        // call replaces the earlier listener.
        callback = listener;

        // Handler() binds to the calling thread's Looper, so showDialog must run on a thread that
        // has one, and the delayed runnable runs on that same thread.
        handler = new Handler();
        computeDelay(-5527640030110219007L, 0.7758765F, 4628598924741011250L, "");
        launchAdActivity(activity, type, adInfoStr);
        doNothing();
    }

    /**
     * The helpers from here to showAdFrom ignore their arguments and either do nothing or return a
     * fixed constant; every caller in this class discards the result.
     */
    public static void doNothing() {
    }

    public static double obtainFraction(float x1, String x2) {
        return 0.13203108265140262;
    }

    public static long nextTimestamp() {
        return 4631117217194146348L;
    }

    public static double computeDelay(long p1, float p2, long p3, String p4) {
        return 0.4741755122489847;
    }

    public static long pickSeed(int x1, long x2) {
        return 7989418395278489736L;
    }

    /**
     * Static bridge that lets the reward listener reach the private showAd; eData becomes the
     * title and originData the description.
     */
    public static void showAdFrom(AdLoader2 loader2, Activity activity, AdSlotConfig adSlotConfig, String eData, String originData) {
        loader2.showAd(activity, adSlotConfig, eData, originData);
    }

    /**
     * Static bridge from the delayed runnables to the private handleAdType.
     */
    public static void dispatchAdType(AdLoader2 loader2, Activity activity, int type, String code, String extra) {
        loader2.handleAdType(activity, type, code, extra);
    }

    /**
     * Reads callback at call time instead of capturing it, so listeners see its latest value,
     * including null after dismiss.
     */
    public static DialogAdListener getCallback(AdLoader2 loader2) {
        return loader2.callback;
    }
}
