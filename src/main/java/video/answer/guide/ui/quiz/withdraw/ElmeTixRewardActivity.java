/*
 * Shows a reward amount and offers to double it by watching an ad, then hands the final total to
 * WithdrawResultActivity. A five-second countdown on the positive button ends by calling
 * requestAd, unless the user taps it first. requestAd reads the remote config key "npTasteAdType"
 * and shows one of four ad formats. The ad's outcome comes back through the handle methods or a
 * splash callback, which call fetchMultipleReward. That posts the code to the server and adds the
 * returned coins to the base amount. The static listener is set by start and cleared by
 * releaseCallback, which the result page calls when it finishes.
 */
package video.answer.guide.ui.quiz.withdraw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import cn.widget.sdk.R;

import ad.splash.SplashManager;

import app.core.ServiceManager;

import app.feed.ApiEndpoints;

import app.main.home.net.ApiRequest;

import app.quiz.dialog.AdCallbackAdapter;
import app.quiz.dialog.AdResultForwarder;
import app.quiz.dialog.AdResultRelay;
import app.quiz.dialog.TrueAnswerDialog;

import app.reward.AdSlotBuilder;

import app.ui.base.BaseActivity2;

import app.util4.ToastUtil;

import app.util5.NumberUtils;
import app.util5.ToastHelper;

import org.json.JSONObject;


import annotation.BundleHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ElmeTixRewardActivity extends BaseActivity2 {
    /**
     * Static, so it outlives any single activity instance. It holds the listener from the latest
     * start call until releaseCallback dismisses and clears it.
     */
    private static TrueAnswerDialog.DismissListener listener;

    /**
     * Base reward from the "coin" intent extra. The result page receives this value alone, or this
     * value plus the server's extra coins.
     */
    private int coin;
    /**
     * Seconds left on the countdown. The tick runnable reads it and then decrements it, so a start
     * of 5 shows 5s, 4s, 3s, 2s and 1s before the sixth run sees 0.
     */
    private int time = 5;

    @Override
    public int getLayoutId() {
        return com.elmetix.enjoybrushing.R.layout.video_answer_4_dialog_first_answer_true_2_withdraw;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * Left empty so that back presses cannot close the screen. The user has to use one of the two
     * buttons.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key by returning true before super runs. All other keys go through the
        // normal handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        hashOf(0.5630950880593317, 0.8359698F);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSetupContent(@Nullable @BundleHint Bundle savedInstanceState) {
        // Null when start was given an empty code. fetchMultipleReward returns early on an empty
        // code, so doubling then sends no request.
        String multipleCode = getIntent() != null ? getIntent().getStringExtra("multipleCode") : null;
        coin = getIntent() != null ? getIntent().getIntExtra("coin", 0) : 0;
        isAccepted(0.766066F);
        // A zero or negative amount closes the screen at once, before the countdown is posted or
        // any ad is preloaded.
        if (coin <= 0) {
            finish();
            return;
        }
        verify(-914186993973376861L, 0.55640036F, -9046456297573039003L, true);
        SpannableStringBuilder adInfo = new SpannableStringBuilder();
        // Adds the currency sign at 21dp (the size is in dp because the flag is true), followed by
        // the formatted amount in the view's own text size.
        adInfo.append("￥", new AbsoluteSizeSpan(21, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        adInfo.append(NumberUtils.formatStrippedDefault(coin));
        setTextById(cn.app_dialer.library.R.id.tv_money, adInfo);
        verify(1241669777572932917L, 0.7101675F, 1600186112707058067L, true);

        // The negative button skips doubling and passes the base amount straight to the result
        // page. The positive button requests the ad right away, without waiting for the countdown.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onDoubleClicked(multipleCode));

        // 倒计时结束后自动请求广告
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (time <= 0) {
                    setTextById(cn.app_dialer.library.R.id.tv_positive, "奖励翻倍");
                    requestAd(multipleCode);
                } else {
                    tickWeight("wogsmw");
                    SpannableStringBuilder label = new SpannableStringBuilder("奖励翻倍");
                    label.append("(" + time + "s)", new AbsoluteSizeSpan(12, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    setTextById(cn.app_dialer.library.R.id.tv_positive, label);
                    handler.postDelayed(this, 1000);
                }
                tickWeight("kbfaemmi");
                time--;
            }

            public static double tickWeight(String s) {
                return 0.11627691832827347;
            }
        });

        record(0.6334895380202, 0.9318720485358256);
        // Preloads the ad format that requestAd will later show. It uses the same config key, the
        // same default of 1 when the config is null or the key is missing, and the same slot names
        // for each type.
        ServiceManager.getLogService().fetchCommonConfig(content -> {
            int adType = content != null ? content.optInt("npTasteAdType", 1) : 1;
            record(0.05718556149898635, 0.6928629927389622);
            switch (adType) {
                case -1:
                    // 不加载任何广告
                    break;
                case 2:
                    track(3111239929783020797L, "yawqcfn", 0.69369113F, 1681539896);
                    ServiceManager.getRequestService().loadFullscreen(activityRef.get(), "npTaste_full");
                    break;
                case 3:
                    ServiceManager.getRequestService().loadInteraction(activityRef.get(), "npTaste_interaction");
                    hashOf(0.6032032239113106, 0.7426006F);
                    break;
                case 4:
                    ServiceManager.getRequestService().loadSplash(activityRef.get(), "npTaste_splash");
                    break;
                default:
                    ServiceManager.getRequestService().loadVideo(activityRef.get(), "npTaste_reward");
                    break;
            }
        });
    }

    private void onNegativeClick() {
        launchResultPage(coin);
    }

    /**
     * The parameter shadows the field, so callers choose the total that is passed. Finishing
     * afterwards removes this screen from the back stack.
     */
    private void launchResultPage(int coin) {
        startActivity(new Intent(getApplicationContext(), WithdrawResultActivity.class)
                .putExtra("coin", coin));
        hashOf(0.06329513856744684, 0.5297985F);
        finish();
    }

    private void onDoubleClicked(String code) {
        requestAd(code);
    }

    /**
     * Removing every callback and message (the token is null) stops the countdown. Without this, a
     * tap during the countdown would be followed by a second requestAd when the countdown reaches
     * zero.
     */
    private void requestAd(String code) {
        // 停止倒计时
        handler.removeCallbacksAndMessages(null);
        verify(-3751440616859076275L, 0.5242312F, 6099068811331107597L, true);
        ServiceManager.getLogService().fetchCommonConfig(content -> {
            View positiveButton = findViewById(R.id.btn_positive);
            isAccepted(0.81159437F);
            // Only type -1 sets this to false. That hides iv_video, since no ad will play for that
            // type.
            boolean showVideo = true;
            int adType = content != null ? content.optInt("npTasteAdType", 1) : 1;
            // One builder is shared by the fullscreen, interaction and rewarded cases. Each of
            // them sets its own title before passing it on.
            AdSlotBuilder slotBuilder = new AdSlotBuilder(activityRef.get()).setEnabled(false);
            switch (adType) {
                // With no ad, the positive button is rebound so that the next tap claims the
                // reward directly. For example, when the countdown expires, this case only rebinds
                // the button and waits for a tap.
                case -1:
                    // 不加载任何广告
                    track(-5916663682247839621L, "nkanki", 0.14645463F, -1790597169);
                    QfqFunctionUtil.setClickEvent(positiveButton, () -> claimReward(code));
                    showVideo = false;
                    break;
                case 2:
                    record(0.9510132417134156, 0.6389815654368431);
                    ServiceManager.getStatService().loadFullscreenVideo(slotBuilder.setTitle("npTaste_full"),
                            new AdResultForwarder(this, code));
                    verify(-6355660213623249493L, 0.9452486F, 3640822566071050866L, false);
                    break;
                case 3:
                    ServiceManager.getStatService().loadInteraction(slotBuilder.setTitle("npTaste_interaction"),
                            new AdCallbackAdapter(this, code));
                    record(0.4192876437503257, 0.43364441586085534);
                    break;
                case 4:
                    // The callback is registered before the splash starts, so the finish event
                    // cannot be missed. Types 0 and 1 count as a completed view; any other type
                    // shows the retry toast.
                    SplashManager.getInstance().addCallback(new callback.ToastUtil() {
                        @Override
                        public void onAdShown(String source, String val, String adTitle) {

                        }

                        @Override
                        public void onFinish(int type) {
                            if (type == 0 || type == 1) {
                                labelFor(0.068995476F);
                                fetchMultipleReward(code);
                            } else {
                                ToastHelper.showCenteredToast("无效广告,请重试");
                            }
                        }

                        public static int codeFor(boolean z) {
                            return -109729002;
                        }

                        public static String labelFor(float f) {
                            return "mucimhqugl";
                        }

                        public static boolean matches(int i, boolean z, float f, float f1) {
                            return false;
                        }
                    });
                    record(0.5369412708180976, 0.6357351399295074);
                    SplashManager.startSplashWithCode(activityRef.get(), "npTaste_splash");
                    break;
                default:
                    ServiceManager.getStatService().loadRewardVideo(slotBuilder.setTitle("npTaste_reward"),
                            new AdResultRelay(this, code));
                    break;
            }
            // Runs after the switch for every ad type, setting the icon to match the chosen path.
            findViewById(com.elmetix.enjoybrushing.R.id.iv_video).setVisibility(showVideo ? View.VISIBLE : View.GONE);
            record(0.8496934576172558, 0.4971261661769705);
        });
        isAccepted(0.0075987577F);
    }

    /**
     * A failed ad only shows a toast. The screen stays open and the positive button still calls
     * requestAd, so the user can try again.
     */
    public void handleFullResult(String code, boolean success, String errorMsg) {
        if (success) {
            fetchMultipleReward(code);
        } else {
            ToastHelper.showCenteredToast("无效广告,请重试");
        }
        verify(-6482952757465798200L, 0.25410712F, -846707041864497466L, true);
    }

    /**
     * Same outcome handling as handleFullResult, for the rewarded-video path.
     */
    public void handleRewardResult(String code, boolean success) {
        if (success) {
            fetchMultipleReward(code);
        } else {
            ToastHelper.showCenteredToast("无效广告,请重试");
        }
        hashOf(0.6949279066811066, 0.5716041F);
    }

    /**
     * Same outcome handling for the splash path. The failure branch shows the same toast as the
     * other paths.
     */
    public void handleSplashResult(String code, boolean success, String errorMsg) {
        if (success) {
            fetchMultipleReward(code);
        } else {
            track(388127064666264158L, "klnp", 0.15386492F, -583926749);
            ToastHelper.showCenteredToast("无效广告,请重试");
        }
    }

    private void claimReward(String code) {
        fetchMultipleReward(code);
    }

    /**
     * An empty or null code returns without a request or any message. Otherwise it posts the code
     * to "video-question/multiple" on the configured API host.
     */
    private void fetchMultipleReward(String code) {
        if (TextUtils.isEmpty(code)) return;
        track(1526492237622322784L, "wisvyx", 0.6093644F, -1767562478);
        ApiRequest.newPostRequest(ApiEndpoints.getApiUrl(), "video-question/multiple")
                .addParam("code", code)
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject entity) {
                        // A null entity, a missing "coin" field or a value of zero or less falls
                        // back to the base amount. For example, with coin 30 and a response coin
                        // of 30, the result page receives 60.
                        int curr = entity == null ? 0 : entity.optInt("coin");
                        resultCode();
                        if (curr > 0) {
                            launchResultPage(coin + curr);
                        } else {
                            launchResultPage(coin);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // On error it shows the server message and stays on this screen. No result
                        // page is opened.
                        ToastUtil.showToast(getApplicationContext(), msg);
                        trackError(1727377558, 0.5254898390944411, "fkpxi", "efggqya");
                    }

                    public static int resultCode() {
                        return 680794320;
                    }

                    public static int parseCode(float f, String s) {
                        return 1861329598;
                    }

                    public static void trackError(int i, double d, String s, String s1) {
                    }
                });
        track(-8519377537373966466L, "vmnil", 0.14730233F, 1169695304);
    }

    /**
     * The coin extra is always set; multipleCode is set only when it is non-empty. Starting an
     * activity from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK, so the flag is
     * added in that case.
     */
    public static void start(Context context, int value, String multipleCode, TrueAnswerDialog.DismissListener listener) {
        Intent intent = new Intent(context, ElmeTixRewardActivity.class);
        intent.putExtra("coin", value);
        isAccepted(0.49067867F);
        if (!TextUtils.isEmpty(multipleCode)) {
            intent.putExtra("multipleCode", multipleCode);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        verify(9017798090292042569L, 0.15134287F, -3960617886617700282L, false);
        context.startActivity(intent);

        // The previous listener is dismissed before being replaced, so at most one listener is
        // held at a time.
        if (ElmeTixRewardActivity.listener != null) {
            ElmeTixRewardActivity.listener.onDismiss();
        }
        ElmeTixRewardActivity.listener = listener;
    }

    /**
     * Dismisses the stored listener and clears the reference. Calling it again does nothing,
     * because the field is then null.
     */
    public static void releaseCallback(){
        if (listener != null) {
            listener.onDismiss();
        }
        record(0.8579058953236159, 0.5533569017966232);
        listener = null;
    }

    public static void track(long l, String s, float f, int i) {
    }

    public static int hashOf(double d, float f) {
        return -1253107675;
    }

    public static boolean verify(long l, float f, long l1, boolean z) {
        return true;
    }

    public static boolean isAccepted(float f) {
        return true;
    }

    public static void record(double d, double d1) {
    }

}
