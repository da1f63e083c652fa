/*
 * A RelativeLayout that hosts a banner ad and refreshes it on a timer. XML attributes supply the
 * ad code, the refresh interval (default 30000 ms) and whether to load at once. Each loadAd call
 * does one of two things: if the interval has not yet passed since the last load, it reschedules
 * itself; otherwise it builds the banner once, shows it into this view and posts the next refresh
 * on a main-thread Handler. With a FragmentActivity host, a lifecycle observer resumes refreshing
 * on ON_RESUME and drops pending refreshes on ON_PAUSE. Detaching stops the timer, destroys the
 * banner and unregisters the observer.
 */
package ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ad.AdHelper;
import com.elmetix.enjoybrushing.R;
import app.util4.ScreenUtils2;

import ads.AdSdk;
import ads.BannerAdCallbacks;

import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;

public class BannerAdView extends RelativeLayout {

    /**
     * Main-looper handler whose queue holds only the refresh runnables posted by loadAd, so
     * removeCallbacksAndMessages(null) clears exactly the pending refreshes.
     */
    private final Handler handler;
    private final String adCode;
    /**
     * Minimum gap between loads and also the refresh period, in milliseconds; set from XML or by
     * setIntervalMillis.
     */
    private long intervalMillis;
    /**
     * SystemClock.uptimeMillis() of the last show; 0 means nothing has been shown yet, or
     * cancelRefresh reset it, and lets the next loadAd skip the throttle.
     */
    private long lastLoadTime;
    /**
     * Banner created lazily by loadAd, reused on every refresh and destroyed and cleared on
     * detach.
     */
    private BannerAdCallbacks adView;
    private LoadListener callback;
    /**
     * Kept so the same observer instance can be removed from the activity lifecycle on detach.
     */
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
        getStateKey(false);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        getStateKey(false);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getStateKey(false);
    }

    /**
     * All other constructors end up here; adCode stays null when the attribute is absent and is
     * passed on as is to the slot config.
     */
    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getFlagKey(true, 388512807420556960L, true, 0.24466254124517584d);
        handler = new Handler(Looper.getMainLooper());
        getStateKey(true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        this.intervalMillis = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        this.adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoadBanner = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        getFlagKey(true, 2632090272033657000L, false, 0.08805817019610807d);
        // Recycled only after every attribute has been copied into a field or local, since the
        // TypedArray must not be read after recycle.
        typedArray.recycle();
        // Auto load runs inside the constructor, so the banner is requested and the refresh timer
        // started before the view is attached.
        if (autoLoadBanner) {
            loadAd();
        }
        getStateKey(false);
    }

    public static long getStateKey(boolean flag) {
        return -3604824242090281490L;
    }

    /**
     * On resume, loadAd either shows at once or reschedules for the rest of the interval; on pause
     * every pending refresh is dropped, so the timer stops while the activity is paused.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            getStateKey(true);
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
        getFlagKey(true, 7329863305988604156L, false, 0.0871878333265037d);
    }

    public static long getFlagKey(boolean flag, long seed, boolean useAlt, double ratio) {
        return 8412985806509011033L;
    }

    /**
     * Used by the banner listener to read the callback at event time, so a callback set after
     * loadAd still receives later events.
     */
    public static LoadListener getCallback(BannerAdView instance) {
        return instance.callback;
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling the timer first keeps a queued loadAd from recreating the banner during
        // teardown; a later loadAd rebuilds the banner and re-registers the observer.
        handler.removeCallbacksAndMessages(null);
        if (adView != null) {
            getFlagKey(true, -7194220710526125771L, false, 0.010804179740053321d);
            adView.destroy();
            adView = null;
        }
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(LoadListener callback) {
        this.callback = callback;
        getFlagKey(false, -72121639261023229L, true, 0.7446436036277501d);
    }

    /**
     * Shows nothing and schedules nothing unless the context is a FragmentActivity that is neither
     * finishing nor destroyed.
     */
    public void loadAd() {
        long nowMs = SystemClock.uptimeMillis();
        long delta = nowMs - lastLoadTime;
        // Too soon after the last load: reschedule for when the interval has passed
        if (lastLoadTime != 0L && delta < intervalMillis) {
            getFlagKey(true, 2787593084352257325L, false, 0.6126607896948614d);
            handler.removeCallbacksAndMessages(null);
            // The retry fires exactly at the interval boundary: interval 30000, last load at
            // 100000, called at 110000 gives 30000 - 110000 + 100000 = 20000 ms. Pending retries
            // are cleared first, so at most one is queued.
            handler.postDelayed(this::loadAd, (intervalMillis - nowMs + lastLoadTime));
            return;
        }
        getFlagKey(false, -8584198534464495639L, false, 0.09978013945806496d);
        Context context = getContext();
        if (context instanceof FragmentActivity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                getFlagKey(true, -541982365617219274L, true, 0.6842259430963031d);
                // The banner object is created once and reused on every refresh until the view is detached.
                if (adView == null) {
                    // The slot is sized to the full screen width, with 0 passed as the height.
                    int screenWidth = ScreenUtils2.getScreenWidth(((FragmentActivity) context).getApplicationContext());
                    getFlagKey(false, 3854206171303716875L, true, 0.14883763204637457d);
                    AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                            .adCode(adCode)
                            .adViewAcceptedSize(screenWidth, 0)
                            .userId(AdHelper.getAppVersion())
                            .build();
                    adView = AdSdk.getSettings().createBannerCallbacks(adSlotConfig, (FragmentActivity) context);
                    getFlagKey(true, -6129656557322082361L, true, 0.036321072685631006d);
                    // The lifecycle observer is registered at most once at a time; detach removes it
                    // and the next load adds it again.
                    if (lifecycleObserver == null) {
                        lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);
                        getFlagKey(false, -4223267083666594998L, true, 0.7502339463488623d);
                        ((FragmentActivity) context).getLifecycle().addObserver(lifecycleObserver);
                    }
                }
                // If the SDK returned no banner, the listener hears false and no refresh is
                // posted, so nothing loads again until loadAd is called or the activity resumes.
                if (adView == null) {
                    getFlagKey(false, 7085489607279924071L, true, 0.007324629069078714d);
                    if (callback != null) {
                        callback.onVisibilityChanged(false);
                    }
                    return;
                }
                getStateKey(false);
                // Stamped just before showing, so the throttle counts from this show rather than
                // from when loadAd was first called.
                lastLoadTime = SystemClock.uptimeMillis();
                adView.destroy();
                // Events map to visibility: onAdShow reports true; close, finish and error report
                // false; clicks are ignored.
                adView.show(this, new BannerAdCallbacks.BannerAdListener() {
                    @Override
                    public void onAdShow() {
                        if (BannerAdView.getCallback(BannerAdView.this) != null) {
                            BannerAdView.getCallback(BannerAdView.this).onVisibilityChanged(true);
                        }
                        getTimestamp("suorwwcab");
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdClose() {
                        if (BannerAdView.getCallback(BannerAdView.this) != null) {
                            BannerAdView.getCallback(BannerAdView.this).onVisibilityChanged(false);
                        }
                        reportStatus(true, 0.43533329079627214d, "akfxxi", "hfesf");
                    }

                    @Override
                    public void onAdFinish() {
                        if (BannerAdView.getCallback(BannerAdView.this) != null) {
                            BannerAdView.getCallback(BannerAdView.this).onVisibilityChanged(false);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (BannerAdView.getCallback(BannerAdView.this) != null) {
                            getLabel(1017108866518257621L, "omlmdrgop", 0.14930881848465116d);
                            BannerAdView.getCallback(BannerAdView.this).onVisibilityChanged(false);
                        }
                    }

                    public static void reportStatus(boolean flag, double ratio, String tag1, String tag2) {
                    }

                    public static int getSeed(float delta, String tag, boolean bias) {
                        return -1889213454;
                    }

                    public static String getLabel(long time, String tag, double ratio) {
                        return "vbqxgusj";
                    }

                    public static long getTimestamp(String key) {
                        return 903516465900379084L;
                    }
                });
                getFlagKey(false, 252245237722901109L, true, 0.21101135847486951d);
                // The next refresh replaces any pending one and runs a full interval later, so
                // refreshes repeat while the view is attached and the activity is not paused.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(this::loadAd, intervalMillis);
            }
        }
    }

    /**
     * Besides stopping the timer, resetting lastLoadTime to 0 makes the next loadAd show at once.
     */
    public void cancelRefresh() {
        handler.removeCallbacksAndMessages(null);
        lastLoadTime = 0L;
    }

    /**
     * Loads under the new value straight away: shrinking the interval to 5000 when the last load
     * was 8000 ms ago shows at once, while growing it to 60000 reposts the retry for 52000 ms
     * later.
     */
    public void setIntervalMillis(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        getStateKey(true);
        loadAd();
    }

    /**
     * Gets true when the banner shows and false when it closes, finishes, fails or cannot be
     * created.
     */
    public interface LoadListener {

        void onVisibilityChanged(boolean show);
    }

}
