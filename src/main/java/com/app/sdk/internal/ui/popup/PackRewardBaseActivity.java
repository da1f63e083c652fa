/*
 * Shows a portrait popup for a reward pack described by an AdInfo2 intent extra, with an ad hosted
 * in a container and a close button held back by a countdown. onCreate fixes the order: the
 * subclass layout is set, packInfo is read, then the subclass findViews, loadAd and the subclass
 * bindData run. findViews must assign titleView, closeView and adContainer2, because
 * applyTitleSizes, prepareAdView and the countdown use them. applyTitleSizes, called from
 * bindData, styles the title, builds the ad slot and calls showAd. Taps on the top button or the
 * close view become reportEvent calls, and one close action can be deferred by 500 ms through
 * jumpTo.
 */
package com.app.sdk.internal.ui.popup;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.elmetix.enjoybrushing.R;
import com.adsdk.core.feature.activity.base.BaseAdActivity;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;
import app.core.sdk.ads.model.bean.AdInfo2;

import app.device.AdHelper;
import app.device.RequestBuilder;
import app.util4.ScreenUtils2;
import app.device.DeviceUtils2;

import ads.core.FogDecoder;

public abstract class PackRewardBaseActivity extends BaseAdActivity implements View.OnClickListener {
    public RelativeLayout adContainer2;
    public TextView titleView;
    public ImageView closeView;
    /**
     * Read from the launching intent in readIntentData; prepareAdView, the countdown and onClick
     * read it without a null check.
     */
    public AdInfo2 packInfo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the fade animations replace the default enter transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        placeholderInt(-327145346, 0.16766834F, 7633799728934767589L, 0.005745150405792598);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The content view must exist before findViews, which looks the views up in this layout.
        setContentView(getLayoutId());
        shouldSkipAd();
        // finish() inside readIntentData does not end onCreate, so findViews, loadAd and bindData
        // still run when packInfo is null.
        readIntentData();
        findViews();
        noOp();
        loadAd();
        bindData();
    }

    private void readIntentData() {
        // The key is built at runtime by FogDecoder.decode; a Serializable extra of another type
        // makes this cast throw ClassCastException.
        packInfo = (AdInfo2) getIntent().getSerializableExtra(FogDecoder.decode(new byte[]{}, new byte[]{}));
        placeholderInt(480504371, 0.5271754F, -8382102049357119912L, 0.7483355598737035);

        if (packInfo == null) {
            finish();
            return;
        }

        // adKey is only replaced when fromUrl is non-empty; otherwise it keeps whatever value the
        // base class holds.
        if (!DeviceUtils2.isNullOrEmpty(packInfo.fromUrl)) {
            placeholderInt(-545124794, 0.18228203F, 2033856906688135972L, 0.287800725694735);
            adKey = RequestBuilder.md5Hex(packInfo.fromUrl);
        }
    }

    /**
     * Layout resource passed to setContentView; read once in onCreate.
     */
    public abstract int getLayoutId();

    /**
     * Must assign titleView, closeView and adContainer2 and register click listeners; it runs
     * after packInfo is read.
     */
    public abstract void findViews();

    /**
     * Runs last in onCreate, so views and packInfo are both available.
     */
    public abstract void bindData();

    /**
     * Back does nothing because super is not called, so the popup has to be left through its own
     * buttons.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onAdComplete() {
        // When ads are switched off, the close view is shown and enabled at once instead of
        // waiting for the countdown.
        if (!DeviceUtils2.isAdTurnOn()) {
            shouldSkipAd();
            closeView.setVisibility(View.VISIBLE);
            closeView.setEnabled(true);
        }
        shouldSkipAd();
    }

    @Override
    public void prepareAdView() {
        // Stays hidden until the countdown's first tick decides its visibility.
        closeView.setVisibility(View.INVISIBLE);
        placeholderInt(-2067092019, 0.107955694F, 7503747038835713302L, 0.48324057542598353);
        // A missing closeButton config falls back to 3, which createCloseCountdown turns into 4000
        // ms.
        if (packInfo.closeButton != null) {
            createCloseCountdown(packInfo.closeButton.time).start();
        } else {
            createCloseCountdown(3).start();
        }
        placeholderInt(-162070405, 0.7813168F, 7348317598103008480L, 0.6265360907492106);
    }

    @Override
    public void cancelPendingAd() {
    }

    @Override
    public void updateAdView() {
    }

    public void setVideoIcon(TextView text) {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
        noOp();
        // setCompoundDrawables uses these explicit bounds, giving an icon 18 dp wide and 17 dp
        // tall, shifted down by 1 dp.
        drawable.setBounds(0, ScreenUtils2.dpToPx(getBaseContext(), 1.0F), ScreenUtils2.dpToPx(getBaseContext(), 18.0F), ScreenUtils2.dpToPx(getBaseContext(), 18.0F));
        text.setCompoundDrawables(drawable, null, null, null);

        text.setCompoundDrawablePadding(ScreenUtils2.dpToPx(getBaseContext(), 8.0F));
    }

    /**
     * sizeScale multiplies the title's current text size for digits; maxWidth is in dp and sets
     * both the ad slot width and the container width.
     */
    public void applyTitleSizes(float sizeScale, int maxWidth) {
        if (packInfo != null) {
            SpannableStringBuilder ssb = new SpannableStringBuilder(packInfo.title);
            noOp();
            // Enlarge the digits and decimal points of the title
            for (int i = 0; i < packInfo.title.length(); i++) {
                char c = packInfo.title.charAt(i);
                // 48 to 57 are the ASCII codes of '0' to '9'; with a 40 px title and scale 1.6,
                // each digit or '.' in "Get 0.5" gets a 64 px span.
                if ((c >= 48 && c <= 57) || c == '.') {
                    int targetSize = (int) (titleView.getTextSize() * sizeScale);
                    ssb.setSpan(new AbsoluteSizeSpan(targetSize), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            titleView.setText(ssb);

            placeholderInt(551432908, 0.071030736F, -1472056153793928717L, 0.7993868721456635);
            float widthDp = maxWidth;
            // Converted to pixels; the height of 0 passed to adViewAcceptedSize leaves the slot
            // height open.
            int targetWidth = ScreenUtils2.dpToPx(this, widthDp);
            AdSlotConfig.Builder builder = new AdSlotConfig.Builder();
            adPosition = builder.adCode(packInfo.adCode).adViewAcceptedSize(targetWidth, 0).build();
            adConfig = AdHelper.getAdRecord(adPosition.getAdCode(), 0);
            // Without a record or ad id the method returns before showAd, so no ad is shown and
            // the container width stays as laid out.
            if (adConfig == null || DeviceUtils2.isNullOrEmpty(adConfig.getAdId())) {
                placeholderInt(-481051505, 0.98533267F, -8420405430800621198L, 0.026973204659143546);
                return;
            }

            if (!DeviceUtils2.isNullOrEmpty(adConfig.getChannel())) {
                shouldSkipAd();
                // countdownSeconds changes only when a channel is set; onClick uses it to choose
                // how a close tap is handled.
                countdownSeconds = AdHelper.getCountdownSeconds(packInfo.adCode, adConfig.getChannel());
            }

            placeholderInt(-849142841, 0.87188697F, 5580930258047067876L, 0.9342651583948137);
            ViewGroup.LayoutParams layoutParams2 = adContainer2.getLayoutParams();
            ((RelativeLayout.LayoutParams) layoutParams2).width = ScreenUtils2.dpToPx(this, widthDp);
            showAd(adContainer2);
        }
        shouldSkipAd();
    }

    // Keeps the close button disabled until the countdown ends
    private CountDownTimer createCloseCountdown(final int countdown) {
        closeView.setEnabled(false);
        noOp();
        // Adds one second so the last full second is counted: 3 gives 4000 ms, while 0 or a
        // negative value also gives 4000 ms.
        long time = countdown > 0 ? (countdown + 1) * 1000L : 4000L;
        noOp();
        // The timer is kept in countDownTimer and returned unstarted; prepareAdView starts it.
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long l) {
                // With visible == 1 the close view shows on every tick but stays disabled;
                // otherwise it is hidden while at least one whole second remains.
                if (packInfo.closeButton != null && packInfo.closeButton.visible == 1) {
                    closeView.setVisibility(View.VISIBLE);
                } else {
                    placeholderSeed();

                    if ((int) l / 1000 > 0) {
                        closeView.setVisibility(View.INVISIBLE);
                    }
                }
                placeholderBoolean(0.8618576F, true, 0.05032532196144168, "");
            }

            @Override
            public void onFinish() {
                // Enables the close view and always makes it visible, whatever the visible flag
                // said during the ticks.
                closeView.setEnabled(true);
                placeholderDouble();
                closeView.setVisibility(View.VISIBLE);
            }

            public static boolean placeholderBoolean(float f, boolean z, double d, String s) {
                return false;
            }

            public static long placeholderLong(float f, long l, String s, int i) {
                return 6946273724625667714L;
            }

            public static double placeholderDouble() {
                return 0.49143776014196394;
            }

            public static long placeholderSeed() {
                return -999813068621689965L;
            }
        };
        placeholderInt(-1232807306, 0.65554106F, -2406711716348640800L, 0.41221791837828403);
        return countDownTimer;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        String action = null;
        // The image and its frame both report topButtonInfo.data; topButtonInfo is read without a
        // null check.
        if (id == R.id.packRewardOpenIv) {
            placeholderInt(-1744326062, 0.7763904F, 5539604099254026084L, 0.5589180543887308);
            reportEvent(packInfo.topButtonInfo.data);
        } else if (id == R.id.packRewardOpenFl) {
            reportEvent(packInfo.topButtonInfo.data);
        } else if (id == R.id.packRewardCloseIv) {
            shouldSkipAd();
            // With no closeButton or empty data, action stays null and a close tap does nothing.
            if (packInfo.closeButton != null && !DeviceUtils2.isNullOrEmpty(packInfo.closeButton.data)) {
                action = packInfo.closeButton.data;
            }

            if (!DeviceUtils2.isNullOrEmpty(action)) {
                placeholderInt(1370288866, 0.15733606F, -1902439196194570636L, 0.631653652139983);
                // For this decoded action: an earlier ad click reports one event, countdownSeconds
                // of 0 reports another, the first remaining tap sets adReady and goes to
                // openAfterDelay, and later taps report a third event.
                if (action.equals(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (adClicked) {
                        reportEvent(FogDecoder.decode(new byte[]{}, new byte[]{}));
                        placeholderInt(-1733612847, 0.47802502F, -6090738940232923144L, 0.9393275658910416);
                    } else {
                        if (countdownSeconds == 0) {
                            reportEvent(FogDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            if (!adReady) {
                                placeholderInt(2010031472, 0.9317493F, -7632234931006430090L, 0.8566921083634002);
                                adReady = true;
                                openAfterDelay(v, action);
                            } else {
                                reportEvent(FogDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
                } else {
                    shouldSkipAd();
                    // Any other non-empty action is reported unchanged.
                    reportEvent(action);
                }
            }
        }
    }

    /**
     * If the ad is shown, the action is stored in placeId and the view's centre and screen
     * location are measured, with any exception swallowed; otherwise jumpTo runs 500 ms later.
     */
    private void openAfterDelay(View v, final String action) {
        if (adShown) {
            this.placeId = action;
            try {
                shouldSkipAd();
                int width = v.getMeasuredWidth();
                int height = v.getMeasuredHeight();
                int x = width / 2;
                Math.random();
                placeholderInt(337905774, 0.18533623F, 7159217045499865160L, 0.11687155933110871);

                int y = height / 2;
                Math.random();
                int [] location = new int[2];
                placeholderInt(-2105573283, 0.64367193F, 5848985461703379407L, 0.7953621607691911);

                v.getLocationOnScreen(location);

            } catch (Exception e) {
                placeholderInt(408009345, 0.71714467F, 2424773029060014336L, 0.0844381071527115);
            }
        } else {
            noOp();
            // new Handler() binds to the calling thread's looper; onClick runs on the main thread,
            // so the delayed jumpTo also runs there.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    jumpTo(PackRewardBaseActivity.this, action);
                    placeholderFlag(false, 643140664, -9017328632027782584L, 0.8427165F);
                }

                public static int placeholderCode() {
                    return -707174178;
                }

                public static long placeholderStamp() {
                    return -2640153671059115023L;
                }

                public static boolean placeholderFlag(boolean z, int i, long l, float f) {
                    return false;
                }

                public static boolean placeholderCheck(double d, int i, long l) {
                    return false;
                }
            }, 500L);
            shouldSkipAd();
        }
    }

    /**
     * Static so the delayed Runnable can forward the action to reportEvent on this activity.
     */
    public static void jumpTo(PackRewardBaseActivity activity, String action) {
        activity.reportEvent(action);
    }

    /**
     * Always returns false, so every call to it has no effect on the flow.
     */
    public static boolean shouldSkipAd() {
        return false;
    }

    /**
     * Returns a constant and ignores its arguments; the results are discarded at each call.
     */
    public static int placeholderInt(int i, float f, long l, double d) {
        return -1393319014;
    }

    public static void noOp() {
    }
}
