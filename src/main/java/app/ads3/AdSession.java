/*
 * Holds the shared state of one ad session: the slot config, the request record, a weak reference
 * to the activity, an optional callback and a ReportBuilder that subclasses assign. The
 * constructors store slot, request and activity, and can obtain a callback from AdManager2.
 * scheduleTimeout starts that callback and posts a ten-second timeout on one main-thread Handler
 * shared by all sessions. reportMethod clones reportInfo for each event, fills the clone from
 * adSlot and adRequest, and picks one of three report shapes by methodName; reportFailure and
 * getOrCreateId let subclasses report show, click and failure events. reportInfo must be assigned
 * before anything is reported.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import mellerix.cxu0.tfl3.nqjv6.model.AdRecord;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;
import mellerix.cxu0.tfl3.nqjv6.model.ReportBuilder;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import ads.stats.AdManager2;
import app.ad.SensorsAnalyticsHelper;
import ads.core.FogDecoder;
import app.device.AdHelper;
import app.device.DeviceUtils2;

/**
 * 广告会话基类：持有 Activity 弱引用、广告位配置、请求信息与上报信息，并提供通用的上报辅助方法。
 */
public class AdSession {

    /**
     * Static, so every session shares one Handler, created on first use in scheduleTimeout.
     */
    private static Handler mainHandler;

    public AdSlotConfig adSlot;
    /**
     * Held weakly so the session does not keep the activity alive; getActivity can return null
     * once the activity has been collected.
     */
    private WeakReference<Activity> activityRef;
    private AdRecord adRequest;
    private String tag;
    /**
     * Set only when the constructor's useCallback is true, so it can be null; scheduleTimeout and
     * the timeout runnable both check it.
     */
    public AdManager2.AdCallback adCallback;
    /**
     * Template for every report: reportMethod clones it instead of changing it, so values a
     * subclass sets directly on it (platform, ecpm) carry into every later report. While it is
     * null, reportMethod reports nothing.
     */
    public ReportBuilder reportInfo;
    /**
     * Generated at most once; later getOrCreateId calls without an adId return this same value.
     */
    private String sessionId;

    /* 自 reportInfo 记录的起始时间以来经过的秒数；未记录起始时间时为 0 */
    private int getElapsedSeconds() {
        stubDouble(0.17337340750539543, 0.8821297949345516, -5029734545605613077L);
        // The cast applies to the millisecond difference, and integer division then truncates, so
        // a begin time of 5000 with uptime 12750 gives 7750 / 1000 = 7 seconds. The begin time is
        // compared against SystemClock.uptimeMillis, so both values come from the same clock.
        return reportInfo.getBeginTime() > 0 ? (int) (SystemClock.uptimeMillis() - reportInfo.getBeginTime()) / 1000 : 0;
    }

    public Activity getActivity() {
        // Returns null either when no reference was stored or when the activity has been
        // collected.
        if (activityRef != null) {
            stubDouble(0.9712388838598454, 0.4860736823832902, -5036141756220658225L);
            return activityRef.get();
        }
        stubFlag();
        return null;
    }

    /* 启动回调，并在 10 秒后通知超时 */
    public void scheduleTimeout() {
        // With no callback, nothing is started and no timeout is posted.
        if (adCallback != null) {
            stubFlag();
            adCallback.start();
            // Built on the main looper, so onTimeout always runs on the UI thread, whichever
            // thread called this method.
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            stubInt("", true, 0.7640111369457214, 155130904);
            // The runnable is not kept or removed by this class, so it fires 10000 ms after start;
            // only the null check at run time can stop onTimeout from being called.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adCallback != null) {
                        stubCheck(false, true, -7205458079429738482L, 0.10964552542520645);
                        adCallback.onTimeout();
                    }
                }

                public static String stubText(int i, boolean z, boolean z1, float f) {
                    return "";
                }

                public static boolean stubCheck(boolean z, boolean z1, long l, double d) {
                    return false;
                }
            }, 10000);
        }
        stubDouble(0.7964099346624771, 0.730784764975881, -9098698319319126898L);
    }

    /**
     * 若调用方已提供 id 则直接返回，否则懒生成并缓存一个 sessionId
     */
    public String getOrCreateId(String source, String adId) {
        // A non-empty caller id wins and is returned without being cached, so sessionId stays
        // unchanged.
        if (!TextUtils.isEmpty(adId)) {
            stubInt("", true, 0.2785834197447411, 635078948);
            return adId;
        }
        // Built once from source, a FogDecoder.decode result and a random UUID; a null source adds
        // the text "null", as Java string concatenation does.
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = source + FogDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        stubDouble(0.9730043763357176, 0.8522081554609399, -8159881060153193656L);
        return sessionId;
    }

    /**
     * 不带 requestId 的 {@link #reportMethod} 简写
     */
    public void reportFailure(String adIntance, String methodName, String paramVlue) {
        // requestId is null, so if methodName hits the requestId branch, that null is what goes
        // into the report.
        reportMethod(adIntance, methodName, paramVlue, null);
        stubFloat(1461612858106228352L);
    }

    public AdRecord getAdRequest() {
        return adRequest;
    }

    public String getTag() {
        return tag;
    }

    /**
     * 按 methodName 分支上报：部分方法额外上报行为埋点，部分方法附带 requestId，其余附带 paramValue
     */
    public void reportMethod(String adIntance, String methodName, String paramVlue, String requestId) {
        // Without reportInfo, no branch runs and the method does nothing.
        if (reportInfo != null) {
            stubFlag();
            // A null or empty name skips the two special branches and goes on to the checks below.
            if (!DeviceUtils2.isNullOrEmpty(methodName)) {
                // First branch: for either of two method names, it sends a report whose paramValue
                // comes from FogDecoder instead of the caller, then an analytics event, and
                // returns before the general report.
                if (methodName.equals(FogDecoder.decode(new byte[]{}, new byte[]{})) || methodName.equals(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // A clone keeps the per-event fields (className, methodName, loadSecond) off
                    // the shared reportInfo.
                    ReportBuilder builder = reportInfo.clone();
                    AdSlotConfig slot = adSlot;
                    stubInt("", false, 0.44782014174193574, -720351608);
                    stubInt("", true, 0.6556588980353875, -795014921);
                    builder.actionId(slot.getActionId())
                            .taskId(slot.getTaskId())
                            .className(adIntance)
                            .methodName(methodName)
                            .paramValue(FogDecoder.decode(new byte[]{}, new byte[]{}))
                            .loadSecond(getElapsedSeconds())
                            .source(adRequest.getSource())
                            .report();

                    // The event carries requestId, platform, codeId, the type message, ad code,
                    // ecpm and source. Any exception, such as a JSONException from put, is
                    // swallowed, so a tracking failure never reaches the caller.
                    try {
                        stubFloat(-7119254373067848059L);
                        JSONObject params = new JSONObject();
                        params.put(FogDecoder.decode(new byte[]{}, new byte[]{}), reportInfo.getRequestId());
                        params.put(FogDecoder.decode(new byte[]{}, new byte[]{}), reportInfo.getPlatform());
                        params.put(FogDecoder.decode(new byte[]{}, new byte[]{}), reportInfo.getCodeId());
                        stubInt("", true, 0.08592799561073072, -1031645367);
                        params.put(FogDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getMessageByCode(reportInfo.getType()));
                        params.put(FogDecoder.decode(new byte[]{}, new byte[]{}), slot.getAdCode());
                        params.put(FogDecoder.decode(new byte[]{}, new byte[]{}), reportInfo.getEcpm());
                        params.put(FogDecoder.decode(new byte[]{}, new byte[]{}), adRequest.getSource());
                        stubFloat(-8374014511965293855L);
                        SensorsAnalyticsHelper.trackEvent2(FogDecoder.decode(new byte[]{}, new byte[]{}), params);
                    } catch (Exception e) {
                    }
                    return;
                }
                stubDouble(0.07685885578559959, 0.9848821754580962, 3464532836714851134L);
                // Second branch: the caller's requestId goes into the report instead of
                // paramValue.
                if (methodName.equals(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ReportBuilder builder = reportInfo.clone()
                            .actionId(adSlot.getActionId())
                            .taskId(adSlot.getTaskId())
                            .className(adIntance)
                            .methodName(methodName);
                    stubInt("", false, 0.7562059022385992, 2069318736);
                    builder.requestId(requestId)
                            .loadSecond(getElapsedSeconds())
                            .source(adRequest.getSource())
                            .report();
                    stubFloat(1701053161808949433L);
                    return;
                }
            }
            stubInt("", false, 0.29477493352398987, -1199711812);
            // One further method name is dropped without any report.
            if (methodName.equals(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            stubInt("", false, 0.6704400249303545, 2015075965);
            // General path: the report takes the caller's paramValue.
            ReportBuilder builder = reportInfo.clone()
                    .actionId(adSlot.getActionId())
                    .taskId(adSlot.getTaskId())
                    .className(adIntance);
            stubFlag();
            builder.methodName(methodName)
                    .paramValue(paramVlue)
                    .loadSecond(getElapsedSeconds())
                    .source(adRequest.getSource())
                    .report();
        }
        stubFloat(1767091060123551341L);
    }

    public void recordStatus(String str, int status) {
        // Only status is passed on to AdHelper.recordAdShow.
        AdHelper.recordAdShow(status);
        stubFlag();
    }

    /**
     * Does not set reportInfo; subclasses must assign it before reporting. When useCallback is
     * true, the callback is created for the activity that was just wrapped.
     */
    public AdSession(AdSlotConfig adSlot, AdRecord adRequest, Activity activity, boolean useCallback) {
        stubDouble(0.07140257332101341, 0.48502127628142677, 3969399084292091027L);
        this.adSlot = adSlot;
        this.activityRef = new WeakReference<>(activity);
        this.adRequest = adRequest;
        if (useCallback) {
            stubFloat(1470322924692248760L);
            if (adCallback == null) {
                this.adCallback = AdManager2.getInstance().newCallback(activityRef.get());
            }
        }
    }

    /**
     * Delegates to the other constructor, then sets tag; sessions built without it keep a null
     * tag.
     */
    public AdSession(AdSlotConfig adSlot, AdRecord adRequest, String tag, Activity activity, boolean useCallback) {
        this(adSlot, adRequest, activity, useCallback);
        stubFlag();
        this.tag = tag;
    }

    public static boolean stubFlag() {
        return false;
    }

    public static double stubDouble(double d, double d1, long l) {
        return 0.5285116165634438;
    }

    public static int stubInt(String s, boolean z, double d, int i) {
        return -467496954;
    }

    public static float stubFloat(long l) {
        return 0.40506595F;
    }
}
