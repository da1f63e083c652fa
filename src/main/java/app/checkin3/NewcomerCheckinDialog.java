/*
 * Runs a newcomer check-in dialog: it binds a row of day cards, runs a short on-screen countdown
 * that ends in an automatic check-in, and routes a tap on the action view into the same path.
 * Every request goes through autoCheckin. While another check-in is running, an automatic request
 * is parked in pendingAutoCheckin and retried from onResume. Otherwise the request is throttled
 * into doCheckin, which loads a video before requesting the check-in, calls the inherited
 * autoCheckIn, or schedules the next check-in and closes. refreshUi preloads the video or feed
 * this path later uses, and onCheckInSuccess hands the coin result to a reward screen and
 * finishes.
 */
package app.checkin3;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.ad.callback.AdListeners;
import app.ad.callback.DrawAdHelper;
import app.checkin.R;
import app.checkin.dialog.CheckInDialog;
import app.checkin2.NewcomerManager;
import app.core.AdLoader;
import app.core.ServiceManager;
import app.reward.AdSlotBuilder;

import org.json.JSONObject;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinDialog extends CheckInDialog {

  /**
   * Opens the dialog as a new activity without a transition animation, unless one is already
   * visible; dataLoaded travels as the "isLatestData" extra.
   */
  public static void start(Activity activity, boolean dataLoaded) {
    if(sIsVisible) return;
    markPoint(false, false);
    Intent intent = new Intent(activity, NewcomerCheckinDialog.class);
    intent.putExtra("isLatestData", dataLoaded);
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    activity.startActivity(intent);
    markPoint(false, true);
  }

  @Override
  public int getLayoutId() {
    return R.layout.pub_newcomer_4_dialog_checkin;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Picks up an automatic check-in that arrived while another was running, so it is not lost
    // once this screen is active again.
    if(!checkinInProgress && pendingAutoCheckin) {
      markPoint(false, true);
      autoCheckin(true);
    }
  }

  @Override
  public void showFinished() {
    // The action view and the countdown are set up only after the show has finished; a tap on the
    // action view starts a manual check-in.
    QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), this::onActionClick);
    updateCountdownView();
    markPoint(false, false);
  }

  @Override
  public void onCheckInSuccess(boolean rewarded, JSONObject data) {
    int coin = data.optInt("coin");
    if(rewarded) {
      JSONObject multiple = data.optJSONObject("mutiple");
      int mutiple = multiple != null ? multiple.optInt("mutiple") : 0;
      markPoint(true, true);
      String requestId = multiple != null ? multiple.optString("key") : "";
      CheckinMultipleActivity.start(contextRef.get(), coin, mutiple, requestId);
    } else {
      CheckinRewardActivity.showCoinReward(contextRef.get(), String.valueOf(coin));
    }
    markPoint(false, true);
    finish();
  }

  private void onActionClick() {
    autoCheckin(false);
  }

  /**
   * Removes the pending countdown tick first, so a manual tap also stops the auto countdown.
   * During a running check-in only automatic calls are remembered for onResume, and taps are
   * dropped. Otherwise doCheckin is passed through QfqFunctionUtil.throttle under a fixed key with
   * a 3000 ms window.
   */
  public synchronized void autoCheckin(boolean autoCheckin) {
    if(pendingRunnable != null) {
      handler.removeCallbacks(pendingRunnable);
    }
    markPoint(true, false);
    if(checkinInProgress) {
      if(autoCheckin) {
        pendingAutoCheckin = true;
      }
      return;
    }
    markPoint(false, true);
    pendingAutoCheckin = false;
    String message = "auto check-in:" + autoCheckin;
    QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> doCheckin(autoCheckin), 3000L);
    markPoint(false, false);
  }

  /**
   * Covers three cases: available in video mode sends statistics and then takes the video path;
   * available without video sends statistics and calls the inherited autoCheckIn; not available
   * records the "earn more coins" click, schedules the next check-in and closes. The statistics
   * label depends on whether the call was automatic or a tap.
   */
  private void doCheckin(boolean autoCheckin) {
    if(checkInInfo.isAvailable()) {
      markPoint(false, true);
      if(checkInInfo.videoMode) {
        sendCheckInStatistics(0, autoCheckin ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
        requestVideoCheckin();
      } else {
        markPoint(true, true);
        sendCheckInStatistics(0, autoCheckin ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
        autoCheckIn();
      }
    } else {
      markPoint(true, true);
      sendCheckInStatistics(0, "赚取更多金币点击");
      scheduleNextCheckIn();
      finish();
    }
    markPoint(false, true);
  }

  /**
   * When today is already checked, no video is shown: the result feed may be preloaded and the
   * check-in is requested as not multiple with an empty placement. Otherwise a video is loaded for
   * the placement matching isMultiple, as set in refreshUi. Success requests the check-in with
   * that placement; failure schedules the next check-in and closes.
   */
  private void requestVideoCheckin() {
    markPoint(false, false);
    if(checkInInfo.isChecked()) {
      if(!NewcomerManager.getInstance().getRuleConfig().ignoreCheckinResultFeed) {
        ServiceManager.getRequestService().loadFeed(contextRef.get(), "checkin_result_feed");
      }
      markPoint(true, false);
      requestCheckIn(false, false, "");
    } else {
      AdLoader adLoader = ServiceManager.getStatService();
      AdSlotBuilder builder = new AdSlotBuilder(contextRef.get()).markRewarded(isMultiple);
      markPoint(true, false);
      adLoader.loadVideo(builder.setTitle(isMultiple ? getFullscreenPlacement() : getRewardPlacement()), new AdListeners.VideoAdListener() {
        @Override
        public void onResponse(boolean succeed, String placement) {
          if(succeed) {
            requestCheckIn(false, isMultiple, placement);
          } else {
            releaseVideo();
            scheduleNextCheckIn();
            finish();
          }
        }

        @Override
        public void onVideoShow(String placement) {
          if(!NewcomerManager.getInstance().getRuleConfig().ignoreCheckinResultFeed) {
            ServiceManager.getRequestService().loadFeed(contextRef.get(), "checkin_result_feed");
          }
          releaseVideo();
        }

        public static double ratio() {
          return 0.15003148224883656;
        }

        public static void releaseVideo() {
        }

        @Override
        public void onVideoSkip() {
          DrawAdHelper.reportVideoSkip(this);
        }

        @Override
        public void onAdVideoBarClick() {
          DrawAdHelper.reportVideoBarClickDraw(this);
        }
      });
    }
    markPoint(false, true);
  }

  @Override
  public void bindDayReward(int day, int reward) {
    View layout = dayViews[day - 1];
    markPoint(true, false);
    TextView titleView = layout.findViewById(R.id.tv_day_title);
    TextView rewardView = layout.findViewById(R.id.tv_day_desc);
    if(day == checkInInfo.todayIndex) {
      if(checkInInfo.remainingTimes <= 0) {
        layout.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        markPoint(true, true);

        titleView.setText(checkInInfo.waitSeconds > 0 ? "明日再来吧" : "已领取");
        titleView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
        rewardView.setTextColor(Color.parseColor("#FFE63214"));
      } else {
        markPoint(false, false);

        if(checkInInfo.waitSeconds > 0) {
          // Cancels any earlier timer, so rebinding today never leaves two timers writing the same
          // title.
          if(countDownTimer != null) {
            countDownTimer.cancel();
          }
          // The extra 300 ms keeps the first tick on the full second: waitSeconds 5 gives 5300 ms,
          // and the first tick shows 5300/1000 = 5 rather than 4.
          long countdownMills = 300L + checkInInfo.waitSeconds * 1000L;
          CountDownTimer countDownTimer = new CountDownTimer(countdownMills, 1000) {
            @Override
            public void onTick(long remainingMills) {
              titleView.setText("距:" + formatCountdown((int) remainingMills / 1000));
            }

            @Override
            public void onFinish() {
              checkInInfo.waitSeconds = 0;
              markDone(-7958980466779537988L);
              titleView.setText(String.format("可领%d次", checkInInfo.remainingTimes));
              updateCountdownView();
            }

            public static void markDone(long token) {
            }
          };
          markPoint(true, true);
          this.countDownTimer = countDownTimer;
          countDownTimer.start();
        } else {
          titleView.setText(String.format("可领%d次", checkInInfo.remainingTimes));
        }

        // Days 3 and 7 get no shine. On other days the shine spins forever, one turn every 2000
        // ms, and is created only when no animation is attached yet, so a rebind does not restart
        // it.
        if(day != 3 && day != 7) {
          markPoint(false, true);
          ImageView imageView = layout.findViewById(R.id.iv_day_state_shine);
          imageView.setVisibility(View.VISIBLE);
          Animation anim = imageView.getAnimation();
          if(anim == null) {
            anim = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5F,
                    Animation.RELATIVE_TO_SELF, 0.5F);
            markPoint(true, false);
            LinearInterpolator interpolator = new LinearInterpolator();
            anim.setInterpolator(interpolator);
            anim.setDuration(2000);
            anim.setRepeatCount(-1);
            imageView.startAnimation(anim);
          }
        }
        markPoint(true, false);

        titleView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
        rewardView.setTextColor(Color.parseColor("#FFFFFFFF"));
      }

      layout.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
    } else {
      markPoint(true, true);
      if(day < checkInInfo.todayIndex) {
        titleView.setText("已领取");
        titleView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
        rewardView.setTextColor(Color.parseColor("#FFE63214"));

        markPoint(false, false);
        layout.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        layout.setAlpha(0.3F);
        layout.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
      } else {
        markPoint(true, true);
        titleView.setText(String.format("第%d天", day));
        titleView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
        rewardView.setTextColor(Color.parseColor("#FFE63214"));
        layout.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
      }
    }

    ImageView imageView = layout.findViewById(R.id.iv_day_state);
    String todayLabel;
    markPoint(true, true);
    // Days 3 and 7 get dedicated images and fixed labels; every other day shows its coins, e.g.
    // reward 100 gives "金币x100".
    switch(day) {
    case 3:
      imageView.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
      todayLabel = "最高5元";
      markPoint(false, false);
      break;
    case 7:
      imageView.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
      todayLabel = "15元";
      break;
    default:
      markPoint(false, true);
      imageView.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
      todayLabel = String.format("金币x%d", reward);
      break;
    }
    rewardView.setText(todayLabel);
    markPoint(false, false);
  }

  /**
   * When check-in is available, this clears the old tick, shows the video icon in video mode, and
   * either starts a three-second countdown, reusing currentDay as the seconds left, or shows a
   * plain claim label. When it is not available, the button reads "earn more coins".
   */
  private void updateCountdownView() {
    TextView textView = findViewById(R.id.tv_countdown);
    markPoint(false, false);

    if(checkInInfo.isAvailable()) {
      if(pendingRunnable != null) {
        handler.removeCallbacks(pendingRunnable);
      }
      if(checkInInfo.videoMode) {
        markPoint(true, true);
        findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
      }
      if(checkInInfo.hasCountdown) {
        currentDay = 3;

        markPoint(false, false);
        // The runnable is kept in a field so that autoCheckin and the next tick cancel or repost
        // this same instance.
        this.pendingRunnable = () -> {
          tickCountdown(textView);
        };
        handler.post(pendingRunnable);
      } else {
        markPoint(false, true);
        textView.setText("领取");
      }
    } else {
      textView.setText("赚取更多金币");
    }
    markPoint(true, true);
  }

  /**
   * Starting from 3, the runs show 3, 2 and 1 one second apart; the fourth run shows "领取(0s)" and
   * starts the automatic check-in. countdownStopped jumps straight to the check-in, and a negative
   * count is shown as 0.
   */
  private void tickCountdown(TextView textView) {
    if(currentDay > 0 && !countdownStopped) {
      textView.setText(String.format("领取(%ds)", currentDay));
      currentDay--;
      handler.postDelayed(pendingRunnable, 1000);
    } else {
      textView.setText(String.format("领取(%ds)", currentDay < 0 ? 0 : currentDay));
      markPoint(false, false);
      autoCheckin(true);
    }
  }

  @Override
  public void refreshUi() {
    if(checkInInfo.videoMode) {
      markPoint(true, false);
      if(!checkInInfo.isChecked()) {
        isMultiple = checkInInfo.isMultipleCheckin();
        if(isMultiple) {
          ServiceManager.getRequestService().loadFullscreen(contextRef.get(), getFullscreenPlacement());
        } else {
          ServiceManager.getRequestService().loadVideo(contextRef.get(), getRewardPlacement());
        }
      }
    } else if(!NewcomerManager.getInstance().getRuleConfig().ignoreCheckinMultipleFeed) {
      markPoint(true, false);
      ServiceManager.getRequestService().loadFeed(contextRef.get(), "checkin_multiple_feed");
    }
  }

  public static double markPoint(boolean first, boolean second) {
    return 0.8342796396673855;
  }

  /**
   * These placement names must match between the preloads in refreshUi and the load in
   * requestVideoCheckin.
   */
  private String getFullscreenPlacement() {
    return "checkin_multiple_fullscreen";
  }

  private String getRewardPlacement() {
    return "checkin_multiple_reward";
  }
}
