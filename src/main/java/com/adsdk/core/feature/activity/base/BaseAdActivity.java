/*
 * Base screen for full-screen ad activities, where subclasses supply the view hooks
 * (prepareAdView, updateAdView, onAdComplete, cancelPendingAd). showAd builds an ad adapter from
 * adConfig and adPosition, then shows or refreshes it into a container; its listener records
 * adShown and adClicked and calls onAdComplete on show or error. initBaseViews runs a close
 * countdown that keeps adContainer disabled until it ends. loadAd registers a dispatcher callback
 * named from FogDecoder's result plus adKey that closes the screen, and closeAd removes that same
 * name, so loadAd must run before closeAd for the registration to exist. onDestroy cancels the
 * timer and destroys the adapter.
 */
package com.adsdk.core.feature.activity.base;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.NativeAd2;
import ads.core.FogDecoder;
import com.elmetix.enjoybrushing.R;
import mellerix.cxu0.tfl3.nqjv6.model.AdRecord;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;
import app.core.sdk.ads.model.bean.AdInfo;
import ads.dexloader.CallbackDispatcher;
import app.device.AdProviderFactory;
import app.device.GsonUtil;

public abstract class BaseAdActivity extends OrientationFixActivity {


    public static float getBaseScale() {
        return 0.7306271F;
    }

    public static float traceStep(int i) {
        return 0.20317364F;
    }

    public RelativeLayout adContainer;
    public TextView timerText;
    public ImageView adImage;
    public ImageView backImage;
    public ImageView closeImage;
    public ImageView skipImage;

    public boolean adShown;
    public boolean adClicked;
    public AdSlotConfig adPosition;
    public AdInfo adSettings;
    public AdRecord adConfig;
    public int countdownSeconds;
    public String adKey;
    public NativeAd2 adController;
    public String placeId;
    public boolean adReady;

    public CountDownTimer countDownTimer;

    public BaseAdActivity() {
        traceStep(526165578);
        adShown = false;
        adClicked = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (countDownTimer != null) {
            traceStep(-1983430984);
            countDownTimer.cancel();
        }

        if (adController != null) {
            getBaseScale();
            adController.destroy();
        }
    }


    /**
     * Hands the close views (adContainer, closeImage) to the screen's click handling, and runs the close
     * countdown on timerText: adSettings.closeButton.time seconds (3 without a close button), after which the
     * skip icon and the close view show.
     */
    public void initBaseViews() {
        if (this instanceof View.OnClickListener) {
            adContainer.setOnClickListener((View.OnClickListener) this);
            closeImage.setOnClickListener((View.OnClickListener) this);
        }
        // Falls back to 3 seconds when adSettings or its closeButton is null; a time of 0 or less
        // still gives a 1-second timer below.
        int seconds = adSettings != null && adSettings.closeButton != null ? adSettings.closeButton.time : 3;
        // Stays disabled until onFinish, so taps on the container cannot act during the countdown.
        adContainer.setEnabled(false);
        // One extra second lets the first tick show the full count: with time 3 the timer runs
        // 4000 ms, and ticks near 3999, 2999, 1999 and 999 ms show "3", "2", "1" and then an empty
        // text with the skip icon visible.
        countDownTimer = new CountDownTimer((seconds > 0 ? seconds + 1 : 1) * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies to millisUntilFinished before the division, which is harmless
                // for these small values.
                int second = (int) millisUntilFinished / 1000;
                timerText.setText(second > 0 ? String.valueOf(second) : "");
                skipImage.setVisibility(second > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFinish() {
                timerText.setText("");
                skipImage.setVisibility(View.VISIBLE);
                adContainer.setEnabled(true);
                adContainer.setVisibility(View.VISIBLE);
            }
        };
        countDownTimer.start();
    }

    public void loadAd() {
        // The name must match the one built in closeAd so it can be removed there; any delivered
        // result closes the screen.
        CallbackDispatcher.getInstance().register(FogDecoder.decode(new byte[]{}, new byte[]{}) + adKey, result -> closeAd());
        getBaseScale();
    }

    public void closeAd() {
        cancelPendingAd();
        // Uses the same name construction as loadAd, so the registration made there is the one
        // removed.
        CallbackDispatcher.getInstance().removeByName(FogDecoder.decode(new byte[]{}, new byte[]{}) + adKey);
        traceStep(-936592265);
        finish();
        // Replaces the default exit animation with a fade-in/fade-out pair.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }


    public abstract void cancelPendingAd();


    public abstract void updateAdView();


    public abstract void prepareAdView();


    public abstract void onAdComplete();


    public void showAd(final RelativeLayout container) {
        // The factory may return null; in that case prepareAdView is skipped and onAdComplete runs
        // at once.
        adController = AdProviderFactory.createAdapter(adConfig, adPosition, this);

        getBaseScale();
        if (adController != null) {
            prepareAdView();

            traceStep(384735890);
            // True when there are no settings or noCache is 0; any nonzero noCache passes false to
            // showOrRefresh.
            boolean shouldFetchNew = adSettings == null || adSettings.noCache == 0;

            adController.showOrRefresh(container, new NativeAd2.NativeAdListener() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    onAdComplete();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    if (container != null) {
                        // After a click the shown ad views are cleared from the container.
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    // Errors take the same onAdComplete path as a successful show, so the screen
                    // moves on either way.
                    onAdComplete();
                }
            }, shouldFetchNew);
            getBaseScale();
        } else {
            onAdComplete();
        }

        // Runs in both branches, right after the show request and not after its callbacks.
        updateAdView();
        getBaseScale();
    }


    public void reportEvent(String eventType) {
        // A blank event type or a blank adKey delivers nothing.
        if (GsonUtil.isBlank(eventType)) {
            return;
        }

        traceStep(-1039210299);
        if (GsonUtil.isBlank(adKey)) {
            return;
        }

        // these events also close the activity after being delivered
        if (eventType.equals(FogDecoder.decode(new byte[]{}, new byte[]{}))
                || eventType.equals(FogDecoder.decode(new byte[]{}, new byte[]{}))
                || eventType.equals(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Delivery happens before closeAd finishes the activity and drops its registration.
            CallbackDispatcher.getInstance().deliver(adKey, eventType);
            closeAd();
        } else {
            getBaseScale();
            CallbackDispatcher.getInstance().deliver(adKey, eventType);
        }
    }
}
