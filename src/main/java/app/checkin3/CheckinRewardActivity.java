/*
 * Shows a reward-received dialog with the amount text and unit passed to launch, and keeps the
 * user there for a countdown before enabling its buttons. When the countdown ends, the action
 * button closes the dialog, first showing a fullscreen ad if that setting is on. The close icon
 * forwards to the same button. finish is overridden, so closing always schedules the next
 * check-in.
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


import app.ad.feed.FeedAdView;
import com.elmetix.enjoybrushing.R;
import app.checkin2.NewcomerManager;
import app.ui.base.BaseActivity2;

import app.core.ServiceManager;

import app.reward.AdSlotBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinRewardActivity extends BaseActivity2 {
    /**
     * Seconds left, taken from the "countdown" extra; neither launcher here sets it, so it starts
     * at the default 1.
     */
    private int countdown;

    /**
     * 显示金币到账.
     */
    public static void showCoinReward(Activity context, String rewardCountText) {
        launch(context, rewardCountText, "金币");
    }

    public static void launch(Activity context, String rewardCountText, String rewardUnitText) {
        Intent intent = new Intent(context, CheckinRewardActivity.class).putExtra("rewardCount", rewardCountText);
        context.startActivity(intent.putExtra("rewardUnit", rewardUnitText));
    }

    @Override
    public void finish() {
        // Scheduling here covers every close path: the button, the close icon and the ad result.
        super.finish();
        NewcomerManager.getInstance().scheduleNextCheckIn();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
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
        String rewardCountText = getIntent().getStringExtra("rewardCount");
        String rewardUnitText = getIntent().getStringExtra("rewardUnit");
        // Decides whether closing shows the fullscreen ad preloaded at the end of this method.
        final boolean fullscreen = NewcomerManager.getInstance().getSettingValue().fullscreenEnabled;

        countdown = getIntent().getIntExtra("countdown", 1);

        setTextById(R.id.tv_title, "获得奖励");
        setTextById(R.id.tv_money, rewardCountText);
        setTextById(R.id.tv_unit, rewardUnitText);
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元", ServiceManager.getAccountService().getBalance(), ServiceManager.getAccountService().getCashRate()));

        final ImageView actionIcon = findViewById(R.id.btn_action);
        // At 0 or below this block is skipped, so no click event is set on the button here and the
        // close icon stays as laid out.
        if (countdown > 0) {
            final TextView tvCountdown = findViewById(R.id.tv_countdown);
            tvCountdown.setVisibility(View.VISIBLE);

            // counts down once per second, then enables the action button and the close button
            tvCountdown.post(new Runnable() {
                @Override
                public void run() {
                    // With the default 1: shows "(1s)", drops to 0 and reposts; one second later
                    // the else branch enables the buttons.
                    if (countdown > 0) {
                        tvCountdown.setText(String.format("红包到账中(%ds)", countdown));
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        actionIcon.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        QfqFunctionUtil.setClickEvent(actionIcon, () -> onCloseClick(fullscreen));

                        tvCountdown.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                private void onCloseClick(boolean fullscreen) {
                    if (fullscreen) {
                        // onAdResult closes the dialog whatever the ad result is.
                        ServiceManager.getStatService().loadFullscreenVideo(new AdSlotBuilder(activityRef.get()).setTitle("checkin_close_fullscreen").setEnabled(false), this::onAdResult);
                    } else {
                        CheckinRewardActivity.this.finish();
                    }
                }

                private void dismiss(boolean ok, String type) {
                    CheckinRewardActivity.this.finish();
                }

                public void onAdResult(boolean ok, String type) {
                    dismiss(ok, type);
                }
            });
        }

        // The close icon acts like the action button, so it too shows the ad when fullscreen is
        // on.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> actionIcon.performClick());
        if (!NewcomerManager.getInstance().getRuleConfig().ignoreCheckinResultFeed) {
            ((FeedAdView) findViewById(R.id.qfq_feed)).setAdCode("checkin_result_feed");
        }

        if (fullscreen) {
            // Preloads with the slot code that onCloseClick shows.
            ServiceManager.getRequestService().loadFullscreen(activityRef.get(), "checkin_close_fullscreen");
        }
    }
}
