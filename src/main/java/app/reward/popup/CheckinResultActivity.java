/*
 * Shows a check-in reward result screen built from a JSON model passed as an intent string, then
 * closes it through one of several paths that may first play a fullscreen video. The start methods
 * turn a RewardInfo into that string and may also register a PopupCallback under a "from" key.
 * onSetupContent parses the JSON, and setupViews fills the title, the reward text, the close
 * controls and the feed ad. Every close action goes through tryClose, which finishes at once or
 * after a fullscreen video. finishWithResult reports the data to FeedTracker under the same "from"
 * key and then finishes.
 */
package app.reward.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import annotation.BundleHint;

import app.ad.feed.FeedAdView;
import app.ui.base.BaseActivity2;
import app.sdk.newcomer.R;
import app.checkin2.NewcomerManager;

import callback.PopupCallback;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.AdSlotBuilder;
import app.reward.RewardInfo;

import app.core.ServiceManager;

import tracker.FeedTracker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到领取奖励的弹出框
 */
public class CheckinResultActivity extends BaseActivity2 {

    //弹出框数据
    private final static String EXT_POPWINDOW_MODEL = "ext_popwindow_model";
    /**
     * Parsed from the intent extra in onSetupContent; it stays null when parsing fails, and the
     * activity then finishes before setupViews reads it.
     */
    private JSONObject popupModel;

    /**
     * Seconds before closing is allowed; defaults to 3, is overwritten by the close config "time"
     * field, and in the non-multiple branch drops by one per tick of the countdown runnable until
     * it reaches 0.
     */
    private int countdownSeconds = 3;
    /**
     * True only when the close config "visible" equals 1; the top close icon then shows at once,
     * otherwise it appears only after a countdown.
     */
    private boolean closeSecondaryText;
    /**
     * closeText is the label shown during the countdown, closeDetailText the label after it, and
     * closeData the value passed to tryClose when the button is tapped after the countdown; all
     * stay null without a close config.
     */
    private String closeText;
    private String closeData;
    private String closeDetailText;
    /**
     * Zero when "topButtonInfo" is absent; a positive value switches to the double-reward button
     * and lets tryClose skip the fullscreen video when data is non-empty.
     */
    private int multipleCount; //多倍领取的倍数

    //关闭弹窗时是否展示全屏广告
    private boolean fullscreenEnabled;


    /**
     * needToTriggerCall and reason are ignored: whatever the fullscreen video reports, the popup
     * finishes with the data it was already closing with.
     */
    private void onCallback(String data, boolean needToTriggerCall, String reason){
        finishWithResult(data);
    }

    /**
     * The close icon passes empty data, so tryClose takes the fullscreen branch whenever
     * fullscreenEnabled is true, and FeedTracker receives an empty string.
     */
    private void onCloseClicked() {
        tryClose("");
    }

    /**
     * The callback is registered under from before launch so that finishWithResult can find it
     * again through the "ext_popwindow_from" extra.
     */
    public static void start(Activity activity, RewardInfo rewardInfo, String from, PopupCallback callback) {
        FeedTracker.registerCallback(from, callback);
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        intent.putExtra(EXT_POPWINDOW_MODEL, rewardInfo.toString());
        traceStep(-39901104);
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }

    /**
     * No from extra is set, so finishWithResult skips the FeedTracker notification and only
     * finishes.
     */
    public static void start(Activity activity, RewardInfo rewardInfo) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        traceStep(1403998593);
        intent.putExtra(EXT_POPWINDOW_MODEL, rewardInfo.toString());
        activity.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so the default handling that would finish the
            // activity never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSetupContent(@Nullable @BundleHint Bundle savedInstanceState) {
        // A malformed model string leaves popupModel null, which the check below turns into an
        // immediate finish.
        try {
            popupModel = new JSONObject(getIntent().getStringExtra(EXT_POPWINDOW_MODEL));
            traceStep(795407909);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (popupModel == null) {
            finish();
            return;
        }
        traceStep(-111044972);
        setupViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }


    public void setupViews() {

        // fullscreenEnabled stays false when the manager or its setting value is missing, so
        // tryClose then finishes directly without any video.
        if(NewcomerManager.getInstance() != null && NewcomerManager.getInstance().getSettingValue() != null) {
            traceRatio(0.4070060516504015);
            fullscreenEnabled = NewcomerManager.getInstance().getSettingValue().enabled;
        }

        final TextView positiveText = (TextView) findViewById(R.id.tv_positive_text);
        final LinearLayout positiveButton = (LinearLayout) findViewById(R.id.btn_positive);
        traceStep(1152528341);
        final View closeIcon = findViewById(R.id.iv_close);
        setTextById(R.id.tv_title, popupModel.optString("title", "恭喜获得"));

        // "topCloseButton" wins; "closeButton" is read only when the first is absent.
        JSONObject closeConfig = popupModel.optJSONObject("topCloseButton");
        if(closeConfig == null) {
            closeConfig = popupModel.optJSONObject("closeButton");
        }
        traceRatio(0.44728941883104323);
        if(closeConfig != null) {
            // optInt falls back to 3 when "time" is missing. A value of 0 or less shows the close
            // icon and final button at once in the countdown branch, but in the multiple branch
            // the delayed icon reveal is never scheduled.
            countdownSeconds = closeConfig.optInt("time", 3);
            closeSecondaryText = closeConfig.optInt("visible") == 1;
            closeText = closeConfig.optString("text");
            closeDetailText = closeConfig.optString("text2");
            traceRatio(0.9845021584883029);
            closeData = closeConfig.optString("data");
        }

        closeIcon.setVisibility(closeSecondaryText ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeIcon, this::onCloseClicked);


        // Only a hasReward of exactly 1 shows the amount; any other value or a missing field shows
        // "desc".
        int hasReward = popupModel.optInt("hasReward") ==  1 ? 1 : 0;
        traceRatio(0.38715521222155036);
        // Spaces are stripped and a plus sign is added unless present, so "1 000" with unit "金币"
        // becomes "+1000金币".
        String rewardCount = popupModel.optString("rewardCount").replaceAll(" ", "");
        if(hasReward == 1) {
            String rewardUnit = popupModel.optString("rewardUnit");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if(!rewardCount.startsWith("+")) {
                builder.append("+");
            }
            builder.append(rewardCount);
            traceStep(1105511871);
            // Only the unit gets a 20dp size span (true means dip units); flag 18 is
            // Spanned.SPAN_INCLUSIVE_INCLUSIVE.
            builder.append(rewardUnit, new AbsoluteSizeSpan(20, true), 18);
            setTextById(R.id.tv_reward, builder);
        }
        else {
            setTextById(R.id.tv_reward, popupModel.optString("desc", ""));
        }
        traceRatio(0.20023644702491217);
        JSONObject topBtnModel = popupModel.optJSONObject("topButtonInfo");
        //要翻倍了
        multipleCount = topBtnModel != null ? topBtnModel.optInt("multipleCount") : 0;
        // A positive count shows a badge built from it, e.g. 2 gives "X2倍", and the button leads
        // straight to the top button's data.
        if(multipleCount > 0) {
            traceStep(-909689576);
            final View ivVideo = findViewById(R.id.iv_video);
            ivVideo.setVisibility(topBtnModel.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            final String topBtnText = topBtnModel.optString("text", "奖励翻倍");
            positiveText.setText(topBtnText);
            this.setTextById(R.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            traceRatio(0.7546612390242345);

            // Runs only if the icon is still hidden; it appears after countdownSeconds seconds,
            // e.g. 3 gives 3000 ms, with no per-second label update.
            if(!closeSecondaryText && countdownSeconds > 0) {
                handler.postDelayed(()->closeIcon.setVisibility(View.VISIBLE), countdownSeconds * 1000L);
            }
            // In this branch the button is clickable at once, unlike the countdown branch, where
            // the click is bound only when the count reaches 0.
            QfqFunctionUtil.setClickEvent(positiveButton, ()-> onTopButtonClicked(topBtnModel));
        }
        else {
            //倒计时结束后才显示关闭按钮并允许领取
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    // Each run shows the remaining seconds on a dark background, e.g. closeText
                    // "关闭" with 3 gives "关闭 (3s)", then "(2s)", "(1s)", one second apart; the run
                    // that finds 0 reveals the icon and binds the button to closeData.
                    if(countdownSeconds > 0) {
                        trackValue("errkleqr", 0.4865266F);
                        positiveText.setText(String.format("%s (%ds)", closeText, countdownSeconds));
                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdownSeconds--;
                        handler.postDelayed(this, 1000);
                    }
                    else {
                        stepLabel();
                        closeIcon.setVisibility(View.VISIBLE);
                        positiveText.setText(closeDetailText);
                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(positiveButton, ()-> tryClose(closeData));
                    }
                    logStep(1847115724, "palfhgyq", 695368957);
                }

                public static String stepLabel() {
                    return "vvwgq";
                }

                public static void noteProgress(int step, double ratio) {
                }

                public static boolean isPaused() {
                    return false;
                }

                public static long trackValue(String l, float r) {
                    return -5023878727658689764L;
                }

                public static boolean logStep(int scaleVal, String output, int predictChange) {
                    return false;
                }
            });

        }

        traceRatio(0.37678338826143065);
        // The adCode is empty when absent and is handed to the feed view unchanged.
        final String adCode = popupModel.optString("adCode");
        boolean needFeedAd = true;
        //多倍领取的信息流在该配置开启时不展示
        if("checkin_multiple_feed".equals(adCode) && NewcomerManager.getInstance().getRuleConfig().ignoreCheckinMultipleFeed) {
            needFeedAd = false;
        }
        // Any adCode other than "checkin_multiple_feed", or that code with ignoreCheckinMultipleFeed off, gets
        // the feed ad.
        if(needFeedAd) {
            FeedAdView feedAd = (FeedAdView) findViewById(R.id.qfq_feed);
            traceStep(-651530534);
            feedAd.setAdCode(adCode);
        }

        // Preloads the same "checkin_close_fullscreen" slot that tryClose later requests.
        if(fullscreenEnabled) {
            //预加载全屏广告
            ServiceManager.getRequestService().loadFullscreen(activityRef.get(), "checkin_close_fullscreen");
        }
        traceRatio(0.36165491201018585);
    }

    /**
     * With a non-empty "data" and multipleCount > 0 this bypasses the fullscreen video.
     */
    private void onTopButtonClicked(final JSONObject topBtnModel) {
        tryClose(topBtnModel.optString("data"));
    }

    /**
     * Finishes directly when the data is non-empty and a multiple exists, or when fullscreen is
     * off. For example, data "" with fullscreen on plays the video first, while data "x" with
     * multipleCount 2 finishes at once.
     */
    private void tryClose(String data) {
        if ((!TextUtils.isEmpty(data) && multipleCount > 0) || !fullscreenEnabled) {
            traceRatio(0.4576518894055963);
            finishWithResult(data);
        }
        else {
            traceRatio(0.24640347688017572);
            // Finishing waits for this listener, so the popup stays open until the fullscreen
            // request reports back.
            ServiceManager.getStatService().loadFullscreenVideo(new AdSlotBuilder(activityRef.get()).setTitle("checkin_close_fullscreen").setEnabled(false), (isOk, reason) -> {
                //关闭全屏广告之后执行data
                onCallback(data, isOk, reason);
            });
        }
    }

    /**
     * FeedTracker is notified only when a non-empty from extra exists, which only the
     * four-argument start sets; the data may be empty or null.
     */
    private void finishWithResult(final String data){
        String fromCallback = "";
        if(getIntent() != null) {
            fromCallback = getIntent().getStringExtra("ext_popwindow_from");
        }
        traceRatio(0.8707684086763999);
        if(!TextUtils.isEmpty(fromCallback)) {
            FeedTracker.notifyResult(fromCallback, data);
        }

        finish();
    }

    public static long traceStep(int step) {
        return 2231128460627863245L;
    }

    public static long traceRatio(double ratio) {
        return -4289591597172563106L;
    }

    /**
     * Left empty so that, together with onKeyDown, back navigation never dismisses the popup.
     */
    @Override
    public void onBackPressed() {
    }
}
