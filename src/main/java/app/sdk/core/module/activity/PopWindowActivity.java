/*
 * Shows a portrait pop-up with a title, a reward amount or description, optional top and extra
 * buttons and an embedded ad, and holds its close control back behind a countdown. onCreate reads
 * an AdInfo from the intent, binds the views, calls loadAd, then fills the content and ends by
 * passing the ad container to showAd. The overridden base hooks (prepareAdView, updateAdView,
 * onAdComplete, cancelPendingAd) start or cancel the countdown and the rotating light animation.
 * The countdown timer, the adReady and adClicked flags and the adSettings object are shared with
 * the base class and decide what the close control does when tapped.
 */
package app.sdk.core.module.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.device.AdHelper;
import android.text.TextUtils;
import app.util5.HashUtils;
import app.device.ImageLoader;
import app.util4.ScreenUtils2;
import span.CoinImageSpan;

import ads.AdSdk;
import ads.core.FogDecoder;

import com.elmetix.enjoybrushing.R;
import com.adsdk.core.feature.activity.base.BaseAdActivity;
import com.velnelin.sdk.ui.widget.NumberView;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;
import app.core.sdk.ads.model.bean.AdInfo;

/**
 * Handles its own clicks for the top button, the close area, the top close icon and the extra
 * text; most view fields it uses (adContainer, closeImage, skipImage, timerText, adImage) are
 * inherited and assigned in bindViews.
 */
public class PopWindowActivity extends BaseAdActivity implements View.OnClickListener {

    private TextView titleText;
    private NumberView descView;
    private TextView rewardText;
    private RelativeLayout adContainer4;
    private RelativeLayout topButtonLayout;
    private ObjectAnimator rotateAnimator;
    private TextView topButtonText;
    private TextView multipleText;
    private TextView extraText;
    private ImageView topVideoIcon;

    /**
     * Holds the activity itself, used later for dp-to-pixel conversion in populateContent.
     */
    private Context context;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transition is overridden before super.onCreate so the pop-up fades in with these
        // alpha animations instead of the default window transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        this.context = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_popwindow);

        parseIntent();
        // parseIntent calls finish() when the intent has no AdInfo; returning here keeps bindViews
        // and populateContent from reading a null adSettings.
        if (isFinishing()) return;

        bindViews();

        loadAd();

        populateContent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // adReady is set in onClick just before openAfterLayout, so returning to this screen after
        // that path reports again with the stored placeId.
        if (adReady) {
            reportEvent(placeId);
        }
    }

    private void populateContent() {
        loadTopIcon();

        // Reward text source order: the configured coinDesc first, then the coin value from the
        // SDK's ad provider, otherwise the reward line is hidden.
        if (!TextUtils.isEmpty(adSettings.coinDesc)) {
            CoinImageSpan imageSpan = new CoinImageSpan(this, R.mipmap.qfq_pop_scoin);
            final SpannableString spanString = new SpannableString(FogDecoder.decode(new byte[]{}, new byte[]{}) + adSettings.coinDesc);
            // Places the coin image over character index 4 of the combined string, so the decoded
            // prefix must be at least five characters long or setSpan throws.
            spanString.setSpan(imageSpan, 4, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardText.setText(spanString);
        } else if (AdSdk.getAdApi() != null && AdSdk.getAdApi().getAdProvider() != null) {
            CoinImageSpan imageSpan = new CoinImageSpan(this, R.mipmap.qfq_pop_scoin);
            final SpannableString spanString = new SpannableString(FogDecoder.decode(new byte[]{}, new byte[]{}) + AdSdk.getAdApi().getAdProvider().getCoin());
            spanString.setSpan(imageSpan, 4, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardText.setText(spanString);
        } else {
            rewardText.setVisibility(View.GONE);
        }

        AdInfo.ExtraButton extraButton = adSettings.extraButton;
        // When an extra button with text is configured it replaces the reward line, which is
        // hidden in that branch.
        if (extraButton == null || TextUtils.isEmpty(extraButton.text)) {
            extraText.setVisibility(View.GONE);
        } else {
            rewardText.setVisibility(View.GONE);
            extraText.setVisibility(View.VISIBLE);
            extraText.setText(adSettings.extraButton.text);
            extraText.setOnClickListener(this);
        }

        // With a top close button the bottom close area is hidden and the top icon takes the
        // clicks; otherwise the reverse.
        if (adSettings.topCloseButton != null) {
            adContainer.setVisibility(View.GONE);
            closeImage.setOnClickListener(this);
        } else {
            closeImage.setVisibility(View.GONE);
            adContainer.setOnClickListener(this);
        }

        titleText.setText(adSettings.title);
        if (adSettings.hasReward == 1) {
            descView.setDuration(1000);
            // Spaces are stripped from the count so it can be animated as a number; a null count
            // stays null and the block below is skipped.
            adSettings.rewardCount = adSettings.rewardCount == null ? null : adSettings.rewardCount.replaceAll(" ", "");
            if (!TextUtils.isEmpty(adSettings.rewardCount)) {
                String reward = adSettings.rewardCount + " " + adSettings.rewardUnit;
                if (reward.startsWith(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    descView.setPrefixString(reward.subSequence(0, 1).toString());
                }

                // Example: count "1000" and unit "coins" give reward "1000 coins"; postLength is
                // the length of " coins" (6), so the postfix is the last six characters " coins"
                // and the number part is "1000".
                int postLength = (" " + adSettings.rewardUnit).length();
                descView.setPostfixString(reward.subSequence(reward.length() - postLength, reward.length()).toString());
                String countString = adSettings.rewardCount;
                // If the count starts with the same decoded prefix used for the prefix check, its
                // first character is dropped so only the digits reach setNumberString.
                if (countString.startsWith(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    countString = countString.substring(1, countString.length());
                }
                descView.setNumberString(countString);
            }
        } else {
            // Without a reward the number view is used as plain text at 30sp showing desc.
            descView.setTextSize(30.0F);
            descView.setTextColor(Color.parseColor(FogDecoder.decode(new byte[]{}, new byte[]{})));
            descView.setText(adSettings.desc);
        }

        //top
        if (adSettings.topButtonInfo != null) {
            topButtonLayout.setVisibility(View.VISIBLE);
            topButtonText.setText(adSettings.topButtonInfo.text);
            // A positive multiplier shows both the multiplier text and the video icon; otherwise
            // the icon follows isVideo.
            if (adSettings.topButtonInfo.multipleCount > 0) {
                multipleText.setVisibility(View.VISIBLE);
                multipleText.setText(FogDecoder.decode(new byte[]{}, new byte[]{}) + adSettings.topButtonInfo.multipleCount + FogDecoder.decode(new byte[]{}, new byte[]{}));
                topVideoIcon.setVisibility(View.VISIBLE);
            } else {
                multipleText.setVisibility(View.GONE);
                if (adSettings.topButtonInfo.isVideo > 0) {
                    topVideoIcon.setVisibility(View.VISIBLE);
                } else {
                    topVideoIcon.setVisibility(View.GONE);
                }
            }
            // The top button row is fixed at 38dp tall whenever it is shown.
            int dp = ScreenUtils2.dpToPx(this, 38.0F);
            ViewGroup.LayoutParams layoutParams = topButtonLayout.getLayoutParams();
            layoutParams.height = dp;
            topButtonLayout.setLayoutParams(layoutParams);
        } else {
            // With no top button the description gets a 15dp top margin in place of the hidden
            // row; this cast assumes descView sits in a RelativeLayout.
            RelativeLayout.LayoutParams titleParam = (RelativeLayout.LayoutParams) descView.getLayoutParams();
            titleParam.setMargins(0, ScreenUtils2.dpToPx(context, 15.0F), 0, 0);
            descView.setLayoutParams(titleParam);

            topButtonLayout.setVisibility(View.GONE);
        }

        // showAd is called last, after every view it might overlap has been configured.
        showAd(adContainer4);
    }

    @Override
    public void prepareAdView() {
        // The close area stays invisible until a countdown ends or a zero-second close button
        // makes it visible at once.
        adContainer.setVisibility(View.INVISIBLE);
        if (adSettings.closeButton != null) {
            if (adSettings.closeButton.time > 0) {
                countDownTimer = startCountdown(adSettings.closeButton.time);
                countDownTimer.start();
            } else {
                adContainer.setVisibility(View.VISIBLE);
                adContainer.setEnabled(true);
            }
        } else {
            // With no close button configured a 3-second countdown is used.
            countDownTimer = startCountdown(3);
            countDownTimer.start();
        }
    }

    @Override
    public void updateAdView() {
        if (rotateAnimator != null) {
            // rotateAnimator is null once cancelPendingAd has run, so this only restarts a live
            // animator.
            rotateAnimator.start();
        }
    }

    @Override
    public void onAdComplete() {
        // After the ad completes, any running countdown is cancelled and replaced, so two timers
        // never drive the same views.
        if (adSettings.topCloseButton != null) {
            closeImage.setVisibility(View.INVISIBLE);

            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            if (adSettings.topCloseButton.time > 0) {
                countDownTimer = startCountdown(adSettings.topCloseButton.time);
                countDownTimer.start();
            } else {
                closeImage.setVisibility(View.VISIBLE);
                adContainer.setEnabled(true);
            }
        } else if (adSettings.closeButton == null || adSettings.closeButton.visible == 1) {
            adContainer.setVisibility(View.VISIBLE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            if (adSettings.closeButton == null || adSettings.closeButton.time > 0) {
                // Falls back to the same 3 seconds as prepareAdView when no close button is
                // configured.
                countDownTimer = startCountdown(adSettings.closeButton == null ? 3 : adSettings.closeButton.time);
                countDownTimer.start();
            } else {
                adContainer.setEnabled(true);
            }
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void cancelPendingAd() {
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back only closes the pop-up when noIntercept is 1; any other value ignores the back key.
        if (adSettings.noIntercept == 1) {
            closeAd();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.qfq_popwindow_top_rl) {
            // topButtonInfo is only shown when non-null, so this click always has it set.
            reportEvent(adSettings.topButtonInfo.data);
        } else if (id == R.id.qfq_popwindow_close_rl || id == R.id.qfq_popwindow_top_close_iv) {
            String dataString = null;
            // The top close button's data takes priority over the bottom close button's; when
            // neither has data the click does nothing.
            if (adSettings.topCloseButton != null && !TextUtils.isEmpty(adSettings.topCloseButton.data)) {
                dataString = adSettings.topCloseButton.data;
            } else if (adSettings.closeButton != null && !TextUtils.isEmpty(adSettings.closeButton.data)) {
                dataString = adSettings.closeButton.data;
            }
            if (!TextUtils.isEmpty(dataString)) {
                // Only one decoded data value gets this special handling; any other string is
                // reported as is.
                if (dataString.equals(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (adClicked) {
                        reportEvent(FogDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // countdownSeconds comes from AdHelper in parseIntent; zero selects a
                        // direct report instead of the openAfterLayout path.
                        if (countdownSeconds == 0) {
                            reportEvent(FogDecoder.decode(new byte[]{}, new byte[]{}));
                        } else if (!adReady) {
                            // adReady is set before openAfterLayout so a second tap takes the
                            // report branch below and onResume starts reporting placeId.
                            adReady = true;
                            openAfterLayout(dataString);
                        } else {
                            reportEvent(FogDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                } else {
                    reportEvent(dataString);
                }
            }
        } else if (id == R.id.qfq_popwindow_extra_tv) {
            reportEvent(adSettings.extraButton.data);
        }
    }

    private void openAfterLayout(final String data) {
        // When the ad is shown the data is kept in placeId for onResume; the measured size and
        // screen location read here are not used further.
        if (adShown) {
            placeId = data;
            try {
                int width = adContainer4.getMeasuredWidth();
                int height = adContainer4.getMeasuredHeight();
                int centerX = width / 2;
                Math.random();
                int centerY = height / 2;
                Math.random();
                int[] location = new int[2];
                adContainer4.getLocationOnScreen(location);
            } catch (Exception e) {
                //nothing
            }
        } else {
            // If the ad is not shown yet the data is reported after a 500ms delay on the main
            // thread's Handler.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    reportEvent(data);
                }
            }, 500);
        }
    }

    private CountDownTimer startCountdown(int seconds) {
        // The close area is disabled for the whole countdown and re-enabled by onTick at zero or
        // by onFinish.
        adContainer.setEnabled(false);
        // One second is added so the visible count starts near the requested value; non-positive
        // input becomes 4 seconds. Example: 5 gives a 6000ms timer that counts down about 5 to 1
        // before showing the skip icon.
        if (seconds > 0) {
            seconds++;
        } else {
            seconds = 4;
        }

        return countDownTimer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // With a top close button the countdown shows no numbers; it only reveals the
                // close icon in onFinish.
                if (adSettings.topCloseButton == null) {
                    // The cast applies to millisUntilFinished before the division, which is fine
                    // for countdowns of a few seconds.
                    final int second = (int) millisUntilFinished / 1000;
                    if (second > 0) {
                        timerText.setText(second + "");
                        skipImage.setVisibility(View.GONE);
                    } else {
                        timerText.setText("");
                        skipImage.setVisibility(View.VISIBLE);
                        adContainer.setEnabled(true);
                    }
                }
            }

            @Override
            public void onFinish() {
                if (adSettings.topCloseButton == null) {
                    timerText.setText("");
                    skipImage.setVisibility(View.VISIBLE);
                    adContainer.setEnabled(true);
                    adContainer.setVisibility(View.VISIBLE);
                } else {
                    closeImage.setVisibility(View.VISIBLE);
                }
            }
        };
    }

    private void loadTopIcon() {
        // A missing icon URL falls back to the bundled coin image; load failures are only logged,
        // leaving the view as is.
        if (TextUtils.isEmpty(adSettings.iconUrl)) {
            adImage.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        } else {
            try {
                ImageLoader.load2(this, adImage, adSettings.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void parseIntent() {
        Intent intent = getIntent();
        adSettings = (AdInfo) intent.getSerializableExtra(FogDecoder.decode(new byte[]{}, new byte[]{}));
        // Without an AdInfo extra the activity finishes and onCreate stops right after this
        // method.
        if (adSettings == null) {
            finish();
            return;
        }

        if (null != adSettings.fromUrl && !adSettings.fromUrl.equals("")) {
            // adKey is the MD5 of fromUrl and is left untouched when fromUrl is null or empty.
            adKey = HashUtils.md5(adSettings.fromUrl);
        }

        // The accepted ad width is the screen width minus 76dp of side space; height 0 is passed
        // to the builder.
        int adAcceptedWidth = ScreenUtils2.getScreenWidth(this) - ScreenUtils2.dpToPx(this, 76.0F);
        adPosition = new AdSlotConfig.Builder().adCode(adSettings.adCode).adViewAcceptedSize(adAcceptedWidth, 0).build();
        adConfig = AdHelper.getAdRecord(adPosition.getAdCode(), 0);
        // A stored record with an ad id enables the channel-based countdown lookup; with no usable
        // record an event is reported instead.
        if (adConfig != null && !TextUtils.isEmpty(adConfig.getAdId())) {
            if (!TextUtils.isEmpty(adConfig.getChannel())) {
                countdownSeconds = AdHelper.getCountdownSeconds(adSettings.adCode, adConfig.getChannel());
            }
        } else {
            reportEvent(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void bindViews() {
        titleText = findViewById(R.id.qfq_popwindow_title_tv);
        descView = findViewById(R.id.qfq_popwindow_desc_tv);
        rewardText = findViewById(R.id.qfq_popwindow_reward_tv);
        adContainer4 = findViewById(R.id.qfq_popwindow_ad_container);
        adContainer = findViewById(R.id.qfq_popwindow_close_rl);
        // The close area starts disabled so it cannot be tapped before a countdown or onAdComplete
        // enables it.
        adContainer.setEnabled(false);
        closeImage = findViewById(R.id.qfq_popwindow_top_close_iv);
        skipImage = findViewById(R.id.qfq_popwindow_close_iv);
        timerText = findViewById(R.id.qfq_popwindow_count_tv);
        backImage = findViewById(R.id.qfq_popwindow_light_iv);
        adImage = findViewById(R.id.qfq_popwindow_top_icon_iv);
        topButtonLayout = findViewById(R.id.qfq_popwindow_top_rl);
        topButtonText = findViewById(R.id.qfq_popwindow_top_tv);
        multipleText = findViewById(R.id.qfq_popwindow_mult_tv);
        extraText = findViewById(R.id.qfq_popwindow_extra_tv);
        topVideoIcon = findViewById(R.id.qfq_popwindow_top_video_iv);
        topButtonLayout.setOnClickListener(this);

        // Spins the light image from 0 to 359 degrees every 5 seconds without end; it is started
        // in updateAdView and cancelled in cancelPendingAd.
        rotateAnimator = ObjectAnimator.ofFloat(backImage, FogDecoder.decode(new byte[]{}, new byte[]{}), 0, 359.0f);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setDuration(5000);
    }
}
