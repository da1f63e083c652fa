/*
 * Check-in dialog activity. It watches the check-in record LiveData and draws a seven-day streak,
 * a countdown and two buttons from it. It then runs either a plain check-in or a rewarded-video
 * check-in against Home/Checkin. onCreate binds views, starts a looping random broadcast line and
 * subscribes. Each accepted record flows through onCheckinInfoChanged into refreshUi, which
 * redraws everything and may schedule an automatic red-packet attempt after 5 s. The plain path
 * (checkinType 0) opens a reward dialog whose double button plays a rewarded video and then posts
 * Charge/MultipleDo; the red-packet path plays a rewarded video first, then posts checkinType 1
 * with the ad code.
 */
package app.checkin;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.client.core.R;
import model.CheckInResponse;
import app.main.home.net.ApiRequest;
import app.ads.loader.AdFacade;
import app.ui.reward.RewardResultActivity;

import mellerix.cxu0.tfl3.nqjv6.ihqdvgahso9.tidosgscb8.roundview.RoundFrameLayout;
import sdk.ads.core.base.net.error.NetworkException;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.AdHelper;

import app.feed.UserManager;
import app.feed.ApiEndpoints;

import ad.reward.VideoShowListener;
import ad.reward.AdMathUtils;
import ad.reward.RewardAdConfig;
import ad.reward.RewardDialogInfo;

import app.util4.TimeFormatter;
import app.util4.ScreenUtils2;
import app.util4.AdCacheUtil;
import app.util4.ToastUtil;
import app.util4.ActivityThemes;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The public static ...For and get... helpers forward to private members of the given instance;
 * the anonymous callbacks below use them to reach this activity.
 */
public class CheckinActivity extends AppCompatActivity {

	/**
	 * Ad slot keys. feedPage is preloaded as a feed and used as the ad code of the reward dialogs;
	 * rewardPage titles the rewarded video behind the double-reward button.
	 */
	private final String feedPage = "checkin_multiple_feed";
	private final String rewardPage = "checkin_multiple_reward";
	private TextView broadcastText;
	private ImageButton closeButton;

	/**
	 * Set in onCreate before any other method reads it; ad and dialog helpers receive
	 * activityRef.get() rather than this.
	 */
	private WeakReference<Activity> activityRef;
	/**
	 * Filled in bindViews with seven entries each; index 0 is day 1 and index 6 is day 7.
	 */
	private ImageView dayBgViews[];
	private LottieAnimationView dayLottieViews[];
	private TextView dayStateViews[];
	private TextView checkinInfoText;
	private ImageButton redPacketButton;
	private Button normalButton;
	private RoundFrameLayout adContainer;
	private LinearLayout parentLayout;
	/**
	 * Static, so it spans instances: true from onCreate until onDestroy, and start2 refuses to
	 * launch while it is set.
	 */
	private static boolean isAlive;
	/**
	 * Latest accepted record; null until onCheckinInfoChanged stores one, and canCheckinNow and
	 * refreshUi treat null as nothing to do.
	 */
	private CheckInResponse checkinInfo;

	private Runnable autoCheckinRunnable;
	private Runnable randomPacketRunnable;
	private CountDownTimer countdownTimer;
	private int randomDelaySeconds = 0;
	/**
	 * Created with the activity, so it posts to the main thread; it carries both the broadcast
	 * loop and the delayed auto check-in, and onDestroy clears both.
	 */
	private Handler handler = new Handler();
	private boolean showRedPacket;
	/**
	 * False means the first LiveData value must be skipped; onCreate may overwrite it from the
	 * "isLatestData" intent extra.
	 */
	private boolean isLatestData = false;

	/**
	 * Pulses forever: scale 1.0 to 1.1 about the centre and alpha 1.0 to 0.9, each 500 ms and
	 * reversing, so one full pulse takes 1 s. A null view is ignored.
	 */
	public static void animScaleIn(View targetView) {
		ScaleAnimation scale = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		scale.setDuration(500);
		scale.setFillAfter(true);
		scale.setRepeatMode(Animation.REVERSE);
		scale.setRepeatCount(-1);

		AlphaAnimation alpha = new AlphaAnimation(1f, 0.9f);
		alpha.setDuration(500);
		alpha.setRepeatCount(1);
		alpha.setRepeatMode(Animation.REVERSE);
		alpha.setRepeatCount(-1);
		alpha.setFillAfter(true);
		AnimationSet set = new AnimationSet(true);
		set.addAnimation(scale);
		set.addAnimation(alpha);
		if (targetView != null) {
			targetView.startAnimation(set);
		}
	}

	/**
	 * With the red packet enabled, the button pulses with the red background only when a check-in
	 * is possible now, otherwise it shows the "more" background. With it disabled the button is
	 * hidden, but the click listener is still set.
	 */
	private void updateRedPacketButton() {
		if (showRedPacket) {
			if (!canCheckinNow()) {
				redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
			} else {
				animScaleIn(redPacketButton);
				redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
			}
		} else {
			redPacketButton.setVisibility(View.GONE);
		}
		redPacketButton.setOnClickListener(view -> onRedPacketClick(view));
	}

	/**
	 * Coins are written before states; both need checkinInfo, so a null record leaves the day row
	 * unchanged.
	 */
	private void refreshDays(int keep) {
		if (checkinInfo == null) return;
		fillDayCoins();
		updateDayStates(keep);
	}

	/**
	 * Red-packet check-in (checkinType 1) sent after the rewarded video succeeds. Every outcome
	 * ends in finish(), including success, after RewardResultActivity has been started.
	 */
	private void doCheckin(String code) {
		String infoCodeId = "codeId:" + code;
		ApiRequest request = ApiRequest.newPostRequest(ApiEndpoints.getV2Url(), "Home/Checkin")
				.addParam("checkinType", 1);
		// An empty code sends a bare checkinType 1 request with no ad fields.
		if (!TextUtils.isEmpty(code)) {

			request.addParam("adcode", code);
			request.addParam("adtype", 4);
			request.addParam("tadc", AdHelper.formatCode(4));
		}
		request.send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

			@Override
			public void onError(String error) {
				ToastUtil.showToast(getApplicationContext(),
						TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);
				finish();
			}

			@Override
			public void onSuccess(JSONObject model) {
				if (model != null) {

					int coin = model.optInt("coin");
					reportStatisticsFor(CheckinActivity.this, coin, "签到成功");
					RewardResultActivity.startWithModel((Activity) getActivityRef(CheckinActivity.this).get(),
							new RewardDialogInfo()
									.setRewardCount(coin)
									.setAdCode(feedPage)
									.setCoinDesc(String.format("%d≈%.2f元",
											UserManager.getInstance()
													.getCoinBalance(),
											UserManager.getInstance().getCashBalance()))
									.setNoCache(true));
				} else {
					ToastUtil.showToast(getApplicationContext(), "签到失败，请稍后再试");
				}
				finish();
			}

		});
	}

	/**
	 * The title matches the video preloaded in requestRedPacket. A failed or refused video closes
	 * the activity without checking in.
	 */
	private void requestRedPacketReward() {
		AdFacade.loadRewardedVideoWithConfig(activityRef.get(), new RewardAdConfig()
						.setTitle("checkin_RP_reward")
						.setRewardEnabled(false),
				new VideoShowListener() {
					@Override
					public void onResponse(boolean status, String code) {
						if (status) {
							doCheckinFor(CheckinActivity.this, code);
						} else {
							finish();
						}
					}

					@Override
					public void onVideoSkip() {
						// Hands this same listener to AdMathUtils.registerListener when the video
						// is skipped.
						AdMathUtils.registerListener(this);
					}

					@Override
					public void onVideoShow() {
						AdCacheUtil.loadFeed((Activity) getActivityRef(CheckinActivity.this).get(), feedPage);
					}
				});
	}

	/**
	 * Runs 5 s after refreshUi when auto check-in is on. It only starts the red-packet flow when
	 * canCheckinNow() holds (countdown 0 and a check-in remaining). Otherwise it only logs an event.
	 */
	private void onAutoCheckin() {
		if (canCheckinNow()) {
			reportStatistics(0, "红包签到点击");
			startRedPacketCheckin();
		} else {
			reportStatistics(0, "赚取更多金币点击");
		}
	}


	/**
	 * Three layouts: hidden when isIscheckin is false; a secondary text button under the red
	 * packet (2 dp margin, coin amount in the label when positive); or the main button (18 dp
	 * margin, no text). Example: showRedPacket true, countdown 120 gives GONE.
	 */
	private void updateNormalButton() {
		if (!checkinInfo.isIscheckin()) {
			normalButton.setVisibility(View.GONE);
			return;
		} else if (showRedPacket) {
			if (!canCheckinNow()) {
				normalButton.setVisibility(View.GONE);
			} else {
				normalButton.setBackground(null);

				if (checkinInfo.getCheckinFromGeneral() > 0) {
					normalButton.setText("普通签到(" + checkinInfo.getCheckinFromGeneral() + "金币)");
				} else {
					normalButton.setText("普通签到");
				}
				normalButton.setVisibility(View.VISIBLE);
				// The cast requires the button's parent in the layout to be a RelativeLayout.
				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
				params.topMargin = ScreenUtils2.dpToPx(this, 2.0f);
				normalButton.setLayoutParams(params);
			}
		} else {
			if (!canCheckinNow()) {
				normalButton.setBackgroundResource(R.drawable.sign_more_btn);
			} else {
				animScaleIn(normalButton);
				normalButton.setBackgroundResource(R.drawable.normal_btn);
			}
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
			params.topMargin = ScreenUtils2.dpToPx(this, 18.0f);
			normalButton.setLayoutParams(params);
			normalButton.setVisibility(View.VISIBLE);
			normalButton.setText(null);
		}
		// Registered in every visible state; onNormalCheckin re-checks whether a check-in is
		// allowed.
		QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalCheckin());
	}

	/**
	 * Shows "come back tomorrow" once no check-ins remain, otherwise a live countdown; the text is
	 * hidden when a check-in is possible now.
	 */
	private void updateCountdown() {
		if (!canCheckinNow()) {
			checkinInfoText.setVisibility(View.VISIBLE);
			if (checkinInfo.getCheckinRemain() == 0) {
				checkinInfoText.setText("明日再来吧");
			} else {
				checkinInfoText.setText(
						"距离下次签到：" + TimeFormatter.getInstance(getApplicationContext())
								.formatDuration(checkinInfo.getCheckinCountdown()));
				// refreshUi can run several times, so the old timer is cancelled to keep only one
				// ticking.
				if (countdownTimer != null) {
					countdownTimer.cancel();
				}
				// Countdown is in seconds; 90 gives a 90000 ms timer that ticks every 1000 ms.
				countdownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
					@Override
					public void onTick(long millisUntilFinished) {
						checkinInfoText.setText(
								"距离下次签到：" + TimeFormatter.getInstance(getApplicationContext())
										.formatDuration((int) millisUntilFinished / 1000));
					}

					@Override
					public void onFinish() {
						// Zeroing the countdown makes canCheckinNow depend only on remaining
						// check-ins, so the redraw can switch the buttons to their active state.
						checkinInfo.setCheckinCountdown(0);
						refreshUiFor(CheckinActivity.this);
					}
				}.start();
			}
		} else {
			checkinInfoText.setVisibility(View.GONE);
		}
	}


	/**
	 * Assumes resId exists in the current layout; a missing view would make the cast result null
	 * and setText throw.
	 */
	private TextView setDayCoinText(@IdRes int resId, CharSequence text) {
		TextView view = (TextView) findViewById(resId);
		view.setText(text);
		return view;
	}

	/**
	 * Must run after setContentView; every view field used later is assigned only here.
	 */
	private void bindViews() {
		broadcastText = (TextView) findViewById(R.id.broastTv);
		closeButton = (ImageButton) findViewById(R.id.iv_close);

		dayBgViews = new ImageView[]{
				(ImageView) findViewById(R.id.iv_day1_bg),
				(ImageView) findViewById(R.id.iv_day2_bg),
				(ImageView) findViewById(R.id.iv_day3_bg),
				(ImageView) findViewById(R.id.iv_day4_bg),
				(ImageView) findViewById(R.id.iv_day5_bg),
				(ImageView) findViewById(R.id.iv_day6_bg),
				(ImageView) findViewById(R.id.iv_day7_bg)
		};

		dayLottieViews = new LottieAnimationView[]{
				(LottieAnimationView) findViewById(R.id.lv_day1),
				(LottieAnimationView) findViewById(R.id.lv_day2),
				(LottieAnimationView) findViewById(R.id.lv_day3),
				(LottieAnimationView) findViewById(R.id.lv_day4),
				(LottieAnimationView) findViewById(R.id.lv_day5),
				(LottieAnimationView) findViewById(R.id.lv_day6),
				(LottieAnimationView) findViewById(R.id.lv_day7)
		};

		dayStateViews = new TextView[]{
				(TextView) findViewById(R.id.tv_day1_state),
				(TextView) findViewById(R.id.tv_day2_state),
				(TextView) findViewById(R.id.tv_day3_state),
				(TextView) findViewById(R.id.tv_day4_state),
				(TextView) findViewById(R.id.tv_day5_state),
				(TextView) findViewById(R.id.tv_day6_state),
				(TextView) findViewById(R.id.tv_day7_state)
		};

		checkinInfoText = (TextView) findViewById(R.id.tv_check_in_info);
		checkinInfoText.setVisibility(View.GONE);

		redPacketButton = (ImageButton) findViewById(R.id.btn_red_packet);
		normalButton = (Button) findViewById(R.id.btn_normal);
		adContainer = (RoundFrameLayout) findViewById(R.id.ad_container);
		parentLayout = (LinearLayout) findViewById(R.id.ll_parent);
	}

	public static void refreshUiFor(CheckinActivity outer) {
		outer.refreshUi();
	}

	/**
	 * Redraw entry point used by each new record and by the countdown's finish. The order matters:
	 * days, then the red-packet button, countdown and normal button, all of which read checkinInfo
	 * and showRedPacket.
	 */
	private void refreshUi() {
		if (checkinInfo == null) {
			return;
		}
		AdFacade.loadFeed(activityRef.get(), adContainer, "checkin_feed", null);
		// The close button appears only when the server sends checkinCloseAble == 1.
		closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
		closeButton.setOnClickListener(view -> onCloseClick(view));
		refreshDays(checkinInfo.getCheckinKeepDays());
		updateRedPacketButton();
		updateCountdown();
		updateNormalButton();
		if (checkinInfo.isIsautocheckin()) {
			// Removing the previous runnable keeps at most one auto check-in pending however many
			// refreshes happen.
			if (autoCheckinRunnable != null) {
				handler.removeCallbacks(autoCheckinRunnable);
			}
			autoCheckinRunnable = () -> onAutoCheckin();
			handler.postDelayed(autoCheckinRunnable, 5000);
		}
		reportStatistics(0, "签到弹窗展示");
		AdCacheUtil.loadFeed(activityRef.get(), feedPage);
	}

	/**
	 * Marks the data as fresh, so the first observed LiveData value is used directly. No-animation
	 * launch pairs with the zero transition in finish().
	 */
	public static void start2(Activity activity, int requestCode) {
		if (isAlive) {
			return;
		}
		Intent intent = new Intent(activity, CheckinActivity.class);
		intent.putExtra("isLatestData", true);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		activity.startActivityForResult(intent, requestCode);
	}

	// Days 3 and 7 keep the coin text from the layout.
	private void fillDayCoins() {
		// Anything but exactly seven entries leaves all day labels as laid out.
		if (checkinInfo.getCheckinCoinList() == null || checkinInfo.getCheckinCoinList().size() != 7) {
			return;
		}

		setDayCoinText(R.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
		setDayCoinText(R.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
		setDayCoinText(R.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
		setDayCoinText(R.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
		setDayCoinText(R.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
	}

	/**
	 * Paints days 1 through min(keep, 7). The current day is green with the remaining count only
	 * if checkins remain; every other painted day shows as claimed. Example: keep 3, remain 2
	 * gives days 1 and 2 claimed and day 3 showing 2 left; with remain 0 day 3 is claimed too.
	 */
	private void updateDayStates(int keep) {

		boolean isSignedToday = checkinInfo.getCheckinRemain() == 0;


		// Caps keep at the seven views so a streak above 7 cannot index past the arrays.
		int maxDays = keep > dayStateViews.length ? dayStateViews.length : keep;
		for (int index = 0; index < maxDays; ++index) {
			final int day = index + 1;
			final boolean isBigDay = (day == 7);

			TextView textView = dayStateViews[index];
			if (day == keep && !isSignedToday) {

				textView.setBackgroundResource(
						isBigDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
				textView.setText("可领" + checkinInfo.getCheckinRemain() + "次");

				LottieAnimationView lottieView = dayLottieViews[index];
				lottieView.setVisibility(View.VISIBLE);
				lottieView.playAnimation();
				lottieView.setRepeatCount(ValueAnimator.INFINITE);
			} else {

				// Only the claimed branch swaps the day background; day 3 and day 7 have their own
				// grey assets.
				int bgRes;
				if (day == 3) {
					bgRes = R.drawable.five_gray;
				} else if (isBigDay) {
					bgRes = R.drawable.ten_gray;
				} else {
					bgRes = R.drawable.tian_dark;
				}
				dayBgViews[index].setBackgroundResource(bgRes);


				textView.setBackgroundResource(
						isBigDay ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
				textView.setText("已领取");
			}
		}
	}


	/**
	 * Observer for the record LiveData. A record with checkinIsOpen false closes the activity; a
	 * null record is ignored.
	 */
	private void onCheckinInfoChanged(CheckInResponse checkinInfo) {
		if (!isLatestData) {
			// The first value is stale until the refresh requested in onCreate arrives.
			isLatestData = true;
			return;
		}
		if (checkinInfo != null) {
			this.checkinInfo = checkinInfo;
			if (!checkinInfo.isCheckinIsOpen()) {
				finish();
				return;
			}
			// showRedPacket must be set before refreshUi, since both button updaters read it.
			showRedPacket = this.checkinInfo.isDisplayRPBtn();
			refreshUi();
		}
	}

	/**
	 * Allowed when the red packet is shown or a check-in is possible now; otherwise the click just
	 * closes the activity.
	 */
	private void onNormalCheckin() {
		if (showRedPacket || canCheckinNow()) {
			// Cancels the pending auto check-in so it cannot start the red-packet flow alongside
			// this request.
			if (autoCheckinRunnable != null) {
				handler.removeCallbacks(autoCheckinRunnable);
			}
			QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
			reportStatistics(0, "普通签到点击");
			// Preloads the video used later by the double-reward button.
			AdCacheUtil.loadVideo(activityRef.get(), rewardPage);
			ApiRequest
					.newPostRequest(ApiEndpoints.getV2Url(), "Home/Checkin")
					.addParam("checkinType", 0)
					.send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
						@Override
						public void onError(String error) {
							ToastUtil.showToast(getApplicationContext(),
									TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);
							finish();
						}

						@Override
						public void onFinish(boolean success) {
							super.onFinish(success);
						}

						@Override
						public void onSuccess(JSONObject model) {
							if (model != null) {
								int coin = model.optInt("coin");
								// A missing "mutiple" object gives multiplier 0 and an empty key,
								// and the key is what the double-reward request sends.
								JSONObject mutiple = model.optJSONObject("mutiple");
								int rate = mutiple != null ? mutiple.optInt("mutiple") : 0;
								String code = mutiple != null ? mutiple.optString("key") : "";
								reportStatisticsFor(CheckinActivity.this, coin, "签到成功");
								RewardResultActivity.launchWithListener((Activity) getActivityRef(CheckinActivity.this).get(),
										new RewardDialogInfo().setTitle("获得奖励")
												.setRewardCount(coin)
												.setAdCode(feedPage)
												.setCoinDesc(
														String.format("%d≈%.2f元",
																UserManager.getInstance()
																		.getCoinBalance(),
																UserManager.getInstance()
																		.getCashBalance()))
												.setTopButtonText("奖励翻倍")
												.setMultipleCount(rate)
												.setTopButtonData("double")
												.setTopClose(true)
												.setNoCache(true), getSimpleName(CheckinActivity.this),
										s -> {
											// "double" matches setTopButtonData above; any other
											// result from the dialog closes the activity.
											if ("double".equals(s)) {
												requestVideoRewardFor(CheckinActivity.this, code, rewardPage,
														feedPage);
												reportStatisticsFor(CheckinActivity.this, coin, "普通签到-翻倍奖励点击");
											} else {
												finish();
											}
										});
								// On success the activity is not finished; its content is made
								// invisible while the reward dialog decides what happens next.
								MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
								if (parentLayout != null) {
									parentLayout.setVisibility(View.INVISIBLE);
								}
							} else {
								ToastUtil.showToast(getApplicationContext(), "签到失败，请稍后再试");
								finish();
							}

						}
					});
		} else {
			finish();
		}
	}

	/**
	 * Hides the content instead of finishing so this activity stays alive to receive the video and
	 * check-in callbacks.
	 */
	private void startRedPacketCheckin() {
		QfqFunctionUtil.throttle("doCheckInPacket",
				() -> requestRedPacket(), 2000);
		if (parentLayout != null) {
			parentLayout.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Clears every pending handler task, the broadcast loop included, before closing.
	 */
	private void onCloseClick(View v) {
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
		reportStatistics(0, "关闭按钮点击");
		finish();
	}

	/**
	 * A click while no check-in is possible simply closes the activity.
	 */
	private void onRedPacketClick(View v) {
		if (!canCheckinNow()) {
			finish();
		} else {
			if (autoCheckinRunnable != null) {
				handler.removeCallbacks(autoCheckinRunnable);
			}
			if (canCheckinNow()) {
				reportStatistics(0, "红包签到点击");
				startRedPacketCheckin();
			} else {
				reportStatistics(0, "赚取更多金币点击");
				finish();
			}
		}
	}

	/**
	 * Reads the current LiveData value rather than the field. It preloads the video and loads the
	 * rewarded ad 2 s later, while the red-packet spinner (app.main.home.checkin.CheckinActivity) opens at once with the caption.
	 */
	private void requestRedPacket() {
		CheckInResponse checkinInfo = (CheckInResponse) UserManager.getInstance().getRecordLiveData().getValue();


		if (checkinInfo == null) {
			return;
		}
		AdCacheUtil.loadVideo(activityRef.get(), "checkin_RP_reward");

		// The ad request waits 2 s after the preload starts, while the intent below starts right
		// away.
		handler.postDelayed(() -> requestRedPacketReward(), 2000);
		int day = checkinInfo.getCheckinKeepDays();
		String content = "";
		// Caption by streak: day 4 and day 7 get fixed cash captions; otherwise the coin at index
		// day is used, e.g. keep 2 reads get(2), the third entry. A missing or zero coin falls
		// back to the 1-yuan caption.
		switch (day) {
			case 4:
				content = "最高5元";
				break;
			case 7:
				content = "最高15元";
				break;
			default:
				int gold = 0;
				if (checkinInfo.getCheckinCoinList() != null &&
						checkinInfo.getCheckinCoinList().size() > day) {
					gold = checkinInfo.getCheckinCoinList().get(day);
				}
				content = gold > 0 ? String.format("最高%d金币", gold) : "最高1元";
				break;
		}

		Intent intent = new Intent(activityRef.get(), app.main.home.checkin.CheckinActivity.class);

		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		intent.putExtra("data", content);
		startActivity(intent);
	}


	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// Theme must be applied before super.onCreate and setContentView for it to take effect.
		ActivityThemes.applyTheme(this, Color.TRANSPARENT);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qfq_check_in_3);
		activityRef = new WeakReference<>(this);
		bindViews();
		showRandomPacketText();
		isAlive = true;
		Intent intent = getIntent();
		if (intent != null) {
			// Defaults to the current field value when the extra is absent.
			isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
		}
		// Stale data: asks UserManager for a fresh record; the observer drops the first value it
		// receives.
		if (!isLatestData) {
			UserManager.getInstance()
					.launchForResult(null, 0);
		}
		// Tied to this activity's lifecycle, so no record is delivered after destroy.
		UserManager.getInstance().getRecordLiveData()
				.observe(this, checkinInfo -> onCheckinInfoChanged(checkinInfo));
	}

	// Shows a randomly generated reward broadcast and reschedules itself.
	private void showRandomPacketText() {

		Random random = new Random();
		String name = "";

		// Six letters: 97 + random * 26 spans 'a' to 'z'.
		for (int i = 0; i < 6; i++) {

			char temp = (char) (97 + Math.random() * (122 - 97 + 1));
			name += temp;
		}
		// nextInt(899) gives 0..898, so the number is always three digits, 100..998.
		int number = 100 + random.nextInt(899);

		String gold = "";
		int random2 = random.nextInt(100);
		// random2 is 0..99; 0..15 (16 values) gives 6, then each band up to its bound picks the
		// next amount, and 81..99 give 1.
		if (random2 <= 15) {
			gold = "6";
		} else {

			double probability = random2;
			if (probability <= 23.75) {
				gold = "5.25";
			} else if (probability <= 32.5) {
				gold = "4.12";
			} else if (probability <= 41.25) {
				gold = "3.88";
			} else if (probability <= 61.25) {
				gold = "2.16";
			} else if (probability <= 70.0) {
				gold = "2.24";
			} else if (probability <= 80.0) {
				gold = "1.88";
			} else {
				gold = "1";
			}
		}
		String text = "趣友" + name + number + " 获得" + gold + "元红包";
		SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
		// The amount starts at index 14: two prefix characters, six letters, three digits and
		// three more before it. This holds because the name and number lengths are fixed.
		spannableStringBuilder.setSpan(
				new ForegroundColorSpan(Color.parseColor("#FFB821")),
				14, 14 + gold.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		broadcastText.setText(spannableStringBuilder);
		// Next line in 2 to 5 seconds, and only one loop runnable is kept pending.
		randomDelaySeconds = 2 + random.nextInt(4);
		if (randomPacketRunnable != null) {
			handler.removeCallbacks(randomPacketRunnable);
		}
		randomPacketRunnable = () -> showRandomPacketText();
		handler.postDelayed(randomPacketRunnable, randomDelaySeconds * 1000);
	}

	private String getSimpleNameFor() {
		return this.getClass().getSimpleName();
	}

	/**
	 * Dereferences checkinInfo without a check, so it must only be called once a record has been
	 * stored. The gold field is sent only when it is non-zero, and the event only when it is
	 * non-empty.
	 */
	private void reportStatistics(int gold, String event) {
		QfqStatistics statistics = QfqStatistics.create("checkinWindows")
				.params("checkin_times", checkinInfo.getCheckinTimes())
				.params("continuous_checkin_days", checkinInfo.getCheckinKeepDays())
				.params("account_coins", UserManager.getInstance().getCoinBalance())
				.params("windows_type", checkinInfo.getCheckinCountdown() == 0 ? "可签到" : "不可签到");

		if (gold != 0) {
			statistics.params("checkin_goldearned_number", gold);
		}

		if (!QfqStringUtil.isStringEmpty(event)) {
			statistics.params("checkin_event", event);
		}

		statistics.send();
	}


	/**
	 * Null-safe: false until a record exists. It needs a zero countdown and at least one remaining
	 * check-in.
	 */
	public boolean canCheckinNow() {
		return checkinInfo != null
				&& checkinInfo.getCheckinCountdown() == 0
				&& checkinInfo.getCheckinRemain() > 0;
	}

	public static TextView getCheckinInfoText(CheckinActivity outer) {
		return outer.checkinInfoText;
	}

	/**
	 * Raw type; callers cast get() to Activity, and it may return null once the activity is
	 * collected.
	 */
	public static WeakReference getActivityRef(CheckinActivity outer) {
		return outer.activityRef;
	}


	public static void requestVideoRewardFor(CheckinActivity outer, String code, String adRef,
											 String feedRef) {
		outer.requestVideoReward(code, adRef, feedRef);
	}

	public static String getSimpleName(CheckinActivity outer) {
		return outer.getSimpleNameFor();
	}

	public static void reportStatisticsFor(CheckinActivity outer, int amount, String source) {
		outer.reportStatistics(amount, source);
	}

	public static void doCheckinFor(CheckinActivity outer, String adRef) {
		outer.doCheckin(adRef);
	}

	public static void startCheckinFeed(Activity activity) {
		AdCacheUtil.loadFeed(activity, "checkin_feed");
	}

	public static CheckInResponse getCheckinInfo(CheckinActivity instance) {
		return instance.checkinInfo;
	}

	/**
	 * Posts {"code": code} to Charge/MultipleDo. When reached from the double button, code is the
	 * "mutiple" key and adRef is feedPage.
	 */
	private void requestMultipleReward(String code, String adRef) {

		JSONObject body = new JSONObject();
		try {
			body.put("code", code);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ApiRequest.JsonCallback<JSONObject> cb = new ApiRequest.JsonCallback<JSONObject>(
				JSONObject.class) {
			@Override
			public void onErrorResponse(NetworkException error) {
				finish();
			}

			@Override
			public void onResponse(JSONObject obj) {
				super.onResponse(obj);
				if (obj == null) {
					finish();
					return;
				}
				int status = obj.optInt("status");
				JSONObject model = obj.optJSONObject("model");

				int coin = model != null ? model.optInt("coin") : 0;

				// A reward dialog only for status 0 with a model and a positive coin; anything
				// else just closes.
				if (status == 0 && model != null && coin > 0) {
					try {
						JSONObject ext = obj.optJSONObject("ext");
						RewardResultActivity.startWithModel((Activity) getActivityRef(CheckinActivity.this).get(),
								new RewardDialogInfo()
										.setTitle("获得奖励")
										.setRewardCount(coin)
										.setAdCode(adRef)
										.setCoinDesc(ext != null
												? QfqStringUtil.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash"))
												: String.format("%d≈%.2f元", UserManager.getInstance().getCoinBalance(),
														UserManager.getInstance().getCashBalance()))
										.setNoCache(true));
					} catch (Exception e) {
						e.printStackTrace();
					} finally {
						finish();
					}
				} else {
					finish();
				}
			}
		};
		ApiRequest.newPostRequest(ApiEndpoints.getV2Url(), "Charge/MultipleDo")
				.setParams(body)
				.send(cb);
	}

	/**
	 * From the double button: code is the multiplier key, adRef is rewardPage (preloaded in
	 * onNormalCheckin) and feedRef is feedPage.
	 */
	private void requestVideoReward(String code, String adRef, String feedRef) {


		AdFacade.loadRewardedVideoWithConfig(activityRef.get(), new RewardAdConfig()
						.setTitle(adRef)
						.setRewardEnabled(false),
				new VideoShowListener() {
					@Override
					public void onResponse(boolean status, String adSource) {
						if (status) {
							// feedRef, not adRef, becomes the ad code of the multiplied-reward
							// dialog.
							requestMultipleRewardFor(CheckinActivity.this, code, feedRef);
						} else {
							finish();
						}
					}

					@Override
					public void onVideoSkip() {
						AdMathUtils.registerListener(this);
					}

					@Override
					public void onVideoShow() {
						AdCacheUtil.loadFeed((Activity) getActivityRef(CheckinActivity.this).get(), feedRef);
					}
				});
	}

	public static void requestMultipleRewardFor(CheckinActivity outer, String code, String adRef) {
		outer.requestMultipleReward(code, adRef);
	}

	public static LinearLayout getParentLayout(CheckinActivity outer) {
		return outer.parentLayout;
	}

	/**
	 * Zero transition on every close, matching the no-animation launches.
	 */
	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(0, 0);
	}

	/**
	 * Stops the handler tasks and timer so neither touches views after destroy, and clears isAlive
	 * so start2 works again.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
		if (countdownTimer != null) {
			countdownTimer.cancel();
		}
		isAlive = false;
	}

}
