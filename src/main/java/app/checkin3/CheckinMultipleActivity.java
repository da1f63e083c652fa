/*
 * Shows a check-in result dialog with the earned amount and, when a multiplier is offered, a
 * button that claims a multiplied reward. start packs the count, multiplier and code into the
 * intent, and onSetupContent reads them back with the check-in state from NewcomerManager,
 * preloads the ad and wires the buttons. onButtonClick either closes or reaches requestMultiple,
 * directly or after a rewarded video. requestMultiple asks the server for the multiplied coins and
 * opens CheckinRewardActivity with them. Exits that open no reward screen call resetState to
 * schedule the next check-in.
 */
package app.checkin3;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.ad.feed.FeedAdView;
import com.elmetix.enjoybrushing.R;
import app.checkin2.NewcomerManager;
import app.ui.base.BaseActivity2;

import app.ad.callback.AdListeners;

import app.core.RequestCallback;
import app.core.ServiceManager;

import model.CheckInResponse;

import org.json.JSONObject;

import app.reward.AdSlotBuilder;

import app.util5.RequestBuilder;
import app.util5.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinMultipleActivity extends BaseActivity2 {
    /**
     * Check-in state read in onSetupContent; reportCheckinStats reads its fields, and the buttons
     * that reach it are wired only after the null check below.
     */
    private CheckInResponse checkinInfo;

    /**
     * The extras are read back in onSetupContent under these keys; multFactor 0 means no
     * multiplier, and multipleCode is later sent by requestMultiple.
     */
    public static void start(Activity context, int rewardCount, int multFactor, String multipleCode) {
        Intent intent = new Intent(context, CheckinMultipleActivity.class);
        context.startActivity(intent.putExtra("rewardCount", rewardCount)
                .putExtra("multiple", multFactor)
                .putExtra("multipleCode", multipleCode));
    }

    /**
     * Empty body, so the back button does not dismiss the dialog; it closes only through its
     * buttons.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so it never reaches default handling; other keys go to the
        // superclass.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        checkinInfo = NewcomerManager.getInstance().getSettingValue();
        
        // Without check-in state there is nothing to show or report, so the activity closes before
        // any view is filled.
        if (checkinInfo == null) {
            finish();
            return;
        }

        final boolean isRewarded = checkinInfo.isRewarded();
        final boolean fullscreen = checkinInfo.isFullscreen();
        // The same slot code is used for the preload below and for showing the video in
        // onButtonClick.
        final String adCode = fullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";

        // Missing extras default to 0, which shows "0 金币" and the button without a multiplier.
        int rewardCount = getIntent().getIntExtra("rewardCount", 0);
        int multFactor = getIntent().getIntExtra("multiple", 0);
        String mulCode = getIntent().getStringExtra("multipleCode");

        setTextById(R.id.tv_title, "获得奖励");
        String rewardCountText;
        String rewardUnitText;
        // Amounts above 10000 are shown in 元 with one decimal: 25000 becomes "2.5" 元, while 10000
        // itself stays "10000" 金币.
        if (rewardCount > 10000) {
            rewardUnitText = "元";
            rewardCountText = String.format(Locale.getDefault(), "%.1f", rewardCount / (float) 10000);
        } else {
            rewardUnitText = "金币";
            rewardCountText = String.format(Locale.getDefault(), "%d", rewardCount);
        }
        setTextById(R.id.tv_money, rewardCountText);
        setTextById(R.id.tv_unit, rewardUnitText);

        setTextById(R.id.tv_desc, String.format("%d≈%.2f元", ServiceManager.getAccountService().getBalance(), ServiceManager.getAccountService().getCashRate()));
        
        if (multFactor > 0) {
            final TextView tvMultiple = findViewById(R.id.tv_multiple);
            // The label adds one to the factor: multFactor 1 shows "x2倍".
            tvMultiple.setText(String.format("x%d倍", multFactor + 1));
            tvMultiple.setVisibility(View.VISIBLE);
            // Preloads only when not yet rewarded, because the rewarded path in onButtonClick
            // skips the video.
            if (!isRewarded) {
                if (fullscreen) {
                    ServiceManager.getRequestService().loadFullscreen(activityRef.get(), adCode);
                } else {
                    ServiceManager.getRequestService().loadVideo(activityRef.get(), adCode);
                }
            }
        }

        final ImageView btnAction = findViewById(R.id.btn_action);
        btnAction.setImageResource(multFactor > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The lambda captures the values from this launch, so a click uses them rather than
        // re-reading the intent.
        QfqFunctionUtil.setClickEvent(btnAction, () -> onButtonClick(multFactor, isRewarded, mulCode, fullscreen, adCode, rewardCount));

        if (!NewcomerManager.getInstance().getRuleConfig().ignoreCheckinMultipleFeed) {
            final FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.setAdCode("checkin_multiple_feed");
        }

        final ImageView ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, this::closeWindow);

        // the close button only appears after a short delay
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000);
    }

    /**
     * With a multiplier, an already rewarded user goes straight to requestMultiple; otherwise a
     * rewarded video is shown first and requestMultiple runs only when it reports success. Without
     * a multiplier the event is recorded, the next check-in scheduled and the dialog closed.
     */
    private void onButtonClick(int multFactor, boolean isRewarded, String mulCode, boolean fullscreen, String adCode, int rewardCount2) {
        if (multFactor > 0) {
            if (isRewarded) {
                if (!NewcomerManager.getInstance().getRuleConfig().ignoreCheckinResultFeed) {
                    ServiceManager.getRequestService().loadFeed(activityRef.get(), "checkin_result_feed");
                }
                requestMultiple(mulCode);
            } else {
                // Uses the same fullscreen flag and slot code as the preload in onSetupContent.
                final AdSlotBuilder slotBuilder = new AdSlotBuilder(activityRef.get()).markRewarded(fullscreen).setTitle(adCode);
                ServiceManager.getStatService().loadRewardVideo(slotBuilder, new AdListeners.VideoAdListener() {
                    @Override
                    public void onResponse(boolean success, String msg) {
                        if (success) {
                            requestMultiple(mulCode);
                        } else {
                            // A failed video leaves the dialog open, so the user can tap again.
                            ToastHelper.showCenteredToast("无效视频, 请稍后再试");
                        }
                    }

                    @Override
                    public void onVideoShow(String msg) {
                        // Loads the result feed while the video plays, ready for the reward screen
                        // that uses the same slot code.
                        if (!NewcomerManager.getInstance().getRuleConfig().ignoreCheckinResultFeed) {
                            ServiceManager.getRequestService().loadFeed(activityRef.get(), "checkin_result_feed");
                        }
                    }
                });
            }

            // Recorded on click, before the video or request finishes, whatever their outcome.
            reportCheckinStats(rewardCount2, "普通签到-翻倍奖励点击");
        } else {
            reportCheckinStats(0, "普通签到-继续赚钱");
            resetState();
            finish();
        }

    }

    /**
     * Sends the code to Charge/MultipleDo and reads the multiplied amount from the response's
     * "coin" field. It is formatted with the same 10000 threshold as onSetupContent and passed to
     * CheckinRewardActivity. onFinish closes this activity.
     */
    private void requestMultiple(String multipleCode) {
        RequestBuilder.getFrom(ServiceManager.getAdService().getApiV2Url(), "Charge/MultipleDo")
                .addParam("code", multipleCode).send(new RequestCallback.ResponseCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(String message) {
                        ToastHelper.showCenteredToast(message);
                        // No reward screen opens here, so the next check-in is scheduled now; on
                        // success CheckinRewardActivity does it in its own finish.
                        resetState();
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null response or a missing or zero "coin" falls into the failure
                        // branch.
                        int multRewardCount2 = response != null ? response.optInt("coin") : 0;
                        if (multRewardCount2 > 0) {
                            String multUnitText;
                            String multRewardCountText;
                            if (multRewardCount2 > 10000) {
                                multUnitText = "元";
                                multRewardCountText = String.format(Locale.getDefault(), "%.1f", multRewardCount2 / (float) 10000);
                            } else {
                                multUnitText = "金币";
                                multRewardCountText = String.format(Locale.getDefault(), "%d", multRewardCount2);
                            }

                            // 金币到账
                            CheckinRewardActivity.launch(activityRef.get(), multRewardCountText, multUnitText);
                        } else {
                            ToastHelper.showCenteredToast("奖励失败, 请稍后再试");
                            resetState();
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        finish();
                    }
                });
    }

    /**
     * Builds a "checkinWindows" event from the check-in counters, the balance and whether check-in
     * is possible; a zero coin count and an empty event name are left out.
     */
    private void reportCheckinStats(int newGoldCount, String evt) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows").params("checkin_times", checkinInfo.checkInTimes)
                .params("continuous_checkin_days", checkinInfo.continuousDays)
                .params("account_coins", ServiceManager.getAccountService().getBalance())
                .params("windows_type", checkinInfo.canCheckIn() ? "可签到" : "不可签到");

        if (newGoldCount != 0) {
            statistics.params("checkin_goldearned_number", newGoldCount);
        }

        if (!QfqStringUtil.isStringEmpty(evt)) {
            statistics.params("checkin_event", evt);
        }

        statistics.send();
    }

    private void closeWindow() {
        resetState();
        finish();
    }

    /**
     * Called by closeWindow, the continue click, request errors and a zero reward, the exits that
     * do not open CheckinRewardActivity.
     */
    private void resetState() {
        NewcomerManager.getInstance().scheduleNextCheckIn();
    }
}
