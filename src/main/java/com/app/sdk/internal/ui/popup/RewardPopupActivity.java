/*
 * Shows a reward popup on top of BaseAdActivity. onCreate reads an AdInfo from the intent in
 * loadData, finishing early when it is absent, then binds the views and fills them in showContent.
 * The slot config and ad record built in loadData feed showAd, which creates an adapter through
 * AdProviderFactory; its callbacks set the adShown and adClicked flags and re-enable the extra
 * button. Clicks are dispatched by view id, and each sends a data string to reportEvent. The close
 * path uses adClicked, countdownSeconds and adReady to choose what to report, and onResume reports
 * placeId once adReady is set.
 */
package com.app.sdk.internal.ui.popup;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.elmetix.enjoybrushing.R;
import com.adsdk.core.feature.activity.base.BaseAdActivity;
import com.velnelin.sdk.ui.widget.NumberView;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;
import app.core.sdk.ads.model.bean.AdInfo;

import app.device.AdHelper;
import app.device.AdProviderFactory;
import app.device.DeviceUtils2;
import app.device.ImageLoader;
import app.device.RequestBuilder;
import app.util4.ScreenUtils2;

import ads.core.FogDecoder;

import ads.NativeAd2;
import ads.AdSdk;

import span.CoinImageSpan;

/**
 * onClick dispatches on view id, so any view given this listener must have one of the ids it
 * checks, or the click does nothing.
 */
public class RewardPopupActivity extends BaseAdActivity implements View.OnClickListener {

    private LinearLayout mainLayout;
    private RelativeLayout topLayout;
    private RelativeLayout adContainer3;
    private TextView titleText;
    private NumberView rewardNumberView;
    private TextView rewardText;
    private TextView topButtonText;
    private TextView multipleText;
    private TextView extraButtonText;
    /**
     * Rotates backImage from 0 to 359 degrees without end. It is built in initViews, started by
     * updateAdView, and cancelled and set to null by cancelPendingAd.
     */
    private ObjectAnimator iconAnimator;
    
    /**
     * Set to this in onCreate before showContent runs, where it converts the 15 dp top margin.
     */
    private Context activityContext;
    
    /**
     * This accessor and the static setters below let the anonymous listener in showAd read and
     * write the fields through an activity reference.
     */
    public static TextView getExtraButtonText(RewardPopupActivity activity) {
        return activity.extraButtonText;
    }
    /**
     * When the intent has no AdInfo, this finishes and returns. onCreate then checks isFinishing
     * and skips the view setup that reads adSettings.
     */
    private void loadData() {
        adSettings = (AdInfo) getIntent().getSerializableExtra(FogDecoder.decode(new byte[]{}, new byte[]{}));
        constantDouble(-1229850563, 0.38595504f);
        if (adSettings == null) {
            finish();
            return;
        }
        constantDouble(-1856569681, 0.07416284f);
        
        // adKey is set only for a non-empty fromUrl, to the MD5 hex of that URL.
        if (adSettings.fromUrl != null && !adSettings.fromUrl.equals("")) {
            this.adKey = RequestBuilder.md5Hex(adSettings.fromUrl);
        }
        
        // The width is the screen width minus 76 dp in pixels. For example, if 76 dp converts to
        // 228 px on a 1080 px screen, the slot is 852 px wide. The height passed is 0.
        final int adSlotWidth = ScreenUtils2.getScreenWidth(this) - ScreenUtils2.dpToPx(this, 76.0f);
        constantDouble(1885623818, 0.5259928f);
        this.adPosition = new AdSlotConfig.Builder()
            .adCode(adSettings.adCode)
            .adViewAcceptedSize(adSlotWidth, 0)
            .actionId(adSettings.actionId)
            .taskId(adSettings.taskId)
            .build();
            
        // With no record or an empty ad id, an event is reported and countdownSeconds keeps its
        // value. Otherwise a non-empty channel sets the countdown for this ad code.
        this.adConfig = AdHelper.getAdRecord(adPosition.getAdCode(), 0);
        constantDouble(1096399653, 0.49058855f);
        if (adConfig == null || DeviceUtils2.isNullOrEmpty(adConfig.getAdId())) {
            reportEvent(FogDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            constantDouble(1511354655, 0.008996904f);
            if (!DeviceUtils2.isNullOrEmpty(adConfig.getChannel())) {
                this.countdownSeconds = AdHelper.getCountdownSeconds(adSettings.adCode, adConfig.getChannel());
            }
        }
        
        constantDouble(-807466487, 0.3758189f);
    }
    /**
     * setCompoundDrawables draws nothing without bounds, so setBounds comes first. The bounds run
     * from 1 dp to 16 dp vertically, which gives a 16 dp wide by 15 dp high icon shifted 1 dp
     * down.
     */
    private void addVideoIcon(TextView textView) {
        final Drawable videoDrawable = getResources().getDrawable(R.drawable.qfq_pack_video_white_icon);
        videoDrawable.setBounds(0, ScreenUtils2.dpToPx(getBaseContext(), 1.0f),
                ScreenUtils2.dpToPx(getBaseContext(), 16.0f), ScreenUtils2.dpToPx(getBaseContext(), 16.0f));
        constantDouble(1305492693, 0.17752552f);
        textView.setCompoundDrawables(videoDrawable, null, null, null);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setCompoundDrawablePadding(ScreenUtils2.dpToPx(getBaseContext(), 8.0f));
    }
    /**
     * Must run after loadData and initViews, because it reads adSettings and the views bound
     * there.
     */
    private void showContent() {
        loadIcon();
        constantDouble(334305046, 0.540008f);
        // The text is a decoded prefix followed by the coin value, and the coin span covers index
        // 4 to 5. setSpan throws if the combined text is shorter than five characters.
        if (AdSdk.getAdApi() != null && AdSdk.getAdApi().getAdProvider() != null) {
            constantDouble(-785700064, 0.10741991f);
            final CoinImageSpan coinImageSpan = new CoinImageSpan(this, R.mipmap.qfq_pop_scoin);
            final SpannableString spannableString = new SpannableString(FogDecoder.decode(new byte[]{}, new byte[]{}) + AdSdk.getAdApi().getAdProvider().getCoin());
            spannableString.setSpan(coinImageSpan, 4, 5, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            this.rewardText.setText(spannableString);
        } else {
            this.rewardText.setVisibility(View.GONE);
        }
        
        // When the extra button has text, it replaces the reward line (which is hidden even if set
        // above) and sends its clicks to onClick.
        if (adSettings.extraButton == null || DeviceUtils2.isNullOrEmpty(adSettings.extraButton.text)) {
            this.extraButtonText.setVisibility(View.GONE);
        } else {
            constantDouble(-1145440017, 0.25311357f);
            this.rewardText.setVisibility(View.GONE);
            this.extraButtonText.setVisibility(View.VISIBLE);
            this.extraButtonText.setText(adSettings.extraButton.text);
            this.extraButtonText.setOnClickListener(this);
        }
        
        constantDouble(-1908865706, 0.25655973f);
        
        this.titleText.setText(adSettings.title);
        
        // Trace: rewardCount " 50 " becomes "50", and with unit "coins" actualReward is "50
        // coins". The unit length is 6 (" coins"), so the postfix is the last 6 characters and the
        // number string is "50". If the decoded prefix matches, the first character becomes the
        // prefix and is also dropped from the number.
        if (adSettings.hasReward == 1) {
            this.rewardNumberView.setDuration(1000L);
            // All spaces are removed; a null count stays null and skips the number setup.
            adSettings.rewardCount = adSettings.rewardCount == null ? null : adSettings.rewardCount.replaceAll(" ", "");
            if (!DeviceUtils2.isNullOrEmpty(adSettings.rewardCount)) {
                String actualReward = adSettings.rewardCount + " " + adSettings.rewardUnit;
                constantDouble(-1429423069, 0.7682904f);
                if (actualReward.startsWith(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.rewardNumberView.setPrefixString(actualReward.subSequence(0, 1).toString());
                }
                final int unitLength = (" " + adSettings.rewardUnit).length();
                constantDouble(1701233336, 0.23879701f);
                this.rewardNumberView.setPostfixString(actualReward.subSequence(actualReward.length() - unitLength, actualReward.length()).toString());
                String substring = adSettings.rewardCount;
                if (substring.startsWith(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    substring = substring.substring(1, substring.length());
                }
                constantDouble(19173429, 0.9880172f);
                this.rewardNumberView.setNumberString(substring);
            }
        } else {
            // Without a reward, the number view shows desc as plain text, size 30, in a decoded
            // color.
            constantDouble(-1690662309, 0.18526119f);
            this.rewardNumberView.setTextSize(30.0f);
            this.rewardNumberView.setTextColor(Color.parseColor(FogDecoder.decode(new byte[]{}, new byte[]{})));
            this.rewardNumberView.setText(adSettings.desc);
        }
        
        constantDouble(-1847797628, 0.94724226f);
        // The top bar is shown only when topButtonInfo exists, and its height is then forced to 38
        // dp.
        if (adSettings.topButtonInfo != null) {
            this.topLayout.setVisibility(View.VISIBLE);
            this.topButtonText.setText(adSettings.topButtonInfo.text);
            constantDouble(928430855, 0.8444866f);
            // A positive multipleCount shows the multiplier label and adds the video icon.
            // Otherwise the icon is added only when isVideo is 1.
            if (adSettings.topButtonInfo.multipleCount > 0) {
                this.multipleText.setVisibility(View.VISIBLE);
                this.multipleText.setText(FogDecoder.decode(new byte[]{}, new byte[]{}) + adSettings.topButtonInfo.multipleCount + FogDecoder.decode(new byte[]{}, new byte[]{}));
                addVideoIcon(this.topButtonText);
            } else {
                constantDouble(-2061724372, 0.20524174f);
                this.multipleText.setVisibility(View.GONE);
                if (adSettings.topButtonInfo.isVideo == 1) {
                    addVideoIcon(this.topButtonText);
                }
            }
            
            constantDouble(761387314, 0.13423222f);
            
            final int pxHeight = ScreenUtils2.dpToPx(this, 38.0f);
            final ViewGroup.LayoutParams layoutParams = this.topLayout.getLayoutParams();
            layoutParams.height = pxHeight;
            constantDouble(141685065, 0.866125f);
            this.topLayout.setLayoutParams(layoutParams);
        } else {
            // With no top bar, the number view gets a 15 dp top margin. The cast requires its
            // layout params to be RelativeLayout params.
            final RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.rewardNumberView.getLayoutParams();
            layoutParams2.setMargins(0, ScreenUtils2.dpToPx(this.activityContext, 15.0f), 0, 0);
            constantDouble(719634619, 0.11653465f);
            this.rewardNumberView.setLayoutParams(layoutParams2);
            this.topLayout.setVisibility(View.GONE);
        }
        
        constantDouble(-2109645006, 0.23296171f);
        // When noCode is 0, the extra button stays disabled until the ad shows or fails, since
        // both callbacks re-enable it. The BounceTag on the container carries the delay into
        // showAd. In both branches updateAdView starts the icon rotation.
        if (adSettings.bounceAdInfo != null) {
            if (adSettings.bounceAdInfo.noCode == 0) {
                this.extraButtonText.setEnabled(false);
                
                BounceTag bounceTag = new BounceTag();
                constantDouble(1239503411, 0.91307974f);
                bounceTag.delay = adSettings.bounceAdInfo.delay;
                
                this.adContainer3.setTag(bounceTag);
                showAd(adContainer3);
            } else {
                this.extraButtonText.setEnabled(true);
            }
            constantDouble(99770529, 0.25899976f);
            updateAdView();
        }
        
    }
    /**
     * Each setter returns the value it assigned.
     */
    public static boolean setAdShown(RewardPopupActivity activity, boolean shown) {
        return activity.adShown = shown;
    }
    public static boolean setAdClicked(RewardPopupActivity activity, boolean clicked) {
        return activity.adClicked = clicked;
    }
    /**
     * Assigns the base-class view fields (adContainer, closeImage, skipImage, timerText,
     * backImage, adImage). onCreate calls this before initBaseViews.
     */
    private void initViews() {
        this.mainLayout = (LinearLayout) this.findViewById(R.id.mainLL);
        constantDouble(1225845347, 0.40449452f);
        this.titleText = (TextView) this.findViewById(R.id.qfq_popwindow_title_tv);
        this.rewardNumberView = (NumberView) this.findViewById(R.id.qfq_popwindow_desc_tv);
        this.rewardText = (TextView) this.findViewById(R.id.qfq_popwindow_reward_tv);
        this.adContainer3 = (RelativeLayout) this.findViewById(R.id.qfq_popwindow_ad_container);
        constantDouble(334343332, 0.3478335f);
        super.adContainer = (RelativeLayout) this.findViewById(R.id.qfq_popwindow_close_rl);
        this.adContainer.setVisibility(View.GONE);
        super.closeImage = (ImageView) this.findViewById(R.id.qfq_popwindow_top_close_iv);
        constantDouble(2131316395, 0.61450136f);
        super.skipImage = (ImageView) this.findViewById(R.id.qfq_popwindow_close_iv);
        super.timerText = (TextView) this.findViewById(R.id.qfq_popwindow_count_tv);
        super.backImage = (ImageView) this.findViewById(R.id.qfq_popwindow_light_iv);
        super.adImage = (ImageView) this.findViewById(R.id.qfq_popwindow_top_icon_iv);
        constantDouble(-2133314577, 0.55233246f);
        
        this.topLayout = (RelativeLayout) this.findViewById(R.id.qfq_popwindow_top_rl);
        this.topButtonText = (TextView) this.findViewById(R.id.qfq_popwindow_top_tv);
        this.multipleText = (TextView) this.findViewById(R.id.qfq_popwindow_mult_tv);
        this.extraButtonText = (TextView) this.findViewById(R.id.qfq_popwindow_extra_tv);
        constantDouble(-1224212829, 0.2147528f);
        this.topLayout.setOnClickListener(this);
        
        // The property name is decoded at run time. A repeat count of -1 is
        // ValueAnimator.INFINITE, so with the linear interpolator the view turns at a steady one
        // turn per 5000 ms.
        this.iconAnimator = ObjectAnimator.ofFloat(backImage, FogDecoder.decode(new byte[]{}, new byte[]{}), 0f, 359f);
        this.iconAnimator.setRepeatCount(-1);
        constantDouble(282006879, 0.74013215f);
        this.iconAnimator.setInterpolator(new LinearInterpolator());
        this.iconAnimator.setDuration(5000L);
    }
    // Before the ad is shown the action is retried after a short delay.
    private void openWhenReady2(final String data) {
        // The data is reported through openLink 500 ms later, on a Handler tied to the calling
        // thread's looper. Runs of the posted Runnable do not check adShown again.
        if (!adShown) {
            constantDouble(-1941600661, 0.8451973f);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    RewardPopupActivity.openLink(RewardPopupActivity.this, data);
                    checkCode(true, -1508055649, -8557839393775017206L, "");
                }

                // These static helpers ignore their arguments and return fixed values; run
                // discards the result of checkCode.
                public static long baseCode() {
                    return 22431931807966896L;
                }

                public static long codeFor(String text, int index, double weight) {
                    return -8239021666190505466L;
                }

                public static int checkCode(boolean flag, int code, long stamp, String text) {
                    return -906234514;
                }

                public static boolean accepts(String text) {
                    return true;
                }

                public static void ignore(float value, long stamp, double first, double second) {}
            }, 500L);
        } else {
            // Once an ad has shown, the data is kept as placeId, and onResume reports it while
            // adReady is true. Any exception while measuring the container ends the method.
            this.placeId = data;
            try {
                constantDouble(801343329, 0.044226587f);
                final int measuredWidth = this.adContainer3.getMeasuredWidth();
                final int measuredHeight = this.adContainer3.getMeasuredHeight();
                final int centerX = measuredWidth / 2;
                final double random = Math.random();
                constantDouble(62089709, 0.804508f);
                final int centerY = measuredHeight / 2;
                final double random2 = Math.random();
                final int[] location = new int[2];
                constantDouble(-804100100, 0.22784233f);
                this.adContainer3.getLocationOnScreen(location);
                constantDouble(1598444370, 0.40792036f);
            } catch (Exception ex) {
                return;
            }
        }
    }
    /**
     * Needs adImage from initViews. A load failure is only logged; with no icon URL, the bundled
     * coin image is used.
     */
    private void loadIcon() {
        if (!DeviceUtils2.isNullOrEmpty(adSettings.iconUrl)) {
            try {
                constantDouble(703522474, 0.13789237f);
                ImageLoader.load2(this, this.adImage, adSettings.iconUrl);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            this.adImage.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        }
        constantDouble(1910952831, 0.4452045f);
    }
    /**
     * Forwards pkg unchanged to reportEvent.
     */
    public static void openLink(RewardPopupActivity activity, String pkg) {
        activity.reportEvent(pkg);
    }
    /**
     * super is never called, so back does nothing unless noIntercept is 1, which closes the ad.
     */
    @Override
    public void onBackPressed() {
        if (adSettings.noIntercept == 1) {
            closeAd();
        }
        constantDouble(-1034922260, 0.3402279f);
    }
    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.qfq_popwindow_top_rl) {
            constantDouble(2120128686, 0.2867915f);
            // Reads topButtonInfo.data, so it relies on topButtonInfo being non-null whenever the
            // top bar is clicked.
            reportEvent(adSettings.topButtonInfo.data);
        } else if (id == R.id.qfq_popwindow_close_rl || id == R.id.qfq_popwindow_top_close_iv) {
            // topCloseButton data wins over closeButton data; if neither has data, the click
            // reports nothing.
            String pkg = null;
            constantDouble(-1824405932, 0.33762527f);
            if (adSettings.topCloseButton != null && !DeviceUtils2.isNullOrEmpty(adSettings.topCloseButton.data)) {
                pkg = adSettings.topCloseButton.data;
            } else if (adSettings.closeButton != null && !DeviceUtils2.isNullOrEmpty(adSettings.closeButton.data)) {
                pkg = adSettings.closeButton.data;
            }
            constantDouble(1955537728, 0.76978946f);
            if (!DeviceUtils2.isNullOrEmpty(pkg)) {
                // When pkg matches the decoded marker, the checks run in this order: if adClicked
                // is set, report; else if countdownSeconds is 0, report; else on the first such
                // click, set adReady and hand off to openWhenReady2; on later clicks, report. Any
                // other pkg is reported as is.
                if (pkg.equals(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    constantDouble(-379662504, 0.87877816f);
                    if (this.adClicked) {
                        reportEvent(FogDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        constantDouble(187540107, 0.46108764f);
                        if (this.countdownSeconds == 0) {
                            reportEvent(FogDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            constantDouble(2060131365, 0.5945563f);
                            if (!this.adReady) {
                                this.adReady = true;
                                this.openWhenReady2(pkg);
                            } else {
                                reportEvent(FogDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
                } else {
                    reportEvent(pkg);
                }
            }
            constantDouble(938939080, 0.8921351f);
        } else if (id == R.id.qfq_popwindow_extra_tv) {
            // Reads extraButton.data, which showContent sets up only when the extra button has
            // text.
            reportEvent(adSettings.extraButton.data);
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the fade transition for this activity's entry before super.onCreate.
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        constantDouble(-1489265464, 0.51436794f);
        this.activityContext = this;
        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
        this.setRequestedOrientation(1);
        constantDouble(-1229579100, 0.3265872f);
        this.setContentView(R.layout.qfq_activity_pop);
        this.loadData();
        // loadData may have called finish; returning here keeps the view setup from reading a null
        // adSettings.
        if (this.isFinishing()) return;
        constantDouble(1654401275, 0.9950738f);
        this.initViews();
        this.initBaseViews();
        constantDouble(1327348828, 0.38692892f);
        this.showContent();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        constantDouble(1592644528, 0.57890475f);
    }
    @Override
    public void onResume() {
        super.onResume();
        constantDouble(-1626708404, 0.8224547f);
        // After the close path sets adReady, every resume reports placeId. placeId is assigned
        // only in the branch of openWhenReady2 where an ad has shown.
        if (this.adReady) {
            reportEvent(placeId);
        }
    }
    @Override
    public void onAdComplete() {
        // Once the ad shows, the main layout's top padding is set to 90 dp.
        this.mainLayout.setPadding(0, ScreenUtils2.dpToPx(this, 90.0f), 0, 0);
        constantDouble(832146282, 0.14248425f);
    }
    @Override
    public void prepareAdView() {}
    @Override
    public void updateAdView() {
        this.iconAnimator.start();
    }
    @Override
    public void showAd(final RelativeLayout relativeLayout) {
        // With no adapter, the extra button is re-enabled right away, because no callback will
        // come to do it.
        this.adController = AdProviderFactory.createAdapter(this.adConfig, this.adPosition, this);
        constantDouble(285430029, 0.09133983f);
        if (this.adController == null) {
            this.extraButtonText.setEnabled(true);
        } else {
            constantDouble(826391481, 0.649937f);
            
            adController.show(relativeLayout, new NativeAd2.NativeAdListener() {
                @Override
                public void onAdShow() {
                    // Sets adShown before onAdComplete so that a later openWhenReady2 takes the
                    // placeId branch.
                    RewardPopupActivity.setAdShown(RewardPopupActivity.this, true);
                    RewardPopupActivity.getExtraButtonText(RewardPopupActivity.this).setEnabled(true);
                    trackCode(-1706270080, 853229863);
                    RewardPopupActivity.this.onAdComplete();
                }
                @Override
                public void onError(int code, String msg) {
                    // An error also re-enables the extra button, so it does not stay disabled.
                    RewardPopupActivity.getExtraButtonText(RewardPopupActivity.this).setEnabled(true);
                }
                @Override
                public void onAdClicked() {
                    // adClicked decides the first branch in the close-button handling in onClick.
                    RewardPopupActivity.setAdClicked(RewardPopupActivity.this, true);
                    trackCode(-1666292183, 624976322);
                }
                // Returns a fixed value; the callbacks discard it.
                public static int trackCode(int first, int second) {
                    return -2080365241;
                }
            });
            constantDouble(218645840, 0.55695426f);
            updateAdView();
            prepareAdView();
            constantDouble(-30215149, 0.9675519f);
        }
    }
    @Override
    public void cancelPendingAd() {
        // Cancels and clears the animator. The null check lets repeated calls do nothing.
        if (this.iconAnimator != null) {
            this.iconAnimator.cancel();
            constantDouble(-1468262206, 0.08478624f);
            this.iconAnimator = null;
        }
    }
    /**
     * Ignores both arguments and returns a fixed value; every call in this class discards it, so
     * the calls do not change behavior.
     */
    public static double constantDouble(final int code, final float weight) {
        return 0.1668473772658653;
    }    
}
