/*
 * Shows a native ad in a pop-up activity with a close button that a countdown keeps locked.
 * onCreate reads the ad code from the intent and sizes the ad by screen orientation. It looks up
 * an ad record, then binds views and asks AdProviderFactory for an adapter that renders into the
 * container, finishing early when the code, record or adapter is missing. The adapter's callbacks
 * set the shown and clicked flags, and these together with channelId and closeAllowed decide
 * whether a tap on the close area finishes the activity.
 */
package adsdk.client.app.module.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.NativeAd2;
import ads.core.FogDecoder;

import com.elmetix.enjoybrushing.R;
import mellerix.cxu0.tfl3.nqjv6.model.AdRecord;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;

import app.device.AdHelper;
import app.device.AdProviderFactory;
import app.device.DeviceUtils2;
import app.util4.ScreenUtils2;

public class RewardPopAdActivity extends AppCompatActivity {
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeIcon;
    private TextView countTextView;
    private RelativeLayout rootLayout;
    private boolean autoClose;
    private String adCode;
    private CountDownTimer countDownTimer;
    private NativeAd2 adLoader;
    private boolean adShown = false;
    private boolean adClicked = false;
    private boolean closeAllowed = false;
    private int adWidth;
    private int channelId;
    /**
     * Defaults to vertical, but computeSizes overwrites it before the ad config is built.
     */
    private int orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
    private AdSlotConfig adConfig;
    private AdRecord adInfo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();
        initAdRequest();
        // initAdRequest calls finish() when the ad code or ad record is missing; returning here
        // keeps bindViews and loadAd from running on a closing activity.
        if (isFinishing()) return;
        bindViews();
        setupAdLayout();
    }

    private void initAdRequest() {
        adCode = getIntent().getExtras().getString(FogDecoder.decode(new byte[]{}, new byte[]{}));
        autoClose = getIntent().getBooleanExtra(FogDecoder.decode(new byte[]{}, new byte[]{}), false);
        // An empty or null ad code ends the activity before any sizing or record lookup.
        if (DeviceUtils2.isNullOrEmpty(adCode)) {
            finish();
            return;
        }
        // Must run before the builder, since the config takes adWidth and orientation from it.
        computeSizes();
        adConfig = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0)
                .orientation(orientation).build();
        adInfo = AdHelper.getAdRecord(adConfig.getAdCode(), 0);
        // A missing record or an empty ad id also ends the activity; loadAd relies on adInfo being
        // set.
        if (adInfo == null || DeviceUtils2.isNullOrEmpty(adInfo.getAdId())) {
            finish();
        } else {
            // channelId stays 0 when the record has no channel, and 0 lets the close area finish
            // the activity on the first tap.
            if (!DeviceUtils2.isNullOrEmpty(adInfo.getChannel())) {
                channelId = AdHelper.getCountdownSeconds(adCode, adInfo.getChannel());
            }
        }
    }

    private void bindViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        // Stays disabled until the countdown timer reaches zero or finishes.
        closeLayout.setEnabled(false);
        closeIcon = findViewById(R.id.qfq_pop_ad_close_iv);
        countTextView = findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(view -> {
            // Close rules, in order: channelId 0 closes at once, and a clicked ad closes. A tap
            // after closeAllowed was set closes with the fade transition. Otherwise the tap only
            // sets closeAllowed and runs checkAdVisibility, which finishes only when the ad was
            // never shown. So a shown, unclicked ad with a nonzero channelId needs two taps.
            if (channelId == 0) {
                finish();
            } else {
                if (isAdClicked(RewardPopAdActivity.this)) {
                    finish();
                } else {
                    if (isCloseAllowed(RewardPopAdActivity.this)) {
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    } else {
                        setCloseAllowed(RewardPopAdActivity.this, true);
                        onAdDismissCheck(RewardPopAdActivity.this);
                    }
                }
            }
        });
        // Runs last because it touches rootLayout and closeLayout, which are only found above.
        applyTheme(autoClose);
    }

    private void setupAdLayout() {
        loadAd(adContainer);
        applyContainerWidth();
    }

    public void loadAd(RelativeLayout container) {
        // With no adapter for this record and config the activity finishes and no countdown
        // starts.
        adLoader = AdProviderFactory.createAdapter(adInfo, adConfig, this);
        if (adLoader != null) {
            adLoader.show(container, new NativeAd2.NativeAdListener() {
                @Override
                public void onError(int code, String message) {
                    // On a load error the close area is made visible; whether it is tappable still
                    // depends on the running countdown.
                    getCloseLayout(RewardPopAdActivity.this).setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdShow() {
                    setAdShown(RewardPopAdActivity.this, true);
                    // Replaces the countdown started at load time, so the close icon appears three
                    // seconds after the ad is shown rather than after loading began.
                    resetCloseButton();
                }

                @Override
                public void onAdClicked() {
                    setAdClicked(RewardPopAdActivity.this, true);
                }
            });
            startCloseCountdown();
        } else {
            finish();
        }
    }

    private void checkAdVisibility() {
        // Reached on the first qualifying tap of the close area; when onAdShow never fired the
        // activity finishes here.
        if (!adShown) {
            finish();
        } else {
            try {
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception ignore) {
            }

        }
    }


    private void startCloseCountdown() {
        // INVISIBLE rather than GONE keeps the close area's space in the layout while it is
        // hidden.
        closeLayout.setVisibility(View.INVISIBLE);
        CountDownTimer timer = createCountDown(3);
        timer.start();
    }

    public void resetCloseButton() {
        // countDownTimer holds the timer from the last createCountDown call; cancelling it keeps
        // two timers from updating the same views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        createCountDown(3).start();
    }

    private CountDownTimer createCountDown(int countdownSeconds) {
        closeLayout.setEnabled(false);
        // For 3 seconds this gives (1 + 3) * 1000 = 4000 ms, and zero or negative input also gives
        // 4000 ms, so the first tick can still show the full count.
        long countdownMs = countdownSeconds > 0 ? (1 + countdownSeconds) * 1000L : 4000L;
        countDownTimer = new CountDownTimer(countdownMs, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division; ticks near 3999, 2999, 1999 and 999 ms
                // give 3, 2, 1 and 0, and only 0 reveals the icon and enables the close area.
                int seconds = (int) millisUntilFinished / 1000;
                if (seconds > 0) {
                    countTextView.setText(String.valueOf(seconds));
                    closeIcon.setVisibility(View.GONE);
                } else {
                    countTextView.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // Repeats the zero-tick work in case that tick is skipped, and also makes the
                // close area visible after startCloseCountdown hid it.
                countTextView.setText("");
                closeIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    private void computeSizes() {
        if (isPortrait()) {
            // Portrait uses the full width minus 76 dp; e.g. a 1080 px screen where 76 dp is 228
            // px gives 852 px. Landscape uses half the width minus 47 dp.
            adWidth = ScreenUtils2.getScreenWidth(this) - ScreenUtils2.dpToPx(this, 76.0F);
            orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = ScreenUtils2.getScreenWidth(this) / 2 - ScreenUtils2.dpToPx(this, 47.0F);
            orientation = AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void applyContainerWidth() {
        ViewGroup.LayoutParams adLayoutParams = adContainer.getLayoutParams();
        // Only the width changes; the height from the layout is kept.
        adLayoutParams.width = adWidth;
        adContainer.setLayoutParams(adLayoutParams);
    }

    private void applyTheme(boolean autoClose) {
        // Only the auto-close variant changes background, theme and close drawable; otherwise the
        // layout's defaults stay.
        if (autoClose) {
            rootLayout.setBackgroundColor(Color.parseColor(FogDecoder.decode(new byte[]{},
                    new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            // 关闭按钮变为黑色
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private boolean isPortrait() {
        Configuration configuration = getResources().getConfiguration();
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * These static accessors let the listener and click handler read and write the activity's
     * private state; each setter returns the value it stored.
     */
    public static boolean setAdShown(RewardPopAdActivity activity, boolean adShown) {
        activity.adShown = adShown;
        return adShown;
    }

    public static boolean setAdClicked(RewardPopAdActivity activity, boolean adClicked) {
        activity.adClicked = adClicked;
        return adClicked;
    }

    public static boolean isAdClicked(RewardPopAdActivity activity) {
        return activity.adClicked;
    }

    public static boolean setCloseAllowed(RewardPopAdActivity activity, boolean closeAllowed) {
        activity.closeAllowed = closeAllowed;
        return closeAllowed;
    }

    public static boolean isCloseAllowed(RewardPopAdActivity activity) {
        return activity.closeAllowed;
    }

    public static void onAdDismissCheck(RewardPopAdActivity activity) {
        activity.checkAdVisibility();
    }

    public static TextView getCountTextView(RewardPopAdActivity activity) {
        return activity.countTextView;
    }

    public static RelativeLayout getCloseLayout(RewardPopAdActivity activity) {
        return activity.closeLayout;
    }

    public static ImageView getCloseIcon(RewardPopAdActivity activity) {
        return activity.closeIcon;
    }

    public static int getChannelId(RewardPopAdActivity activity) {
        return activity.channelId;
    }
}
