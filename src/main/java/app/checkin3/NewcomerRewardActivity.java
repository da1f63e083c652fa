/*
 * Shows the newcomer reward dialog: it reads the check-in settings from NewcomerManager, shows the
 * coin amount (in yuan above 10000), and lets the user claim it by a tap or when an optional
 * countdown ends. Every claim path goes through the throttled startRewardFlow, which either claims
 * at once for direct rewards or opens a temporary screen and then a rewarded video whose result
 * decides the claim. claimOrFinish sends the claim request and opens a result dialog, or leaves
 * without a reward. The close button instead loads an interstitial ad and exits unrewarded. One
 * shared handler drives the countdown and the delayed steps, and a feed ad that shows during the
 * countdown ends it early through adShown.
 */
package app.checkin3;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import app.ad.feed.FeedAdView;
import app.ad.feed.NativeFeedAdView;
import app.ui.base.BaseActivity2;
import app.module.newcomer.R;
import app.checkin2.NewcomerManager;
import app.reward.popup.RewardResultDialog;

import app.ad.callback.AdListeners;

import app.core.RequestCallback;
import app.core.ServiceManager;

import model.CheckInResponse;

import app.reward.AdSlotBuilder;

import app.util5.RequestBuilder;
import app.util5.NumberUtils;
import app.util5.ToastHelper;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardActivity extends BaseActivity2 {

    /**
     * Loaded in onSetupContent and read by every later step. The screen finishes at once if it is
     * null, so the other methods can dereference it.
     */
    private CheckInResponse checkInResponse;
    /**
     * True only for the first dialog ever shown on this install, because the flag is persisted in
     * MMKV. It is sent with each statistics event.
     */
    private boolean firstTime;
    /**
     * Set when a feed ad shows while the countdown is enabled. The countdown runnable then stops
     * early and starts the reward flow.
     */
    private boolean adShown;
    private int countdownSeconds;
    private LinearLayout countdownLayout;
    /**
     * Stays null unless closeEnabled, so startRewardFlow checks it before use.
     */
    private ImageView closeButton;

    @Override
    public int getLayoutId() {
        // Newcomer users get the v1 layout. Both layouts must contain every view id looked up
        // below.
        return NewcomerManager.getInstance().isNewcomerUser() ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 禁止键盘返回键生效
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key, together with the empty onBackPressed, means the dialog can
            // only be left through the claim or close flows.
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void onBackPressed() {
        // 禁止返回按钮生效
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        checkInResponse = NewcomerManager.getInstance().getSettingValue();
        // Without settings there is nothing to show, so the screen tells the user data is still
        // loading and closes.
        if (checkInResponse == null) {
            ToastHelper.showCenteredToast("数据初始化中");
            finish();
            return;
        }
        int coin = checkInResponse.coins;
        // Defaults to true when the key is absent. It is written false straight away, so later
        // displays report false.
        firstTime = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstTime) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        sendWindowStats(coin, "新人礼弹窗展示");
        float money;
        String moneyText;
        String unit;
        // 25000 coins shows as "2.5" 元. Exactly 10000 stays in coins and shows as "10000" 金币.
        if (coin > 10000) {
            // Large amounts are shown in yuan instead of coins
            money = (float) coin / 10000;
            moneyText = String.format(Locale.getDefault(), "%.1f", money);
            unit = "元";
        } else {
            money = coin;
            moneyText = String.format(Locale.getDefault(), "%d", coin);
            unit = "金币";
        }
        setTextById(R.id.tv_money, moneyText);
        setTextById(R.id.tv_unit, unit);

        // These are captured by the lambdas and the runnable, so they need effectively final
        // copies.
        final float finalMoney = money;
        final String finalUnit = unit;

        countdownLayout = findViewById(R.id.ll_countdown);
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onClaimClicked(coin, finalMoney, finalUnit));
        // The video icon is hidden for direct rewards because those claim without playing a video.
        findViewById(R.id.iv_countdown_video).setVisibility(checkInResponse.isDirectReward() ? View.GONE : View.VISIBLE);

        if (checkInResponse.countdownEnabled) {
            countdownSeconds = checkInResponse.countdownSeconds();
            // With countdownSeconds = 3 the label shows 3, 2, 1 one second apart. On the next tick
            // it shows 0 and starts the reward flow. A shown feed ad jumps straight to that final
            // branch with whatever count remains.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0 && !adShown) {
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds));
                        countdownSeconds--;
                        handler.postDelayed(this, 1000);
                    } else {
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds < 0 ? 0 : countdownSeconds));
                        loadVideoThrottled(finalMoney, finalUnit);
                    }
                }
            });
        } else {
            setTextById(R.id.tv_countdown, "领取奖励");
        }

        if (checkInResponse.closeEnabled) {
            closeButton = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
            // The close button only appears after 2 seconds. loadVideoThrottled and onCloseClicked
            // clear the handler, which cancels this reveal if it has not happened yet.
            handler.postDelayed(() -> showCloseButton(), 2000);
        }
        // The feed ad is set up once the common config arrives, and the config decides between the
        // native and regular feed.
        ServiceManager.getLogService().fetchCommonConfig(this::setupFeedAd);
    }

    private void sendWindowStats(int coin, String event) {
        QfqStatistics.create("npWindows")
                .params("gold_number", coin)
                .params("first_time", firstTime)
                .params("np_event", event)
                .send();
    }

    private void onClaimClicked(int coin, float finalMoney, String finalUnit) {
        String scene;
        // The countdown only reaches 0 after it has already triggered the flow itself, so this
        // branch labels a tap made after the countdown finished. Its scene text is Base64-decoded.
        if (checkInResponse.countdownEnabled && countdownSeconds <= 0) {
            scene = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"));
        } else {
            scene = "新人礼按钮点击";
        }
        sendWindowStats(coin, scene);
        loadVideoThrottled(finalMoney, finalUnit);
    }

    private void onFeedConfig(JSONObject result) {
        // Preloads the feed for the next screen, choosing the native variant when the config's
        // isNativefeed flag is set.
        if (result != null && result.optBoolean("isNativefeed")) {
            ServiceManager.getRequestService().loadNativeFeed(contextRef.get(), "checkin_nativiefeed");
        } else {
            ServiceManager.getRequestService().loadFeed(contextRef.get(), "checkin_newfeed");
        }
    }

    private void onCloseClicked() {
        // Stops the countdown and any pending close-button reveal, so neither can start the reward
        // flow after the user chose to close.
        handler.removeCallbacksAndMessages(null);
        ServiceManager.getStatService().loadInteraction(new AdSlotBuilder(contextRef.get()).setTitle("np_close_newinteraction"), this::closeWithoutReward);
    }

    private void onFeedAbTest(String abTest) {
        // Variant "b" gets no award feed. Other variants load it only while the push service
        // reports an ad showing.
        if ("b".equals(abTest)) {
            return;
        }
        if (!ServiceManager.getPushService().isAdShowing()) {
            return;
        }
        ServiceManager.getRequestService().loadFeed(contextRef.get(), "np_award_feed");
    }

    private void setupFeedAd(JSONObject object) {
        // When ignoreNpNewfeed is set, no feed ad is loaded and adShown stays false, so the
        // countdown always runs to 0.
        if (!NewcomerManager.getInstance().getRuleConfig().ignoreNpNewfeed) {
            if (object != null && object.optBoolean("isNativefeed")) {
                NativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
                if (nativeFeedAdView != null) {
                    nativeFeedAdView.setListener(new AdListeners.FeedAdListener() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            if (checkInResponse.countdownEnabled) {
                                adShown = true;
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // A failed native feed is hidden so the dialog does not keep an empty
                            // ad area.
                            nativeFeedAdView.setVisibility(View.GONE);
                        }
                    });
                    nativeFeedAdView.postImageLoad();
                }
            } else {
                FeedAdView feedAd = findViewById(R.id.qfq_feed);
                if (feedAd != null) {
                    // The show listener is only needed when a countdown exists for it to cut
                    // short.
                    if (checkInResponse.countdownEnabled) {
                        feedAd.setListener(new AdListeners.InterstitialAdListener() {
                            @Override
                            public void onAdShow() {
                                adShown = true;
                            }
                        });
                    }
                    feedAd.setVisibility(View.VISIBLE);
                    feedAd.loadAd();
                }
            }
        } else {
            adShown = false;
        }
        // Direct rewards play no video. So the award feed decision, or a fullscreen or video
        // preload, happens here rather than in showRewardAd.
        if (checkInResponse.isDirectReward()) {
            if (!NewcomerManager.getInstance().getRuleConfig().ignoreNpAwardFeed) {
                ServiceManager.getLogService().fetchConfigById(NumberUtils.readIntSetting(contextRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), this::onFeedAbTest);
            } else {
                if (checkInResponse.isFullscreen()) {
                    ServiceManager.getRequestService().loadFullscreen(contextRef.get(), "np_fullscreen");
                } else {
                    ServiceManager.getRequestService().loadVideo(contextRef.get(), "np_reward");
                }
            }
        }
    }

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    private void startRewardFlow(float money, String unit) {
        // Disables further taps for the rest of the flow. The close button is hidden so the user
        // cannot leave midway.
        countdownLayout.setClickable(false);
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }
        if (checkInResponse.isDirectReward()) {
            claimOrFinish(true, money, unit);
        } else {
            // The ad request is delayed 2 seconds, while VideoRewardTempActivity is shown with
            // text such as "+2.5元". 500 coins would read "+500.0金币".
            handler.postDelayed(() -> showRewardAd(money, unit), 2000);
            Intent intent = new Intent(this, VideoRewardTempActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", money, unit));
            startActivity(intent);
        }
    }

    private void loadVideoThrottled(float money, String unit) {
        // Clearing the handler stops the countdown ticks and the pending close-button reveal
        // before the flow starts. The throttle, keyed by name over 800 ms, guards against a tap
        // and the countdown end arriving together.
        handler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle("newcomer_load_video", () -> startRewardFlow(money, unit), 800);
    }

    private void handleExit(boolean rewarded) {
        // Leaving without a reward schedules the newcomer alarm. Both outcomes then hand control
        // back to NewcomerManager.onResume.
        if (!rewarded) {
            NewcomerManager.getInstance().scheduleNewcomerAlarm();
        }
        NewcomerManager.getInstance().onResume(contextRef.get());
    }

    private void closeWithoutReward(boolean cancelled) {
        handleExit(false);
        finish();
    }

    private void claimOrFinish(boolean claim, float money, String unit) {
        // Preloads the follow-up feed whether or not the reward is claimed.
        ServiceManager.getLogService().fetchCommonConfig(this::onFeedConfig);
        if (claim) {
            RequestBuilder.getFrom(ServiceManager.getAdService().getApiV2Url(), "Home/DoFirst")
                    .send(new RequestCallback.ResponseCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onError(String msg) {
                            // A failed claim counts as unrewarded. onFinish still closes the
                            // screen.
                            handleExit(false);
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            Intent claimIntent;
                            if (NewcomerManager.getInstance().isNewcomerUser()) {
                                // Newcomer users see RewardResultDialog, others
                                // NewcomerRewardResultDialog. Both get the amount formatted with
                                // one decimal, such as "2.5".
                                claimIntent = new Intent(contextRef.get(), RewardResultDialog.class);
                            } else {
                                claimIntent = new Intent(contextRef.get(), NewcomerRewardResultDialog.class);
                            }
                            claimIntent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", money));
                            claimIntent.putExtra("unit", unit);
                            startActivity(claimIntent);
                            // The completion event reports the coin count returned by the server,
                            // not the locally shown amount.
                            QfqStatistics.create("npWindows")
                                    .params("gold_number", data.optInt("coin"))
                                    .params("first_time", firstTime)
                                    .params("np_event", "新人礼完成")
                                    .send();
                        }

                        @Override
                        public void onFinish(boolean success) {
                            finish();
                        }
                    });
        } else {
            handleExit(false);
            finish();
        }
    }

    private void showRewardAd(float money, String unit) {
        boolean fullscreen = checkInResponse.isFullscreen();
        // A fullscreen ad uses the np_fullscreen slot, otherwise np_reward. The slot's fullscreen
        // flag is passed to markRewarded.
        ServiceManager.getStatService().loadVideo(new AdSlotBuilder(contextRef.get()).setTitle(fullscreen ? "np_fullscreen" : "np_reward").markRewarded(fullscreen).setEnabled(false), new AdListeners.VideoAdListener() {
            @Override
            public void onVideoShow(String code) {
                if (!NewcomerManager.getInstance().getRuleConfig().ignoreNpAwardFeed) {
                    ServiceManager.getLogService().fetchConfigById(NumberUtils.readIntSetting(contextRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), NewcomerRewardActivity.this::onFeedAbTest);
                }
            }

            @Override
            public void onResponse(boolean success, String msg) {
                // The ad's success flag decides between claiming the reward and leaving
                // unrewarded. The member flag is refreshed with the ad's message either way.
                claimOrFinish(success, money, unit);
                ServiceManager.getAccountService().refreshMemberFlag("npVideo", msg, null);
            }
        });
    }
}
