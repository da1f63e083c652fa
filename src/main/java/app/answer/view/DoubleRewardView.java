/*
 * Shows a panel that offers to double a quiz reward in exchange for watching a rewarded video ad.
 * setRewardInfo stores the question code and the top reward text, picks an ad position and
 * preloads that ad; show() then runs a five-second countdown on a main-looper Handler and slides
 * the panel up, hiding it and calling onTimeout when the count ends. A tap hides the panel and
 * loads the video through AdFacade. Only when the ad listener reports a valid view is the code
 * posted to the "video-question/multiple" endpoint, and a positive coin result is shown in a
 * TrueAnswerDialog. hideView clears the pending ticks and the question code, so a second tap, or a
 * tap before setRewardInfo, does nothing.
 */
package app.answer.view;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.widget.sdk.yuanbao.YuanBaoWithdrawView;

import app.main.home.net.ApiRequest;
import app.ads.loader.AdFacade;

import org.json.JSONObject;

import app.ad.ServiceLocator;

import app.feed.ApiEndpoints;

import ad.reward.VideoShowListener;
import ad.reward.AdMathUtils;

import app.util4.AdCacheUtil;
import app.util4.ToastUtil;

import app.util5.NumberUtils;

import app.quiz.dialog.TrueAnswerDialog;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * A LinearLayout whose content comes from an inflated layout; its public static helpers read or
 * change its private state from outside an instance method.
 */
public class DoubleRewardView extends LinearLayout {

    private DoubleRewardListener listener;

    /**
     * Seconds left before the offer expires; show() sets it to 5 and each countdown tick lowers it
     * by one.
     */
    private int countdown;
    /**
     * Main-looper handler that carries the countdown ticks; hideView removes everything queued on
     * it, which is how the countdown is stopped.
     */
    private Handler handler;
    /**
     * Top reward text built by setRewardInfo and put into tv_desc by show(); hideView sets it back
     * to null.
     */
    private String maxRewardText;
    /**
     * Code of the question whose reward can be doubled; a non-empty value is what makes a tap act,
     * and hideView nulls it so one offer can be claimed once.
     */
    private String questionCode;
    /**
     * Ad slot name chosen in setRewardInfo from the fullScreen flag and used both for preloading
     * and for AdFacade.loadVideo.
     */
    private String adPosition;
    private boolean fullScreen;
    /**
     * Created on the first positive coin result and reused for later results.
     */
    private TrueAnswerDialog rewardDialog;

    public DoubleRewardView(Context context) {
        this(context, null);
    }

    /**
     * Every constructor chains down to the four-argument one, which does the inflation and setup.
     */
    public DoubleRewardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        dummyDoubleWithArgs("cmo", false, 0.13282233F, true);
    }

    public DoubleRewardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        dummyDouble();
    }

    public static DoubleRewardListener getListener(DoubleRewardView view) {
        return view.listener;
    }

    /**
     * Post-decrement, so it returns the count before lowering it: with countdown 3 it returns 3
     * and leaves 2.
     */
    public static int decrementCountdown(DoubleRewardView view) {
        return view.countdown--;
    }

    public static Handler getHandler(DoubleRewardView view) {
        return view.handler;
    }

    public static void setTextFor(DoubleRewardView view, int id, CharSequence text) {
        view.setTextById(id, text);
    }

    public static void hideViewFor(DoubleRewardView view) {
        view.hideView();
    }

    public static int getCountdown(DoubleRewardView view) {
        return view.countdown;
    }

    /**
     * Stores the dialog and returns the same instance, so a caller can assign and use it in one
     * expression.
     */
    public static TrueAnswerDialog setRewardDialog(DoubleRewardView view, TrueAnswerDialog dialog) {
        view.rewardDialog = dialog;
        return dialog;
    }

    public static TrueAnswerDialog getRewardDialog(DoubleRewardView view) {
        return view.rewardDialog;
    }

    public static void requestQuestionFor(DoubleRewardView view, String code) {
        view.requestQuestion(code);
    }

    private void setTextById(@IdRes int id, CharSequence text) {
        ((TextView) findViewById(id)).setText(text);
    }

    /**
     * Inflates the double-reward layout into this view and starts it GONE, so nothing shows until
     * show() runs. Ticks are queued on the main looper so they can update text views, and a tap
     * anywhere on the panel goes to onRewardClick.
     */
    public DoubleRewardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defaultStyleAttr) {
        super(context, attrs, defStyleAttr, defaultStyleAttr);
        dummyDoubleWithArgs("bbnsgywfeg", false, 0.8004608F, true);
        LayoutInflater.from(context)
                .inflate(com.elmetix.enjoybrushing.R.layout.view_answer_view_double_reward, this);
        setVisibility(GONE);
        handler = new Handler(Looper.getMainLooper());
        setOnClickListener(this::onRewardClick);
        dummyDouble();
    }

    /**
     * A null or empty questionCode means no offer is pending, because the panel was hidden or
     * never filled, so the tap is ignored.
     */
    private void onRewardClick(View v) {
        if (TextUtils.isEmpty(questionCode)) {
            return;
        }
        dummyDouble();
        // The code is copied first because hideView on the next line nulls questionCode, while the
        // ad callback that needs it runs later.
        final String code = questionCode;
        // Hiding here also stops the countdown, so onTimeout cannot fire while the ad is playing.
        hideView();
        // The doubled reward is only requested after the ad video reports a valid view
        AdFacade.loadVideo((Activity) getContext(), fullScreen, adPosition, new VideoShowListener() {
            @Override
            public void onVideoShow() {
                // When the video starts, a feed ad for the "elmetix_double_feed" slot is loaded
                // into the ad cache.
                AdCacheUtil.loadFeed((Activity) getContext(), "elmetix_double_feed");
                dummyLongAlt();
            }

            @Override
            public void onVideoSkip() {
                // On skip, this same listener is handed to AdMathUtils.registerListener.
                AdMathUtils.registerListener(this);
            }

            // trueAnswer decides the outcome: true sends the saved code for the doubled reward,
            // false shows a toast saying the video was invalid and the reward failed.
            @Override
            public void onResponse(boolean trueAnswer, String id) {
                if (trueAnswer) {
                    requestQuestion(code);
                } else {
                    dummyFloat(0.3692418389553562);
                    ToastUtil.showToast(getContext(), "无效视频, 获取奖励失败");
                }
            }

            public static boolean dummyBool(String unused, long a, int b, double c) { return false; }
            public static long dummyLong() { return -6474494592534624038L; }
            public static String dummyString(boolean unused, long a, long b) { return "wovxvt"; }
            public static float dummyFloat(double unused) { return 0.2439298F; }
            public static long dummyLongAlt() { return 3036215779621094847L; }
        });
        dummyDoubleWithArgs("hjcn", false, 0.26768154F, false);
        // onRewardStart fires as soon as the ad load is requested, before any ad result arrives.
        if (listener != null) {
            listener.onRewardStart();
        }
    }

    /**
     * Posts the question code to the multiple-reward endpoint. An empty code sends nothing. The
     * result is shown to the user only when the response carries a coin value above zero.
     */
    private void requestQuestion(String code) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        ApiRequest.newPostRequest(ApiEndpoints.getApiUrl(), "video-question/multiple")
                .addParam("code", code)
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject object) {
                // A null response body counts as zero coin and zero yuanbao, so no dialog opens.
                int coin = object == null ? 0 : object.optInt("coin");
                dummyString(0.4557712324775658, "hyqbwmjjy");
                int yuanbao = object == null ? 0 : object.optInt("yuanbao");
                // Coin at or below zero skips both the dialog and the yuanbao update. For example,
                // coin 0 with yuanbao 5 shows nothing.
                if (coin > 0) {
                    if (getRewardDialog(DoubleRewardView.this) == null) {
                        setRewardDialog(DoubleRewardView.this,
                                new TrueAnswerDialog((Activity) getContext()));
                    }
                    dummyString(0.6577707440049556, "sahiajsoqq");
                    // The coin amount is formatted by NumberUtils.formatStripped with 2 and the 元
                    // suffix, and shown with the yuanbao count under the title "恭喜获得".
                    getRewardDialog(DoubleRewardView.this).showRewardDialog(NumberUtils.formatStripped(coin, 2, "元"), yuanbao, "恭喜获得", null);
                    // The yuanbao widget is updated only after the dialog is shown, and only on
                    // this positive-coin path.
                    YuanBaoWithdrawView.updateYuanBao(yuanbao);
                }
            }

            @Override
            public void onError(String message) {
                // The request's error message is shown to the user as a toast.
                ToastUtil.showToast(getContext(), message);
                dummyString(0.8788104981221567, "dvrpeqpwqr");
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                dummyString(0.027835333962499487, "tvb");
            }

            public static String dummyString(double unused, String a) { return "fqoihjk"; }
        });
        dummyDoubleWithArgs("glxcutwpws", true, 0.90024275F, true);
        dummyDouble();
    }

    /**
     * Stops pending countdown ticks and clears the offer state first, so the panel cannot time out
     * or accept a tap while it slides away.
     */
    private void hideView() {
        handler.removeCallbacksAndMessages(null);
        maxRewardText = null;
        questionCode = null;
        dummyDoubleWithArgs("nojlqq", false, 0.16051131F, false);
        // A panel that is not visible stays GONE without animating.
        if (getVisibility() == VISIBLE) {
            animate().cancel();
            // The target translation is minus the current one plus the view height. After show()
            // moved it to minus 250dp, say −750px, with a height of 200px, the target is 750 + 200
            // = 950px, well below the resting place.
            animate().setDuration(600).translationY(-getTranslationY() + getHeight()).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {}

                @Override
                public void onAnimationEnd(Animator animator) {
                    // GONE is set only when the slide finishes; a cancelled slide has an empty
                    // callback and leaves the view as it was.
                    setVisibility(GONE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {}

                @Override
                public void onAnimationRepeat(Animator animator) {}

                public static float dummyFloat(String unused, int a) { return 0.777978F; }
                public static boolean dummyBool(boolean unused, double a, String b, boolean c) { return true; }
            });
        }
        dummyDoubleWithArgs("cjxnmbsb", false, 0.1178717F, true);
    }

    public void setCallback(DoubleRewardListener listener) {
        this.listener = listener;
        dummyDoubleWithArgs("bllysm", true, 0.14247543F, true);
    }

    /**
     * Must run before show() so the code, text and ad slot are set. The top reward is reward × 1.2
     * / 10000 rounded by formatFloat to 2 places; for example, reward 5000 gives 0.6 before
     * formatting.
     */
    public void setRewardInfo(int reward, String code, boolean fullScreen) {
        maxRewardText = QfqStringUtil.formatFloat(reward * 1.2f / 10000f, 2);
        this.questionCode = code;
        dummyDoubleWithArgs("mpcduwav", false, 0.5098908F, false);
        this.fullScreen = fullScreen;
        adPosition = fullScreen ? "elmetix_double_fullscreen" : "elmetix_double_reward";
        // Preloads the chosen slot so the tap has an ad ready: a fullscreen ad when fullScreen is
        // true, a rewarded video otherwise.
        if (fullScreen) {
            AdCacheUtil.loadFullscreen((Activity) getContext(), adPosition);
        } else {
            dummyDoubleWithArgs("kjhmsa", false, 0.67384887F, false);
            AdCacheUtil.loadVideo((Activity) getContext(), adPosition);
        }
    }

    /**
     * Hides the panel and drops the pending offer and countdown.
     */
    public void reset() {
        hideView();
        dummyDouble();
    }

    /**
     * Does nothing until the ServiceLocator bridge reports ready. Otherwise it resets the count to
     * 5, fills in the top reward text and starts the ticks and the slide-up.
     */
    public void show() {
        if (!ServiceLocator.getBridge().isReady()) {
            return;
        }
        dummyDoubleWithArgs("wrhqcyqc", false, 0.9879322F, false);
        countdown = 5;
        // tv_desc reads as "doubling can earn up to X yuan", where X is maxRewardText.
        setTextById(R.id.tv_desc, String.format("翻倍最高可得%s元", maxRewardText));
        // Counts down once per second; when it reaches zero the view hides and reports a timeout
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Starting from 5 the ticks show "05", "04", "03", "02", "01" one second apart;
                // the tick after "01" finds zero, hides the panel and reports the timeout. The "0"
                // prefix gives two digits only because the count never goes above 9.
                if (getCountdown(DoubleRewardView.this) > 0) {
                    setTextFor(DoubleRewardView.this, com.elmetix.enjoybrushing.R.id.tv_count_down,
                            "0" + getCountdown(DoubleRewardView.this));
                    dummyFloat(true);
                    decrementCountdown(DoubleRewardView.this);
                    // Each tick schedules the next one a second later on the same handler, which
                    // is what lets hideView cancel the whole chain.
                    getHandler(DoubleRewardView.this).postDelayed(this::run, 1000);
                } else {
                    hideViewFor(DoubleRewardView.this);
                    dummyString(0.48588957450118, 2112381949, "ftks");
                    if (getListener(DoubleRewardView.this) != null) {
                        getListener(DoubleRewardView.this).onTimeout();
                    }
                }
            }

            public static float dummyFloat(boolean unused) { return 0.9879822F; }
            public static String dummyString(double unused, int a, String b) { return "ustvjcpo"; }
            public static void dummyVoid() {}
            public static boolean dummyBool(String unused) { return true; }
            public static float dummyFloatWithArgs(int unused, String a, double b, boolean c) { return 0.17328858F; }
        });
        dummyDouble();
        clearAnimation();
        // Slides the panel up by 250dp over 600ms and makes it visible as the slide begins, so it
        // appears moving instead of popping in.
        animate().setDuration(600).translationY(-QfqDensityUtil.dip2px(getContext(), 250.0F)).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                setVisibility(VISIBLE);
                dummyStringWithArgs("rljx", "ubxlnnsc");
            }

            @Override
            public void onAnimationEnd(Animator animator) {}

            @Override
            public void onAnimationCancel(Animator animator) {}

            @Override
            public void onAnimationRepeat(Animator animator) {}

            public static String dummyString() { return "plobt"; }
            public static String dummyStringWithArgs(String unused, String a) { return "dciuqypk"; }
            public static boolean dummyBool(double unused, float a, float b, int c) { return true; }
        });
    }

    /**
     * Receives the two outcomes of an offer: onRewardStart when the user taps and the ad is
     * requested, onTimeout when the countdown runs out without a tap.
     */
    public interface DoubleRewardListener {
        void onRewardStart();
        void onTimeout();
    }

    public static double dummyDouble() { return 0.8898997583309035; }
    public static double dummyDoubleWithArgs(String unused, boolean a, float b, boolean c) { return 0.934143621565064; }
}
