/*
 * Runs a seven-day check-in popup Activity with two sign-in buttons: a red-packet button that goes
 * through an ad or feed before calling requestCheckIn, and a normal button that preloads a feed
 * and calls autoCheckIn. showFinished binds the buttons, starts a rotating broadcast line and
 * calls refreshViews, which sets each button's look and, when checkInInfo.hasCountdown is set, a
 * 5-second auto sign-in countdown. onCheckInSuccess opens CheckinResultActivity; choosing "double"
 * there runs a second video and posts Charge/MultipleDo before a final result screen. The methods
 * share checkInInfo, handler, pendingRunnable and currentDay, and the paused and hasOpened flags
 * defer an auto sign-in that fires while paused until onResume.
 */
package app.module.newcomer.ui.checkin;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Random;

import com.elmetix.enjoybrushing.R;
import app.checkin2.NewcomerManager;
import app.checkin3.VideoRewardTempActivity;

import org.json.JSONObject;

import app.core.RequestCallback;
import app.core.ServiceManager;

import app.util5.RequestBuilder;
import app.util5.ScreenUtils2;
import app.util5.ToastHelper;

import model.CheckInResponse;

import app.ad.callback.AdListeners;

import app.reward.AdSlotBuilder;
import app.reward.RewardInfo;
import app.reward.popup.CheckinResultActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到弹窗
 */
public class CheckInDialog extends app.checkin.dialog.CheckInDialog {
    private ImageButton btnRedPacket;
    private Button btnNormal;
    /**
     * Seconds until the broadcast line changes, drawn from 2 to 5 each round.
     */
    private int redPacketDelay;
    /**
     * The self-reposting broadcast task, kept so the previous one can be removed before a new one
     * is posted.
     */
    private Runnable redPacketRunnable;

    public static void start(Activity activity, boolean isLatest) {
        // Returns without launching while sIsVisible is set, so a second call during display does
        // nothing.
        if (CheckInDialog.sIsVisible) return;
        Intent intent = new Intent(activity, CheckInDialog.class);
        intent.putExtra("isLatestData", isLatest);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Static entry used by the week-view CountDownTimer to rebuild both buttons once the wait is
     * over.
     */
    public static void refreshFromTimer(CheckInDialog dialog) {
        dialog.refreshViews();
    }

    /**
     * This accessor and the two below it all return the same contextRef; callers cast its referent
     * to Activity.
     */
    public static WeakReference getActivityRef(CheckInDialog dialog) {
        return dialog.contextRef;
    }

    public static WeakReference getActivityRefForRedPacket(CheckInDialog dialog) {
        return dialog.contextRef;
    }

    public static WeakReference getActivityRefForMultiple(CheckInDialog dialog) {
        return dialog.contextRef;
    }

    /**
     * Static wrapper so the anonymous video listener in handleMultipleSignIn can reach the private
     * reward request.
     */
    public static void callRequestMultipleReward(CheckInDialog dialog, String countCode, String rewardAdCode) {
        dialog.requestMultipleReward(countCode, rewardAdCode);
    }

    public static CheckInResponse getCheckInData(CheckInDialog dialog) {
        return dialog.checkInInfo;
    }

    /**
     * 缩放 + 透明度脉冲：1.0→1.1 往复循环（500ms），动画结束后保持状态。
     */
    private void animScaleIn(View view) {
        // A null view is ignored, so callers need no check.
        if (view == null) return;
        // Pivots at 0.5 of the view's own size, so the view grows about its centre rather than its
        // top-left corner.
        ScaleAnimation scaleIn = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleIn.setDuration(500);
        scaleIn.setFillAfter(true);
        scaleIn.setRepeatMode(Animation.REVERSE);
        // REVERSE with an infinite count makes one full pulse 1.0→1.1→1.0 take 1000 ms and repeat
        // until cleared.
        scaleIn.setRepeatCount(ValueAnimator.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        // This later call replaces the count of 1 set above, so the fade also repeats forever.
        alphaAnimation.setRepeatCount(ValueAnimator.INFINITE);
        alphaAnimation.setFillAfter(true);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleIn);
        animationSet.addAnimation(alphaAnimation);
        // Drops any running animation first, so a refresh restarts the pulse from scale 1.0.
        view.clearAnimation();
        view.startAnimation(animationSet);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void showFinished() {
        // Both buttons must be looked up before refreshViews, because the update methods use these
        // fields directly.
        this.btnRedPacket = findViewById(R.id.btn_red_packet);
        this.btnNormal = findViewById(R.id.btn_normal);
        showRandomReward();
        refreshViews();
    }

    @Override
    public void onCheckInSuccess(boolean isRedPacket, JSONObject data) {
        // Hides the dialog content while the result screen covers it; the Activity itself stays
        // open until a callback finishes it.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        // A missing "coin" key gives 0.
        int rewardAmount = data.optInt("coin");

        if (isRedPacket) {
            // The server key is spelled "mutiple"; when that object is missing, countCode is ""
            // and the multiple count is 0.
            JSONObject mutipleInfo = data.optJSONObject("mutiple");
            String countCode = mutipleInfo != null ? mutipleInfo.optString("key") : "";
            int multipleNum = mutipleInfo != null ? mutipleInfo.optInt("mutiple") : 0;

            // Offers the doubling option, and the chosen result string goes to
            // handleRewardCallback together with the code and the coin amount.
            CheckinResultActivity.start(contextRef.get(),
                    new RewardInfo().setTitle("获得奖励")
                            .setRewardCountFromInt(rewardAmount)
                            .setAdCode("checkin_result_feed")
                            .setMultipleText("奖励翻倍")
                            .setInfoText1("奖励到账中")
                            .setInfoText2("收下奖励")
                            .setTime(1)
                            .setMultipleCount(multipleNum)
                            .setDoubleData("double")
                            .setTopClose(true)
                            .setNoCache(true),
                    getActivityClassName(),
                    res -> handleRewardCallback(countCode, rewardAmount, res));
        } else {
            // No doubling option here, so any result only closes the dialog.
            CheckinResultActivity.start(contextRef.get(),
                    new RewardInfo().setTitle("获得奖励")
                            .setRewardCountFromInt(rewardAmount)
                            .setAdCode("checkin_multiple_feed")
                            .setInfoText1("奖励到账中")
                            .setInfoText2("收下奖励")
                            .setTime(1)
                            .setNoCache(true),
                    getActivityClassName(), res -> finishAfterReward(res));
        }
    }

    // ────────────────────────────────────────────────────────────────────────────
    // 弹窗生命周期
    // ────────────────────────────────────────────────────────────────────────────

    @Override
    public void onResume() {
        super.onResume();
        // hasOpened is set only when an auto sign-in arrived while paused, so this runs that
        // deferred sign-in once the Activity is back.
        if (paused || !hasOpened) return;
        String logMessage = "checkin onresue isDisplayRPBtn:" + checkInInfo.displayRpButton;
        // Passing true marks the call as coming from the timer path, which picks the timeout
        // statistics label on the normal path.
        if (checkInInfo.displayRpButton) {
            doRedPacketSignIn(true);
        } else {
            doNormalSignIn(true);
        }
    }

    @Override
    public void finish() {
        // beforeFinish runs before the Activity is torn down, while its views and handler are
        // still reachable.
        beforeFinish();
        super.finish();
    }

    @Override
    public void refreshUi() {
    }

    // ────────────────────────────────────────────────────────────────────────────
    // Week 视图
    // ────────────────────────────────────────────────────────────────────────────

    @Override
    public void setupWeekViews() {
        // The base class builds the day views first; this only adds the status line below them.
        super.setupWeekViews();

        TextView tvInfo = findViewById(R.id.tv_check_in_info);
        long seconds = checkInInfo.waitSeconds;
        // When no chances are left, "明日再来吧" is shown and no timer starts, even if waitSeconds
        // is still positive.
        if (seconds > 0 || checkInInfo.remainingTimes <= 0) {
            tvInfo.setVisibility(View.VISIBLE);
            if (checkInInfo.remainingTimes <= 0) {
                tvInfo.setText("明日再来吧");
            } else {
                // Only one timer may write to tvInfo, so a rebuild cancels the old one first.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The extra 300 ms makes the first tick show the full count: with waitSeconds 65
                // the timer runs 65300 ms and the first onTick shows 65 seconds, not 64.
                countDownTimer = new CountDownTimer(300 + (seconds * 1000), 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        tvInfo.setText("距离下次签到：" + formatCountdown((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Clearing waitSeconds before refreshing lets the buttons see the
                        // now-signable state.
                        getCheckInData(CheckInDialog.this).waitSeconds = 0;
                        refreshFromTimer(CheckInDialog.this);
                    }
                }.start();
            }
        } else {
            tvInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindDayReward(int day, int coinCount) {
        // day is 1-based, so day 1 maps to dayViews[0].
        View view = dayViews[day - 1];
        TextView text = view.findViewById(R.id.tv_day_title);
        ImageView dayBg = view.findViewById(R.id.iv_day_bg);
        boolean big = day == 7;

        // Days 3 and 7 use their own artwork and get no coin count text.
        if (day != 3 && day != 7) {
            TextView coinText = view.findViewById(R.id.tv_day_coin);
            coinText.setText(String.valueOf(coinCount));
        }

        // Today with chances left shows a green label such as "可领2次" and a looping Lottie.
        if (day == checkInInfo.todayIndex && checkInInfo.remainingTimes > 0) {
            text.setBackgroundResource(big
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            text.setText("可领" + checkInInfo.remainingTimes + "次");
            LottieAnimationView lottie = view.findViewById(R.id.lv_day);
            // Skips the restart when the animation already runs, so repeated binding does not
            // reset it.
            if (!lottie.isAnimating()) {
                lottie.setVisibility(View.VISIBLE);
                lottie.playAnimation();
                lottie.setRepeatCount(ValueAnimator.INFINITE);
            }
            dayBg.setImageResource(big
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : (day == 3
                            ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                            : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else if (day > checkInInfo.todayIndex) {
            text.setText(String.format("第%d天", day));
            text.setBackgroundResource(big
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            dayBg.setImageResource(day == 7
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : (day == 3
                            ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                            : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else {
            // Past days land here, and so does today once remainingTimes is 0 or less: with
            // todayIndex 4 and no chances, day 4 shows gray "已领取".
            text.setText("已领取");
            text.setBackgroundResource(big
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            dayBg.setImageResource(day == 7
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray
                    : (day == 3
                            ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray
                            : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark));
        }
    }

    // ────────────────────────────────────────────────────────────────────────────
    // 核心签到路径
    // ────────────────────────────────────────────────────────────────────────────

    private void doRedPacketSignIn(boolean resumeLifecycle) {
        // While paused, only the timer path (resumeLifecycle true) sets hasOpened for onResume to
        // retry; a click while paused is dropped.
        if (paused) {
            if (resumeLifecycle) {
                hasOpened = true;
            }
        } else {
            // Clearing hasOpened stops onResume from repeating a sign-in that runs now.
            hasOpened = false;
            // Removing the pending countdown tick stops an auto sign-in from firing after this
            // one.
            if (pendingRunnable != null) {
                handler.removeCallbacks(pendingRunnable);
            }
            // When not signable, the same button acts as "earn more coins" and just closes the
            // dialog.
            if (checkInInfo.isSignable()) {
                sendCheckInStatistics(0, "红包签到点击");
                throttleCheckInPacket();
            } else {
                sendCheckInStatistics(0, "赚取更多金币点击");
                finish();
            }
        }
    }

    private void startRedPacketCheckIn() {
        // Multiple check-in skips the ad and signs in at once with a null ad code, preloading the
        // feed unless the rule config turns it off.
        if (checkInInfo.isMultipleCheckin()) {
            if (!NewcomerManager.getInstance().getRuleConfig().ignoreCheckinMultipleFeed) {
                ServiceManager.getRequestService().loadFeed(contextRef.get(), "checkin_multiple_feed");
            }
            requestCheckIn(false, false, null);
        } else {
            boolean fs = checkInInfo.isFullscreen();
            // The code picks both the ad type that is loaded now and the code showCheckInVideo
            // uses after 2000 ms.
            String rewardAdCode = fs ? "checkin_RP_fullscreen" : "checkin_RP_reward";
            if (fs) {
                ServiceManager.getRequestService().loadFullscreen(contextRef.get(), rewardAdCode);
            } else {
                ServiceManager.getRequestService().loadVideo(contextRef.get(), rewardAdCode);
            }
            // The ad feed is shown at once, and the video load waits 2000 ms.
            // VideoRewardTempActivity opens immediately in between.
            handler.postDelayed(() -> showCheckInVideo(fs, rewardAdCode), 2000L);
            int resId = checkInInfo.todayIndex;
            String str;
            // today is 1-based. Days 3 and 7 show fixed caps. Other days show dayRewards[today -
            // 1] in coins, falling back to "最高1元" when that value is 0 or less.
            if (resId == 3) {
                str = "最高5元";
            } else if (resId == 7) {
                str = "最高15元";
            } else {
                // Example: todayIndex 2 with dayRewards[1] = 300 gives "最高300金币", passed to
                // VideoRewardTempActivity as the "data" extra.
                int maxNum = checkInInfo.dayRewards.get(resId - 1);
                str = maxNum > 0 ? String.format("最高%d金币", maxNum) : "最高1元";
            }
            Intent intent = new Intent(contextRef.get(), VideoRewardTempActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", str);
            startActivity(intent);
        }
    }

    private void throttleCheckInPacket() {
        // Runs the red-packet start through QfqFunctionUtil.throttle under the key
        // "doCheckInPacket" with a 2000 ms window.
        QfqFunctionUtil.throttle("doCheckInPacket", () -> {
            startRedPacketCheckIn();
        }, 2000);
    }

    private void showCheckInVideo(boolean fullscreen, String rewardAdCode) {
        // setEnabled(false) is set only on this sign-in video slot, not on the doubling video in
        // handleMultipleSignIn.
        ServiceManager.getStatService().loadVideo(
                new AdSlotBuilder(contextRef.get())
                        .markRewarded(fullscreen)
                        .setTitle(rewardAdCode)
                        .setEnabled(false),
                new AdListeners.VideoAdListener() {
                    @Override
                    public void onResponse(boolean isAdUsed, String advCode) {
                        // The sign-in request goes out only after an ad was used, carrying its
                        // code; otherwise the dialog closes without signing in.
                        if (isAdUsed) {
                            requestCheckIn(false, false, advCode);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onVideoShow(String advCode) {
                        // The feed is loaded while the video plays, so it can be ready when the
                        // result screen opens.
                        ServiceManager.getRequestService().loadFeed((Activity) getActivityRef(CheckInDialog.this).get(), "checkin_multiple_feed");
                    }
                });
    }

    private void doNormalSignIn(boolean resumeLifecycle) {
        // Same pause handling as doRedPacketSignIn: only the timer path is deferred to onResume.
        if (paused) {
            if (resumeLifecycle) {
                hasOpened = true;
            }
        } else {
            hasOpened = false;
            if (pendingRunnable != null) {
                handler.removeCallbacks(pendingRunnable);
            }
            if (!checkInInfo.isSignable()) {
                finish();
            } else {
                // The result feed is preloaded before autoCheckIn so it can be ready when the
                // result screen shows it.
                if (!NewcomerManager.getInstance().getRuleConfig().ignoreCheckinResultFeed) {
                    ServiceManager.getRequestService().loadFeed(contextRef.get(), "checkin_result_feed");
                }
                // resumeLifecycle true means the countdown or onResume fired it, which the
                // statistics record as a timeout click.
                String str = resumeLifecycle ? "普通签到超时点击" : "普通签到点击";
                sendCheckInStatistics(0, str);
                autoCheckIn();
            }
        }
    }

    // 普通签到按钮倒计时，结束后自动普通签到
    private void tickCountdown() {
        // currentDay serves as the seconds counter here. It starts at 5 and is reposted every 1000
        // ms, so the auto sign-in fires about 5 s after the button appears. Once
        // countdownStopped is set, the next tick signs in immediately.
        int remaining = this.currentDay;
        // If the Activity is paused when the count reaches 0, doNormalSignIn only sets hasOpened
        // and onResume finishes the job.
        if (remaining > 0 && !countdownStopped) {
            this.currentDay = remaining - 1;
            handler.postDelayed(pendingRunnable, 1000L);
        } else {
            doNormalSignIn(true);
        }
    }

    // 红包按钮倒计时，结束后自动红包签到
    private void tickRedPacketCountdown() {
        // Same counting as tickCountdown, but the countdown ends in a red-packet sign-in.
        if (currentDay > 0 && !countdownStopped) {
            currentDay--;
            handler.postDelayed(pendingRunnable, 1000L);
        } else {
            doRedPacketSignIn(true);
        }
    }

    // ────────────────────────────────────────────────────────────────────────────
    // 红包随机 + 普通按钮
    // ────────────────────────────────────────────────────────────────────────────

    private void showRandomReward() {
        Random random = new Random();
        StringBuilder rnd = new StringBuilder();
        // Six random lowercase letters, since 97 is 'a' and the offset stays below 26.
        for (int i = 0; i < 6; i++) {
            rnd.append((char) (Math.random() * 26 + 97));
        }
        // Always a three-digit number from 100 to 998.
        int userId = 100 + random.nextInt(899);

        // dmd is a whole number from 0 to 99, so the bands are 0–15 "6" (16 values), 16–23 "5.25",
        // 24–32 "4.12", 33–41 "3.88", 42–61 "2.16", 62–70 "2.24", 71–80 "1.88", and 81–99 stay
        // "1".
        int dmd = random.nextInt(100);
        String money = "1";
        if (dmd <= 15) money = "6";
        else if (dmd <= 23.75) money = "5.25";
        else if (dmd <= 32.5) money = "4.12";
        else if (dmd <= 41.25) money = "3.88";
        else if (dmd <= 61.25) money = "2.16";
        else if (dmd <= 70) money = "2.24";
        else if (dmd <= 80) money = "1.88";

        // "趣友" (2) plus 6 letters plus 3 digits plus " 获得" (3) is always 14 characters, which is
        // why the span below can start at index 14.
        String text = "趣友" + rnd + userId + " 获得" + money + "元红包";
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        // 金额固定从第 14 个字符开始
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")),
                14,
                14 + money.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextById(R.id.broastTv, style);

        // The next change comes after 2, 3, 4 or 5 seconds.
        redPacketDelay = random.nextInt(4) + 2;
        // Removing the old task keeps a single rotation chain when showFinished or this method
        // runs again.
        if (redPacketRunnable != null) {
            handler.removeCallbacks(redPacketRunnable);
        }
        redPacketRunnable = () -> {
            showRandomReward();
        };
        // The task calls this method again, so the line keeps changing for as long as the handler
        // runs it.
        handler.postDelayed(redPacketRunnable, redPacketDelay * 1000);
    }

    private void updateRedPacketButton() {
        // Hidden entirely when the server does not ask for the red-packet button.
        if (!checkInInfo.displayRpButton) {
            btnRedPacket.setVisibility(View.GONE);
        } else {
            if (checkInInfo.isSignable()) {
                btnRedPacket.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
                animScaleIn(btnRedPacket);
                // currentDay starts at 5 and the first tick runs at once, so ticks at 0–4 s count
                // down and the one at about 5 s signs in.
                if (checkInInfo.hasCountdown) {
                    currentDay = 5;
                    handler.post(pendingRunnable = () -> {
                        tickRedPacketCountdown();
                    });
                }
            } else {
                // Not signable: the "more" artwork is shown, and a click then closes the dialog
                // through doRedPacketSignIn.
                btnRedPacket.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            }
            QfqFunctionUtil.setClickEvent(btnRedPacket, () -> {
                onRedPacketClick();
            });
            btnRedPacket.setVisibility(View.VISIBLE);
        }
    }

    private void onRedPacketClick() {
        doRedPacketSignIn(false);
    }

    private void updateNormalButton() {
        // Hidden when ischeckin is false, or when the red button is shown but no sign-in is
        // possible.
        if (!checkInInfo.ischeckin ||
                (checkInInfo.displayRpButton && !checkInInfo.isSignable())) {
            btnNormal.setVisibility(View.GONE);
        } else {
            // Beside the red button, the normal button drops its background and becomes a text
            // option showing checkinFromGeneral coins when above 0.
            if (checkInInfo.displayRpButton) {
                btnNormal.setBackground(null);
                int normalCoinCount = checkInInfo.checkinFromGeneral;
                if (normalCoinCount > 0) {
                    btnNormal.setText(String.format("普通签到(%d金币)", normalCoinCount));
                } else {
                    btnNormal.setText("普通签到");
                }
            } else {
                if (!checkInInfo.isSignable()) {
                    btnNormal.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
                } else {
                    animScaleIn(btnNormal);
                    btnNormal.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                    // This countdown starts only when the red button is not displayed, so the two
                    // countdowns never share currentDay and pendingRunnable.
                    if (checkInInfo.hasCountdown) {
                        currentDay = 5;
                        handler.post(pendingRunnable = () -> {
                            tickCountdown();
                        });
                    }
                }
                btnNormal.setText(null);
            }
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) btnNormal.getLayoutParams();
            // 2 dp below the red button, or 18 dp when the normal button stands alone.
            params.topMargin = ScreenUtils2.dpToPx(this, checkInInfo.displayRpButton ? 2.0F : 18.0F);
            btnNormal.setLayoutParams(params);
            btnNormal.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(btnNormal, () -> {
                onNormalSignInClick();
            });
        }
    }

    private void onNormalSignInClick() {
        doNormalSignIn(false);
    }

    private void refreshViews() {
        // Red first, then normal; each decides from checkInInfo alone, so the order does not
        // change the result.
        updateRedPacketButton();
        updateNormalButton();
    }

    // ────────────────────────────────────────────────────────────────────────────
    // 结果回调
    // ────────────────────────────────────────────────────────────────────────────

    private void finishAfterReward(String res) {
        // The result string is ignored; any outcome closes the dialog.
        finish();
    }

    private void handleRewardCallback(String countCode, int rewardAmount, String res) {
        // Only "double" starts the doubling flow, and the statistic records the coins of the first
        // reward; any other result closes.
        if ("double".equals(res)) {
            handleMultipleSignIn(countCode);
            sendCheckInStatistics(rewardAmount, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
    }

    private void handleMultipleSignIn(String countCode) {
        // Multiple check-in goes straight to the reward request, with no video.
        boolean isAutoSign = checkInInfo.isMultipleCheckin();
        if (isAutoSign) {
            if (!NewcomerManager.getInstance().getRuleConfig().ignoreCheckinMultipleFeed) {
                ServiceManager.getRequestService().loadFeed(contextRef.get(), "checkin_multiple_feed");
            }
            requestMultipleReward(countCode, "checkin_multiple_feed");
            return;
        }
        boolean fullscreen = checkInInfo.isFullscreen();

        String adCode = fullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        ServiceManager.getStatService().loadVideo(
                new AdSlotBuilder(contextRef.get())
                        .markRewarded(fullscreen)
                        .setTitle(adCode),
                new AdListeners.VideoAdListener() {
                    @Override
                    public void onResponse(boolean isAdUsed, String advCode) {
                        // A used video leads to the doubling request; otherwise a toast is shown
                        // and the dialog closes with no extra reward.
                        if (isAdUsed) {
                            callRequestMultipleReward(CheckInDialog.this, countCode, "checkin_multiple_feed");
                        } else {
                            ToastHelper.showCenteredToast("无效视频, 请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onVideoShow(String advCode) {
                        ServiceManager.getRequestService().loadFeed((Activity) getActivityRefForMultiple(CheckInDialog.this).get(), "checkin_multiple_feed");
                    }
                });

    }

    private void requestMultipleReward(String countCode, String rewardAdCode) {
        // Sends the doubling code from the first reward to Charge/MultipleDo on the v2 API base
        // URL.
        RequestBuilder.getFrom(
                ServiceManager.getAdService().getApiV2Url(),
                "Charge/MultipleDo"
        ).addParam("code", countCode).send(new RequestCallback.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A null body gives 0, which takes the failure branch.
                int gainCoinCount = (data != null) ? data.optInt("coin") : 0;
                if (gainCoinCount > 0) {
                    // Above 10000 the amount shows in 元 with one decimal: 25000 becomes "2.5" 元,
                    // while exactly 10000 stays "10000" 金币.
                    String unit = gainCoinCount > 10000 ? "元" : "金币";
                    String num = gainCoinCount > 10000
                            ? String.format(Locale.getDefault(), "%.1f", (gainCoinCount / 10000.0f))
                            : String.format(Locale.getDefault(), "%d", gainCoinCount);
                    // Every result from this second screen closes the dialog through
                    // finishAfterReward.
                    CheckinResultActivity.start(
                            (Activity) getActivityRefForRedPacket(CheckInDialog.this).get(),
                            new RewardInfo()
                                    .setTitle("获得奖励")
                                    .setRewardCount(num)
                                    .setRewardUnit(unit)
                                    .setAdCode(rewardAdCode)
                                    .setInfoText1("奖励到账中")
                                    .setInfoText2("收下奖励")
                                    .setTime(1)
                                    .setNoCache(true),
                            getActivityClassName(),
                            res -> finishAfterReward(res));
                } else {
                    ToastHelper.showCenteredToast("奖励失败, 请稍后再试");
                    finish();
                }
            }

            @Override
            public void onError(String message) {
                // The server message is shown as given before the dialog closes.
                ToastHelper.showCenteredToast(message);
                finish();
            }
        });
    }

}
