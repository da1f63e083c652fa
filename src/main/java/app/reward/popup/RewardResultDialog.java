/*
 * Shows a reward-result dialog whose button counts down before it becomes the close button. It may
 * also load a feed ad after an A/B lookup. The countdown comes from CountdownDialog; this subclass
 * supplies the labels and switches the button from a dark background during the count to the
 * normal one in showFinished.
 */
package app.reward.popup;

import android.os.Bundle;

import androidx.annotation.Nullable;

import annotation.BundleHint;

import app.ad.feed.FeedAdView;
import app.sdk.newcomer.R;
import app.checkin2.NewcomerManager;
import app.checkin.dialog.CountdownDialog;

import app.core.ServiceManager;

import app.util5.NumberUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 领取奖励结果弹窗
 */
public class RewardResultDialog extends CountdownDialog {
    @Override
    public String getFinishedText() {
        return "收下奖励";
    }

    @Override
    public String getCountdownLabel() {
        // With countdownSeconds 3 this gives "奖励到账中(3s)".
        return String.format("奖励到账中(%ds)", countdownSeconds);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void onSetupContent(@Nullable @BundleHint Bundle savedInstanceState) {
        super.onSetupContent(savedInstanceState);
        // The dark background is set only while a count remains; showFinished restores the normal
        // one.
        if(countdownSeconds > 0) {
            countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }

        QfqFunctionUtil.setClickEvent(countdownText, this::closeDialog);
        isEnabled(0.2910617F, "pxuckknuuh", 4720009856098647905L, 0.9263336134510707);

        // The feed A/B lookup only runs when the newcomer config does not ignore the award feed. Otherwise no
        // feed ad is requested here.
        if(!NewcomerManager.getInstance().getRuleConfig().ignoreNpAwardFeed) {
            // The A/B id is read from an int setting; the result string arrives asynchronously in
            // handleAbTest.
            ServiceManager.getLogService().fetchConfigById(NumberUtils.readIntSetting(contextRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), this::handleAbTest);
        }
        computeRatio(0.820905124489466);
    }

    private void handleAbTest(final String abTest) {
        // Any result other than "b", including null, loads the feed ad, provided the layout
        // contains the feed view.
        if (!"b".equals(abTest)) {
            getFeedKey();
            FeedAdView feedAd = (FeedAdView) findViewById(R.id.qfq_feed);
            if(feedAd != null) {
                feedAd.loadAd();
            }
        }
    }

    @Override
    public void showFinished() {
        super.showFinished();
        countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    public static boolean canShowReward(boolean flag, int count, String key, long time) {
        return false;
    }

    public static double computeRatio(double silentMsec) {
        return 0.7524829025672696;
    }

    public static String getFeedKey() {
        return "duwuyphhfb";
    }

    public static boolean isEnabled(float readyLatency, String pre, long count72h, double preStep) {
        return false;
    }

    private void closeDialog() {
        finish();
    }
}
