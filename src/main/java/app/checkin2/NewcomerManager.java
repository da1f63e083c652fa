/*
 * Decides when a newcomer or daily check-in prompt should appear, and keeps the timers that bring
 * it back later. A remote check-in setting is fetched and cached in LiveData. onSettingLoaded then
 * chooses one action: the newcomer reward screen, the pending withdraw dialog, an immediate
 * check-in dialog or a delayed one. Delays are held as elapsed-realtime deadlines in two fields
 * and armed as AlarmManager alarms that start NewcomerService. A process lifecycle observer
 * cancels both alarms when the app goes to the background. When it returns to the foreground, the
 * observer either re-arms them or acts on any deadline that has passed.
 */
package app.checkin2;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import app.checkin3.NewcomerCheckinDialog;
import app.checkin3.NewcomerRewardActivity;
import app.module.newcomer.ui.checkin.CheckInDialog;
import app.newcomer.checkin.service.NewcomerService;

import org.json.JSONObject;

import app.core.RequestCallback;
import app.core.ServiceManager;

import app.core.values.PlaybackListener;

import feed.FeedFilterConfig;

import app.util5.DateUtils2;
import app.util5.FileUtils2;
import app.util5.IntentHelper;
import app.util5.RequestBuilder;
import app.util5.ToastHelper;

import model.CheckInResponse;

import withdraw.WithdrawManager;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Process-wide singleton whose fields are shared between the lifecycle observer, the network
 * callbacks and the public entry points.
 */
public class NewcomerManager {
    private final String tag;
    /**
     * Base delay for the newcomer alarm and the lower bound for the scheduled check-in delay. It
     * is set once in the constructor.
     */
    private long minIntervalMillis;
    /**
     * Set only by startFlow. Every alarm helper goes through isActivityGone, so until startFlow
     * has run, alarms are silently not set or cancelled.
     */
    private Activity activity;
    /**
     * 1 when entered through startFromNewcomer, 2 through startFromShow, and 0 before either.
     * isNewcomerUser treats only 2 as not newcomer.
     */
    private short entrySource;
    /**
     * Elapsed-realtime deadline of the pending check-in alarm. 0 means none is pending, and
     * several branches only schedule or show a dialog while it is 0.
     */
    private long checkInAlarmTime;
    /**
     * Elapsed-realtime deadline of the newcomer alarm, or 0 when none is pending. refresh clears
     * it before reloading.
     */
    private long newcomerAlarmTime;
    /**
     * Set when resetNewcomerAlarm drops a pending newcomer alarm, so the next full pass of
     * showCheckInDialog starts a fresh one.
     */
    private boolean needReschedule;
    /**
     * True from showPendingDialog until onDialogResult. It keeps the withdraw dialog from opening
     * twice.
     */
    private boolean dialogShowing;

    /**
     * Last successfully parsed setting. It is written only by fetchSetting and read through
     * getSettingValue.
     */
    private MutableLiveData<CheckInResponse> settingLiveData;

    private NewcomerManager() {
        noop(false, false, -4685774820470215973L);
        tag = getClass().getSimpleName();
        settingLiveData = new MutableLiveData<>();
        noop(false, false, -1188206238421598058L);
        // 10 × 60,000 = 600,000 ms, which is ten minutes.
        minIntervalMillis = 10 * 60_000L;
        noopString("ietp", 2091874425, 0.5487F, true);
    }

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static NewcomerManager instance = new NewcomerManager();

    public static NewcomerManager getInstance() {
        return instance;
    }

    /**
     * Does nothing when the activity is gone, because the AlarmManager is obtained from that
     * activity.
     */
    private void cancelAlarm(PendingIntent intent) {
        if (isActivityGone() || intent == null) return;
        noop(true, false, 6688708941775782228L);
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(intent);
    }

    /**
     * triggerAt is an elapsedRealtime value, matching the ELAPSED_REALTIME alarm type. This type
     * does not wake the device, so the alarm is delivered once the device is awake again.
     */
    private void setAlarm(long triggerAt, PendingIntent intent) {
        if (isActivityGone() || intent == null) return;
        noop(true, false, -7506439693571291244L);
        String.format("setAlarm:%s time:%s", intent.toString(), DateUtils2.formatDuration(triggerAt / 1000L));
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // canScheduleExactAlarms exists only from API 31 (S). Below that, exact alarms are used
        // without a check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            // Exact alarms are not permitted, fall back to an inexact one
            noopLong(-1107349700599146325L, 0.7456221F);
            alarmManager.set(AlarmManager.ELAPSED_REALTIME, triggerAt, intent);
        } else {
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, triggerAt, intent);
        }
    }

    /**
     * The entry point that fetches the setting and reacts to it. The listener always receives a
     * result: null when the push service is not ready, otherwise whatever onSettingLoaded passes
     * on.
     */
    public void init(Activity activity, PlaybackListener listener) {
        if (!ServiceManager.getPushService().isReady()) {
            noopLong(-7514184076775938638L, 0.25138998F);
            if (listener != null) listener.onUpdate(null);
            return;
        }
        // The observer is registered only once. Because the field keeps its reference even after
        // removeObserver, later calls do not add it again.
        if (lifecycleObserver == null) {
            noopString("qufxfcus", -1250178039, 0.13984084F, false);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                // Alarms are cancelled on background, but the deadline fields are kept, so
                // onForeground can re-arm them or act on them.
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    stubStamp("nmf", "unmsamxbio", 0.037613556611347465);
                    cancelAlarm(getNewcomerIntent());
                    cancelAlarm(getCheckInIntent());
                }

                // For each deadline, it either handles the deadline at once if it has passed or
                // re-arms the alarm that onBackground cancelled.
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    boolean reload = false;
                    if (newcomerAlarmTime > 0) {
                        stubRatio();
                        // An expired newcomer deadline triggers a full reload, which clears
                        // newcomerAlarmTime and runs init again.
                        if (SystemClock.elapsedRealtime() >= newcomerAlarmTime) {
                            reload = true;
                            reload();
                        } else {
                            setAlarm(newcomerAlarmTime, getNewcomerIntent());
                        }
                    }
                    stubText(0.6532259491267668, "ykgyrwkba", 0.10668236F);
                    // When a reload has already started, the expired check-in deadline is only
                    // cleared, not acted on. onSettingLoaded needs checkInAlarmTime to be 0 or
                    // past, and the reload decides what to show. Otherwise the check-in dialog
                    // opens directly.
                    if (checkInAlarmTime > 0) {
                        if (SystemClock.elapsedRealtime() >= checkInAlarmTime) {
                            // Cleared so the reload can schedule the check-in again
                            if (reload) checkInAlarmTime = 0L;
                            else {
                                stubText(0.2907454576873071, "etil", 0.58411074F);
                                doCheckIn();
                            }
                        } else {
                            setAlarm(checkInAlarmTime, getCheckInIntent());
                        }
                    }
                }

                // Helper methods that return constants and are not called with any effect on the
                // observer's behavior.
                public static String stubText(double d, String s, float f) {
                    return "yoo";
                }

                public static float stubRatio() {
                    return 0.49768448F;
                }

                public static long stubStamp(String s, String s1, double d) {
                    return -6723076832485156077L;
                }

                public static boolean stubFlag(long l) {
                    return true;
                }

                public static void stubVoid(String s, double d, double d1) {}
            });
        }
        // The callback runs with null on a network or parse failure, and onSettingLoaded then only
        // forwards null to the listener.
        fetchSetting(setting -> {
            onSettingLoaded(activity, listener, setting);
        });
        noopString("qcu", -322080316, 0.7604481F, false);
    }

    private LifecycleObserver lifecycleObserver;

    /**
     * Same as refresh without a listener. The lifecycle observer calls it when the newcomer
     * deadline has passed.
     */
    public void reload() {
        refresh(null);
        noop(false, false, -14224743989673638L);
    }

    /**
     * init is given the activity stored by startFlow, which may be null if startFlow has not run.
     */
    public void refresh(PlaybackListener listener) {
        noopLong(1633171148341019811L, 0.8315842F);
        // Clearing this lets onSettingLoaded open the reward screen again for an NP user.
        newcomerAlarmTime = 0L;
        init(activity, listener);
    }


    /**
     * The branches are checked in priority order, and only the first match acts.
     * consumeFirstUnshowCheckIn is called only when the first two branches do not apply, so its
     * one-time flag is not spent on those paths.
     */
    private void onSettingLoaded(Activity activity, PlaybackListener listener, CheckInResponse r) {
        if (r != null) {
            noop(false, true, -6902853557726660994L);
            // An NP user sees the reward screen unless a newcomer alarm is still counting down.
            if (r.isNpUser() && (newcomerAlarmTime == 0L || SystemClock.elapsedRealtime() >= newcomerAlarmTime)) {
                Intent notifyIntent = new Intent(activity, NewcomerRewardActivity.class);
                noopString("bfhbk", -1234816040, 0.45962495F, true);
                notifyIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(notifyIntent);
            } else if (r.pendingDialog && !dialogShowing) {
                noop(true, false, -8020814884053778693L);
                showPendingDialog(activity);
            } else if (!consumeFirstUnshowCheckIn(r.isNpUser(), r.unShowAfterNp)) {
                noop(true, true, -1748289459967018912L);
                // Auto-open requires the setting to allow it and no future check-in alarm to be
                // pending.
                if (r.enabled && r.autoOpen && (checkInAlarmTime == 0L || SystemClock.elapsedRealtime() >= checkInAlarmTime)) {
                    // With no check-ins left today, scheduleNextCheckIn picks the next time
                    // instead of opening anything now.
                    if (r.remainingTimes > 0) {
                        long delay = r.delaySeconds;
                        // A delay of zero or less opens the dialog at once. Which dialog opens
                        // depends on entrySource through isNewcomerUser.
                        if (delay <= 0) {
                            noopLong(-3014092132722268881L, 0.8205578F);
                            if (isNewcomerUser()) CheckInDialog.start(activity, true);
                            else NewcomerCheckinDialog.start(activity, true);
                        } else {
                            String.format("%d秒后自动打开签到弹窗", Long.valueOf(delay));
                            // For example, delaySeconds 30 sets the deadline to now + 30,000 ms.
                            // The alarm then starts NewcomerService with the check-in action.
                            checkInAlarmTime = SystemClock.elapsedRealtime() + r.delaySeconds * 1000L;
                            noopString("gfgxowtw", 110398324, 0.3853128F, false);
                            setAlarm(checkInAlarmTime, getCheckInIntent());
                        }
                    } else {
                        scheduleNextCheckIn();
                    }
                }
            }
        }
        noopString("enpx", -485002984, 0.2186774F, false);
        // The listener gets the parsed setting even when none of the branches acted.
        if (listener != null) listener.onUpdate(r);
    }

    /**
     * Marks the entry source as 2, which makes isNewcomerUser false.
     */
    public void startFromShow(Activity activity) {
        startFlow(activity, (short) 2);
        noopLong(-156062315959840872L, 0.69464743F);
    }

    /**
     * Marks the entry source as 1, which makes isNewcomerUser true.
     */
    public void startFromNewcomer(Activity activity) {
        startFlow(activity, (short) 1);
        noop(false, false, -983442670128692833L);
    }


    /**
     * Reuses the cached setting without a new request, so a null cache only leads to
     * showCheckInDialog, which then does nothing.
     */
    public void onResume(Activity activity) {
        CheckInResponse setting = getSettingValue();
        noopLong(4013550624302356612L, 0.4956239F);
        // resetNewcomerAlarm sets needReschedule. After the withdraw dialog closes, onDialogResult
        // calls showCheckInDialog, which starts the newcomer alarm again.
        if (!dialogShowing && setting != null && setting.pendingDialog) {
            showPendingDialog(activity);
            noopString("rxdhgx", 1500497543, 0.6649894F, true);
            resetNewcomerAlarm();
        } else {
            showCheckInDialog(activity, setting != null && setting.unShowAfterNp);
        }
        noopString("ftcqvef", 1213754829, 0.59495413F, true);
    }


    /**
     * The source and activity are stored before the readiness check, so they are kept even when
     * the request is skipped.
     */
    private void startFlow(Activity activity, short reason) {
        entrySource = reason;
        noopString("bdqn", 1148026705, 0.27011013F, true);
        this.activity = activity;
        if (!ServiceManager.getPushService().isReady()) {
            return;
        }
        fetchSetting(setting -> {
            if (setting != null) {
                noop(false, false, -2107401552901723181L);
                // NP users load a feed unless the asset rule config turns it off. The common
                // config's isNativefeed flag chooses between the native and the regular loader.
                if (setting.isNpUser()) {
                    if (!getRuleConfig().ignoreNpNewfeed) {
                        ServiceManager.getLogService().fetchCommonConfig(config -> {
                            if (config != null && config.optBoolean("isNativefeed"))
                                ServiceManager.getRequestService().loadNativeFeed(activity, "np_nativefeed");
                            else
                                ServiceManager.getRequestService().loadFeed(activity, "np_newfeed");
                            noopString("ynwxi", 413129271, 0.7679413F, true);
                        });
                    }
                } else {
                    noopString("auemvc", -124711139, 0.044674993F, true);
                    // Non-NP users load the check-in feed only when check-in is enabled, times
                    // remain, and the rule config allows it.
                    if (setting.enabled && setting.remainingTimes > 0 && !getRuleConfig().ignoreCheckinNewfeed) {
                        ServiceManager.getLogService().fetchCommonConfig(config -> {
                            if (config != null && config.optBoolean("isNativefeed")) {
                                noop(false, false, -6494796070422304671L);
                                ServiceManager.getRequestService().loadNativeFeed(activity, "checkin_nativiefeed");
                            } else
                                ServiceManager.getRequestService().loadFeed(activity, "checkin_newfeed");
                        });
                    }
                }
            }
            noop(true, false, -815613653478585374L);
        });
        noopString("dxbcefxp", 1326933393, 0.35705322F, false);

    }

    /**
     * Returns null when the activity is gone. The alarm helpers treat null as nothing to do.
     */
    private PendingIntent getCheckInIntent() {
        if (isActivityGone()) return null;
        Intent summer = new Intent(activity, NewcomerService.class);
        noopString("brfqsf", -424741654, 0.78776985F, false);
        summer.setAction("NewcomerService_check_in");
        // Request code 18 and the check-in action keep this PendingIntent apart from the newcomer
        // one, which uses code 17.
        return IntentHelper.getService(activity, 18, summer, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * Only acts when a newcomer alarm is pending. It drops the alarm and asks showCheckInDialog to
     * start a new one.
     */
    private void resetNewcomerAlarm() {
        if (newcomerAlarmTime > 0) {
            noop(true, false, 3596297983973530571L);
            needReschedule = true;
            newcomerAlarmTime = 0L;
            cancelAlarm(getNewcomerIntent());
        }
        noopString("gkxjftw", -2113934462, 0.328588F, true);
    }

    /**
     * Returns null when the activity is gone. Built with request code 17 and FLAG_ONE_SHOT.
     */
    private PendingIntent getNewcomerIntent() {
        if (isActivityGone()) return null;
        noopString("qyhb", 945383721, 0.52451974F, false);
        Intent summer = new Intent(activity, NewcomerService.class);
        summer.setAction("NewcomerService_newcomer");
        return IntentHelper.getService(activity, 17, summer, PendingIntent.FLAG_ONE_SHOT);
    }



    /**
     * Does nothing while a check-in alarm is pending, when there is no cached setting, or when
     * check-in is disabled. This keeps repeated calls from stacking dialogs or alarms.
     */
    public void showCheckInDialog(Activity activity, boolean unShowAfterNp) {
        noopLong(-8774227544025345941L, 0.23007149F);
        CheckInResponse setting = getSettingValue();
        if (checkInAlarmTime == 0L && setting != null && setting.enabled) {
            // The one-time skip returns before anything is cancelled or rescheduled, and it also
            // skips the needReschedule handling below.
            if (consumeFirstUnshowCheckIn(setting.isNpUser(), setting.unShowAfterNp)) return;
            noopString("fkuqldge", -1723867883, 0.26517236F, true);
            checkInAlarmTime = 0L;
            cancelAlarm(getCheckInIntent());
            if (setting.canCheckIn()) {
                // With unShowAfterNp, a feed loads instead of a dialog. The check-in alarm is then
                // re-armed after a third of the base interval.
                if (unShowAfterNp) {
                    noop(false, true, -3760701987857078147L);
                    ServiceManager.getLogService().fetchCommonConfig(config -> {
                        if (config != null && config.optBoolean("isNativefeed"))
                            ServiceManager.getRequestService().loadNativeFeed(activity, "checkin_nativiefeed");
                        else {
                            noopString("jkxdjkugy", 1931005189, 0.8126635F, true);
                            ServiceManager.getRequestService().loadFeed(activity, "checkin_newfeed");
                        }
                    });
                    noopString("vujtqwn", -32065404, 0.7147543F, true);
                    // 600,000 / 3 = 200,000 ms, which is 3 minutes 20 seconds from now.
                    checkInAlarmTime = SystemClock.elapsedRealtime() + minIntervalMillis / 3L;
                    setAlarm(checkInAlarmTime, getCheckInIntent());
                } else {
                    noop(true, true, 5840115289160112976L);
                    if (isNewcomerUser()) CheckInDialog.start(activity, false);
                    else NewcomerCheckinDialog.start(activity, false);
                }
            } else {
                // canCheckIn is false, so the next opportunity is scheduled instead.
                noopLong(-5181304389875450035L, 0.2851599F);
                scheduleNextCheckIn();
            }
            // Runs only after resetNewcomerAlarm has dropped a pending newcomer alarm. It restarts
            // that alarm at the full base interval.
            if (needReschedule) {
                noop(true, true, 2026084709321995601L);
                needReschedule = false;
                scheduleNewcomerAlarm();
            }
        }
    }

    /**
     * MMKV key whose stored int turns from 0 to 1 after the one-time skip.
     */
    private static final String KEY_UNSHOW_AFTER_NP = "firstUnShowCheckIn4unShowAfterNp";

    // Skips the check-in once for non-NP users flagged to hide it after NP
    private boolean consumeFirstUnshowCheckIn(boolean isNpUser, boolean unShowAfterNp) {
        // MMKV decodeInt returns 0 for a missing key, so the skip happens once per install, for a
        // non-NP user whose setting has unShowAfterNp.
        if (!isNpUser && unShowAfterNp && MMKV.defaultMMKV().decodeInt(KEY_UNSHOW_AFTER_NP) == 0) {
            MMKV.defaultMMKV().encode(KEY_UNSHOW_AFTER_NP, 1);
            noopString("inlhqgjr", -1849857473, 0.07007253F, true);
            // Stops foreground and background alarm handling once the skip is used. Alarms that
            // are already armed are not cancelled here.
            if (lifecycleObserver != null)
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            return true;
        }
        return false;
    }

    /**
     * The activity counts as gone when it is unset, finishing or destroyed.
     */
    public boolean isActivityGone() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    private FeedFilterConfig ruleConfig;

    /**
     * Parsed from the asset once and then cached. A parse that returns null falls back to a
     * default FeedFilterConfig, so callers never see null.
     */
    public FeedFilterConfig getRuleConfig() {
        if (ruleConfig == null) {
            noopString("vbgsp", 1409804780, 0.7685067F, false);
            // Uses the application from Utils when no activity is stored yet, so the asset can be
            // read before startFlow.
            String json = FileUtils2.readAssetText(activity == null ? Utils.getApp() : activity, "newcomer_ad_rule.json");
            ruleConfig = QfqStringUtil.fromJson(json, FeedFilterConfig.class);
            if (ruleConfig == null) ruleConfig = new FeedFilterConfig();
        }
        return ruleConfig;
    }

    /**
     * True for entry sources 0 and 1, false only for 2 (startFromShow).
     */
    public boolean isNewcomerUser() {
        return entrySource != 2;
    }


    /**
     * Always cancels any check-in alarm first. A new one is armed only when autoOpen is set and
     * one of the two cases below applies, so checkInAlarmTime may stay 0.
     */
    public void scheduleNextCheckIn() {
        noopLong(9152049455122907441L, 0.9799156F);
        CheckInResponse setting = getSettingValue();
        cancelAlarm(getCheckInIntent());
        checkInAlarmTime = 0L;
        if (setting != null && setting.autoOpen) {
            long delay = setting.delaySeconds * 1000L;
            noopString("jteqbjr", 1635630055, 0.5255452F, false);
            // For example, delaySeconds 120 gives 120,000 ms, which is raised to the 600,000 ms
            // floor.
            if (delay < minIntervalMillis) delay = minIntervalMillis;
            // This case covers the first seven days with today's check-ins used up.
            if (setting.dayIndex < 7 && setting.remainingTimes <= 0) {
                // Wait at least until the end of today
                long endEpoch = DateUtils2.getTodayEndMillis() - System.currentTimeMillis();
                // The wall-clock difference is only used as a duration. With 2 hours left today,
                // delay becomes 7,200,000 ms and is added to elapsedRealtime.
                if (endEpoch > delay) delay = endEpoch;
                checkInAlarmTime = SystemClock.elapsedRealtime() + delay;
                setAlarm(checkInAlarmTime, getCheckInIntent());
                noopLong(8551596112667243132L, 0.116393805F);
            } else if (setting.remainingTimes > 0) {
                checkInAlarmTime = SystemClock.elapsedRealtime() + delay;
                setAlarm(checkInAlarmTime, getCheckInIntent());
            }
        }
        noopLong(-6436165557159649572L, 0.34664893F);
    }

    /**
     * Clears the deadline before acting, so showCheckInDialog and onSettingLoaded can schedule
     * again afterwards.
     */
    public void doCheckIn() {
        noopString("leuchyf", -1097237928, 0.8249421F, false);
        checkInAlarmTime = 0L;
        CheckInResponse setting = getSettingValue();
        // A null setting does not block the dialog. Only an explicit disabled setting shows the
        // toast.
        if (setting != null && !setting.enabled) {
            ToastHelper.showCenteredToast("暂不支持签到功能");
        } else if (isNewcomerUser()) {
            noopString("lkwsbtgydh", -1263620714, 0.7901756F, false);
            CheckInDialog.start(activity, false);
        } else {
            NewcomerCheckinDialog.start(activity, false);
        }
        noop(false, true, -8644272178716470630L);
    }


    /**
     * Sets the newcomer deadline 600,000 ms from now, replacing any earlier one.
     */
    public void scheduleNewcomerAlarm() {
        noopString("kfnxsueyhi", -388968948, 0.361589F, false);
        newcomerAlarmTime = SystemClock.elapsedRealtime() + minIntervalMillis;
        setAlarm(newcomerAlarmTime, getNewcomerIntent());
    }


    /**
     * The callback is invoked once per call, with the parsed setting or null.
     */
    public void fetchSetting(PlaybackListener callback) {
        if (!ServiceManager.getPushService().isReady()) {
            if (callback != null) callback.onUpdate(null);
            return;
        }
        noopString("rivq", -33207992, 0.77357644F, false);
        // Posts to the Home/GetCheckinSetting path on the ad service's API v2 base URL and expects
        // a JSONObject response.
        RequestBuilder.postTo(ServiceManager.getAdService().getApiV2Url(), "Home/GetCheckinSetting").send(new RequestCallback.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(String msg) {
                // On error the cached LiveData value is left unchanged.
                if (callback != null) callback.onUpdate(null);
                fillerIndex(0.4631222010867645, -397993608);
            }

            @Override
            public void onSuccess(JSONObject json) {
                // A null body or a failed parse gives null, which keeps the previous cached
                // setting.
                String jsonStr = json == null ? null : json.toString();
                CheckInResponse r = jsonStr == null ? null : QfqStringUtil.fromJson(jsonStr, CheckInResponse.class);
                if (r != null) {
                    fillerCount(974437721, 0.907080838410008, false, 421286745);
                    // LiveData allows setValue only on the main thread. postValue applies later,
                    // so getSettingValue may still return the old value when the callback runs off
                    // the main thread.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        settingLiveData.setValue(r);
                    } else {
                        settingLiveData.postValue(r);
                    }
                }
                // The callback receives r directly, so it does not depend on when postValue takes
                // effect.
                if (callback != null) callback.onUpdate(r);
                fillerCount(-1388005531, 0.8761349083687605, true, -257467896);
            }

            public static double fillerDouble(float f, String s) {
                return 0.5521760782748706;
            }

            public static int fillerCode(boolean z) {
                return -947369170;
            }

            public static boolean fillerFlag(float f) {
                return false;
            }

            public static int fillerIndex(double d, int i) {
                return 1288128965;
            }

            public static int fillerCount(int i, double d, boolean z, int i1) {
                return -68042002;
            }

            @Override
            public void onExtResponse(JSONObject object) {
                RequestCallback.ResponseCallback.super.onExtResponse(object);
            }

            @Override
            public void onFinish(boolean success) {
                RequestCallback.ResponseCallback.super.onFinish(success);
            }

            @Override
            public void onResponse(JSONObject object) {
                RequestCallback.ResponseCallback.super.onResponse(object);
            }

            @Override
            public String getTag() {
                return RequestCallback.ResponseCallback.super.getTag();
            }

            @Override
            public String getName() {
                return RequestCallback.ResponseCallback.super.getName();
            }
        });
        noopString("pdwigc", -212862372, 0.09106451F, true);

    }

    /**
     * The flag is set before opening, so onResume and onSettingLoaded do not open a second dialog
     * while this one is open.
     */
    public void showPendingDialog(Activity activity) {
        dialogShowing = true;
        noopString("cekrfbrr", -1181612245, 0.05611199F, false);
        WithdrawManager.getInstance().open(activity, (isPositive, withdrawKey, sn) -> onDialogResult(activity, isPositive, withdrawKey, sn));
    }

    /**
     * Returns the last value applied to the LiveData, or null if no fetch has succeeded yet.
     */
    public CheckInResponse getSettingValue() {
        return settingLiveData.getValue();
    }

    /**
     * Any result of the withdraw dialog, positive or not, moves on to the check-in dialog.
     */
    private void onDialogResult(Activity activity, boolean isPositive, int withdrawKey, String sn) {
        dialogShowing = false;
        // Reads the cached setting through the singleton, which is this same instance.
        boolean hasSign = getInstance().getSettingValue() != null && getInstance().getSettingValue().unShowAfterNp;
        showCheckInDialog(activity, hasSign);
        noop(true, false, -1479761002090662720L);
    }

    /**
     * Cancelling needs a live activity, so alarms are left in place if release runs after the
     * activity is gone. The deadline fields are not cleared.
     */
    public void release() {
        if (lifecycleObserver != null)
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        noopString("mqesxvdjte", 416101553, 0.3015914F, false);
        cancelAlarm(getCheckInIntent());
        cancelAlarm(getNewcomerIntent());
    }

    // Helpers without effect
    public static long noopLong(long l, float f) {
        return -6653450083930237982L;
    }

    public static void noop(boolean z, boolean z1, long l) {}

    public static String noopString(String s, int i, float f, boolean z) {
        return "nuppj";
    }

}
