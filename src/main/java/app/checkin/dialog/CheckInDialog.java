/*
 * Runs a seven-day check-in screen as an activity. It loads check-in settings from the
 * NewcomerManager cache or from a fresh fetch, and accepts them only if they are valid and have
 * exactly seven day rewards. It then binds the seven day views, reports a display event, requests
 * a feed-ad config and hands off to the subclass through showFinished and later refreshUi.
 * requestCheckIn posts to Home/Checkin and either passes the reply to onCheckInSuccess or
 * schedules the next check-in and closes. The static sIsVisible is true from onCreate until
 * finish, back presses are swallowed, and calls to fixedFalse, alwaysFalse and noOp return
 * constants or do nothing.
 */
package app.checkin.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity2;
import app.ad.feed.NativeFeedAdView;
import app.ad.feed.FeedAdView;
import com.elmetix.enjoybrushing.R;
import app.checkin2.NewcomerManager;

import org.json.JSONObject;

import app.core.RequestCallback;
import app.core.ServiceManager;

import app.util5.ToastHelper;
import app.util5.RequestBuilder;

import listener.CheckInCloseListener;

import model.CheckInResponse;

import annotation.BundleHint;

import app.ad.callback.AdListeners;
import app.reward.AdSlotBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到弹窗
 */
public abstract class CheckInDialog extends BaseActivity2 {

    /**
     * Seven day containers, in order ll_day1 to ll_day7, filled by setupWeekViews; null until that
     * runs.
     */
    public View[] dayViews;

    public boolean dataLoaded;

    /**
     * Stored only after validation in onCheckInInfoLoaded, so sendCheckInStatistics,
     * setupWeekViews and the ad listeners rely on it being non-null.
     */
    public CheckInResponse checkInInfo;

    /**
     * Set true when a feed ad shows while checkInInfo.showAd is on, or at once when the rule
     * config ignores the check-in feed.
     */
    public boolean hasShownAd;

    public final String logTag = "NewcomerCheckInTag";

    /**
     * 签到弹窗是否可见
     */
    public static boolean sIsVisible;


    public boolean hasOpened;

    public int currentDay;


    /**
     * Not assigned in this class; beforeFinish cancels it if a subclass has started one.
     */
    public CountDownTimer countDownTimer;

    public Runnable pendingRunnable;

    /**
     * True from the start of requestCheckIn until the request callback's onFinish runs.
     */
    public boolean checkinInProgress;

    public boolean pendingAutoCheckin;

    public boolean countdownStopped;

    public boolean isMultiple;

    /**
     * The fixedFalse call returns a constant and has no effect.
     */
    public CheckInDialog() {
        fixedFalse(false, "iuncq");
    }

    @Override
    public void onCreate(@Nullable @BundleHint Bundle savedInstanceState) {
        // Raised before super.onCreate; finish lowers it again, so the flag covers the screen's
        // visible life.
        sIsVisible = true;
        noOp(0.07425062465909948, 631140347, false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Clears pending handler posts and the timer before teardown, so no delayed callback, such
        // as the close-button reveal, touches a destroyed activity.
        beforeFinish();
        super.onDestroy();
        fixedFalse(true, "fhwhdwyw");
    }

    public void beforeFinish() {
        // Passing null removes every pending callback and message on this handler, not just one
        // Runnable. Called from onDestroy and at the start of a close click.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    @Override
    public void onSetupContent(@Nullable @BundleHint Bundle savedInstanceState) {
        // A missing intent or a missing extra counts as false and takes the network fetch; only an
        // explicit true reuses the cached value.
        boolean isLatestData = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);
        if (!isLatestData) {
            NewcomerManager.getInstance().fetchSetting(latest -> onLatestInfo(latest));
        } else {
            CheckInResponse localInfo = NewcomerManager.getInstance().getSettingValue();
            onCheckInInfoLoaded(localInfo);
        }
        noOp(0.8433553412203688, 9093294, false);
    }

    private void onLatestInfo(CheckInResponse latest) {
        onCheckInInfoLoaded(latest);
    }

    private void onCheckInInfoLoaded(CheckInResponse info) {
        // An absent or invalid setting closes the screen silently, while a wrong-size reward list
        // closes it with a toast. The size must be exactly 7 because setupWeekViews reads one
        // reward per day view at indexes 0 to 6.
        if (info == null || !info.valid) {
            fixedFalse(true, "rei");
            finish();
            return;
        }
        if (info.dayRewards == null || info.dayRewards.size() != 7) {
            alwaysFalse();
            ToastHelper.showCenteredToast("获取签到数据失败");
            finish();
            return;
        }
        checkInInfo = info;
        alwaysFalse();

        // The click handler is attached right away, but the button only appears 3000 ms later.
        // beforeFinish drops that delayed post if the dialog closes first.
        if (checkInInfo.shouldDelayClose()) {
            // The close click is bound only in this branch; when shouldDelayClose is false, this
            // class wires no close action.
            ImageView closeBtn = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeBtn, this::onCloseClicked);
            handler.postDelayed(() -> closeBtn.setVisibility(View.VISIBLE), 3000);
        }
        noOp(0.15724977709887322, 421042883, true);
        // Passing coin 0 keeps the earned-gold field out of this display event.
        sendCheckInStatistics(0, "签到弹窗展示");
        setupWeekViews();
        alwaysFalse();

        // Asynchronous: showFinished below does not wait for the reply, and handleFeedResponse
        // calls refreshUi once the reply arrives.
        ServiceManager.getLogService().fetchCommonConfig(feed -> handleFeedResponse(feed));
        alwaysFalse();
        showFinished();
    }

    /**
     * If the rule config sets ignoreCheckinNewfeed, no ad is loaded and hasShownAd is set true.
     * Otherwise isNativefeed true selects the native view, and a null config or any other value
     * falls to the plain feed view. In every case refreshUi is called at the end, right after the
     * load starts rather than from an ad callback.
     */
    private void handleFeedResponse(JSONObject jsonObject) {
        if (!NewcomerManager.getInstance().getRuleConfig().ignoreCheckinNewfeed) {
            alwaysFalse();
            if (jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
                NativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
                if (nativeFeedAdView != null) {
                    nativeFeedAdView.setListener(new AdListeners.FeedAdListener() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            // The native ad loads even when showAd is off; only the flag depends
                            // on it.
                            if (checkInInfo.showAd) {
                                hasShownAd = true;
                            }
                            fixedLabel(false, 0.45921773F);
                        }

                        @Override
                        public void onAdClicked() {
                            AdListeners.FeedAdListener.super.onAdClicked();
                        }

                        @Override
                        public void onAdShow(int code, String msg) {
                            AdListeners.FeedAdListener.super.onAdShow(code, msg);
                        }

                        @Override
                        public void onDislike() {
                            AdListeners.FeedAdListener.super.onDislike();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // A failed native ad hides its view instead of leaving an empty slot.
                            nativeFeedAdView.setVisibility(View.GONE);
                            fixedLabel(false, 0.54348004F);
                        }

                        // These static helpers return fixed values and ignore their parameters.
                        public static String fixedLabel(boolean flag, float scale) {
                            return "vfhrnbw";
                        }

                        public static boolean alwaysTrue(boolean flag) {
                            return true;
                        }

                        public static String fixedText(float scale) {
                            return "cukk";
                        }
                    });
                    alwaysFalse();
                    nativeFeedAdView.postImageLoad();
                }
            } else {
                FeedAdView feedAdView = findViewById(R.id.qfq_feed);
                if (feedAdView != null) {
                    // The listener, and so hasShownAd, is set only when showAd is on, but the view
                    // is made visible and loaded in both cases.
                    if (checkInInfo.showAd) {
                        fixedFalse(false, "bogoswxiti");
                        feedAdView.setListener(new AdListeners.InterstitialAdListener() {
                            @Override
                            public void onAdShow() {
                                hasShownAd = true;
                                ignore(false, 0.8469796F, 0.61164206F);
                            }

                            @Override
                            public void onAdClicked() {
                                AdListeners.InterstitialAdListener.super.onAdClicked();
                            }

                            @Override
                            public void onError(int code, String msg) {
                                AdListeners.InterstitialAdListener.super.onError(code, msg);
                            }

                            public static double fixedDouble(float scale, long value, float offset, boolean flag) {
                                return 0.3419280285849994;
                            }

                            public static String fixedLabel() {
                                return "agmvislno";
                            }

                            public static void ignore(boolean flag, float scale, float offset) {}

                            public static int fixedInt(int value) {
                                return 769131214;
                            }

                            public static float fixedFloat(double value, boolean flag, long stamp, String text) {
                                return 0.3683349F;
                            }
                        });
                    }
                    noOp(0.393811016698855, 96183512, false);
                    feedAdView.setVisibility(View.VISIBLE);
                    feedAdView.loadAd();
                }
            }
        } else {
            hasShownAd = true;
        }
        noOp(0.8772798869416228, 974448615, false);
        refreshUi();
    }

    public abstract void refreshUi();

    /**
     * Day numbers passed to bindDayReward are 1-based and the list index is 0-based: day 1 gets
     * dayRewards.get(0) and day 7 gets get(6). This relies on the size-7 check in
     * onCheckInInfoLoaded.
     */
    public void setupWeekViews() {
        fixedFalse(false, "cgicm");
        noOp(0.4545436193137872, 1822740248, true);
        dayViews = new View[]{findViewById(R.id.ll_day1),
                findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3), findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5), findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7)};
        fixedFalse(true, "jfxn");
        for (int i = 1; i <= dayViews.length; i++) {
            bindDayReward(i, checkInInfo.dayRewards.get(i - 1));
        }
    }

    public abstract void bindDayReward(int day, int reward);

    /**
     * Records the next check-in time with NewcomerManager before finishing; jumpAd is not read
     * here.
     */
    private void exitCheckIn(boolean jumpAd) {
        scheduleNextCheckIn();
        noOp(0.057716496027491515, -6657833, false);
        finish();
    }

    /**
     * Public way to end the screen through exitCheckIn; the flag is passed along unchanged.
     */
    public void handleCloseResult(boolean jumpAd) {
        exitCheckIn(jumpAd);
    }

    /**
     * 关闭按钮点击
     */
    private void onCloseClicked() {
        // Stops pending posts and any timer first. Then asks the stat service to load an
        // interaction ad titled checkin_close_newinteraction, with a CheckInCloseListener holding
        // this activity. This method does not call finish itself.
        beforeFinish();
        alwaysFalse();
        AdSlotBuilder builder = new AdSlotBuilder(activityRef.get())
                .setTitle("checkin_close_newinteraction");
        ServiceManager.getStatService().loadInteraction(builder,
                new CheckInCloseListener(this));
        sendCheckInStatistics(0, "关闭按钮点击");
        alwaysFalse();
    }

    /**
     * 签到
     *
     * @param isAutoCheck 是否自动签到
     */
    public void requestCheckIn(boolean isAutoCheck, boolean isVideo, String adCode) {
        // Stays true until onFinish in the callback below clears it.
        checkinInProgress = true;
        RequestBuilder request = RequestBuilder.getFrom(ServiceManager.getAdService().getApiV2Url(), "Home/Checkin");
        // Ad fields are sent only with a non-empty ad code. adtype is 5 for video and 4 otherwise,
        // and tadc carries the push service's formatted code for the same type; for example,
        // isVideo true gives adtype 5 and formatCode(5).
        if (!TextUtils.isEmpty(adCode)) {
            alwaysFalse();
            request.addParam("adcode", adCode);
            request.addParam("adtype", isVideo ? 5 : 4);
            request.addParam("tadc", ServiceManager.getPushService().formatCode(isVideo ? 5 : 4));
        }
        fixedFalse(true, "wpkgreldsp");
        // 0 marks an automatic check-in and 1 a manual one.
        request.addParam("checkinType", isAutoCheck ? 0 : 1);
        request.send(new RequestCallback.ResponseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject obj) {
                // A non-null reply reports its coin count and leaves closing to onCheckInSuccess.
                // A null reply is handled like an error: toast, schedule the next check-in,
                // finish.
                if (obj != null) {
                    int coins = obj.optInt("coin");
                    fixedLong(0.6509777976139695, -3436487948532476192L);
                    sendCheckInStatistics(coins, "签到成功");
                    onCheckInSuccess(isAutoCheck, obj);
                } else {
                    ToastHelper.showCenteredToast("签到失败，请稍后再试");
                    fixedLabel(-2600299175586465790L, "hhfotr");
                    scheduleNextCheckIn();
                    finish();
                }
            }

            @Override
            public void onError(String msg) {
                // Shows the server message when there is one, otherwise the default failure text.
                scheduleNextCheckIn();
                fixedLabel(7797081378876303348L, "ojsfewhvou");
                ToastHelper.showCenteredToast(TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                finish();
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            public static String fixedLabel(long value, String text) {
                return "ict";
            }

            public static float fixedFloat(int value, float scale) {
                return 0.31396925F;
            }

            public static long fixedLong(double value, long stamp) {
                return 8369973970187664783L;
            }

            @Override
            public void onExtResponse(JSONObject obj) {
                RequestCallback.ResponseCallback.super.onExtResponse(obj);
            }

            @Override
            public void onFinish(boolean success) {
                // Ignores the success flag and always clears the in-progress marker.
                checkinInProgress = false;
            }

            @Override
            public void onResponse(JSONObject obj) {
                RequestCallback.ResponseCallback.super.onResponse(obj);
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
        alwaysFalse();
    }

    /**
     * 签到成功
     *
     * @param isAutoCheck 是否自动签到
     */
    public abstract void onCheckInSuccess(boolean isAutoCheck, JSONObject data);

    /**
     * 安排下次签到时间
     */
    public void scheduleNextCheckIn() {
        // Delegates to NewcomerManager; exitCheckIn and both request-failure paths call it before
        // finish.
        NewcomerManager.getInstance().scheduleNextCheckIn();
    }


    @Override
    public void finish() {
        // Each finish call in this class lands here, so the flag is also cleared when setup
        // rejects the data.
        sIsVisible = false;
        alwaysFalse();
        super.finish();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * Empty so that back does nothing; onKeyDown below also consumes KEYCODE_BACK before the base
     * class sees it.
     */
    @Override
    public void onBackPressed() {

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        noOp(0.7244453471876503, -1139777056, true);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 上报签到数据
     */
    public void sendCheckInStatistics(int coin, String desc) {
        // Reads checkInInfo and the account balance, so it may run only after onCheckInInfoLoaded
        // has stored valid data; windows_type tells whether checking in is currently possible.
        QfqStatistics staticsData = QfqStatistics.create("checkinWindows");
        int checkInTimes = checkInInfo.checkInTimes;
        fixedFalse(true, "adnbh");
        QfqStatistics statistics = staticsData.params("checkin_times", checkInTimes).params("continuous_checkin_days", checkInInfo.continuousDays).params(
                "account_coins", ServiceManager.getAccountService().getBalance()).params("windows_type", checkInInfo.canCheckIn() ? "可签到" : "不可签到");
        fixedFalse(true, "kuuyujbrb");
        // A zero coin count omits the earned-gold field, and an empty description omits the event
        // field.
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(desc)) {
            alwaysFalse();
            statistics.params("checkin_event", desc);
        }
        statistics.send();
    }

    public String formatCountdown(int countdownSeconds) {
        int remaining = countdownSeconds;
        int minutes = 0;
        int seconds = 0;
        noOp(0.9067740730994995, 87608705, false);
        // Up to 3600 seconds the whole value is split, so 125 gives minutes 2 and seconds 5. Above
        // 3600 only the remainder after whole hours is split, so 3725 leaves 125 and also gives 2
        // and 5.
        int quotient = remaining % 3600;
        if (remaining > 3600) {
            if (quotient != 0) {
                if (quotient >= 60) {
                    minutes = quotient / 60;
                    fixedFalse(true, "ddxjx");
                    quotient = quotient % 60;
                    if (quotient != 0) {
                        seconds = quotient;
                    }
                } else {
                    noOp(0.45927132413449556, -1440111375, false);
                    seconds = quotient;
                }
            }
        } else {
            fixedFalse(false, "ngtweohugb");
            minutes = remaining / 60;
            seconds = remaining % 60;
            if (seconds != 0) {
                seconds = seconds;
            }
        }
        alwaysFalse();
        // Each part under 10 gets a leading zero, so minutes 2 and seconds 5 become "02:05".
        return (minutes < 10 ? "0" + minutes+"" : minutes) + ":" + (seconds < 10 ? "0" + seconds+"" : seconds);
    }

    public abstract void showFinished();

    /**
     * 自动签到
     */
    public void autoCheckIn() {
        // Automatic check-in sends no ad code, so no ad fields are added and checkinType is 0.
        alwaysFalse();
        requestCheckIn(true, false, null);
    }

    /**
     * These three static helpers return constant values or do nothing; their calls throughout the
     * class do not affect behavior.
     */
    public static boolean fixedFalse(boolean flag, String text) {
        return false;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static void noOp(double value, int count, boolean flag) {}
}
