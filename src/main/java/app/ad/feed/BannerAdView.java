/*
 * Shows a banner ad that reloads itself on a timer, inside a fixed-width white card that can have
 * rounded corners. The constructor reads XML attributes, sets padding and width, and may call
 * loadAd right away. loadAd asks the stat service for an ad, allows at most one request per
 * interval, and schedules the next reload on a main-thread Handler. After a request it also
 * attaches a lifecycle observer to the hosting activity if none is attached. Resume events call
 * loadAd, pause events cancel pending reloads, and detaching cancels them and removes the
 * observer.
 */
package app.ad.feed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ad.res.R;

import app.core.AdLoader;
import app.core.ServiceManager;

import app.ad.callback.AdListeners;

import app.reward.AdSlotBuilder;

import app.util5.ScreenUtils2;

/**
 * 网盟广告显示布局
 */
public class BannerAdView extends FrameLayout {
    /**
     * Gravity applied in setLayoutParams; it defaults to CENTER_HORIZONTAL when the XML attribute
     * is absent.
     */
    private final int gravity;
    private final int cornerRadius;
    private final Paint paint;
    /**
     * Width in pixels, computed once in the constructor from the screen width; it is the forced
     * measured width and also the right edge of the card.
     */
    private final int adWidth;
    private String adCode;
    private boolean ignoreAppOpen;
    private Handler handler;
    /**
     * Reload period in milliseconds, 30000 by default; a value of zero or less turns off both the
     * throttle and the periodic reload in loadAd.
     */
    private long interval;
    /**
     * SystemClock uptime of the most recent request; 0 means no request yet, which skips the
     * throttle.
     */
    private long lastLoadTime;
    private AdListeners.RewardAdListener listener;
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(@NonNull Context context) {
        this(context, null);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Created before the attributes are read because an auto-load at the end of the
        // constructor posts callbacks on this handler.
        handler = new Handler(Looper.getMainLooper());
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_banner_ad_view);
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        gravity = typedArray.getInteger(R.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);
        adCode = typedArray.getString(R.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_banner_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5.0F));
        boolean autoLoadAd = typedArray.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        interval = typedArray.getInteger(R.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30000);
        typedArray.recycle();

        // A positive padding (5dp by default) goes on all four sides; otherwise the larger value
        // of each opposite pair is used on both sides, so the layout stays symmetric.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        }
        else {
            int hPadding = Math.max(getPaddingStart(),getPaddingEnd());
            int vPadding = Math.max(getPaddingTop(),getPaddingBottom());
            setPadding(hPadding,vPadding,hPadding,vPadding);
        }
        // This runs after setPadding, so both side paddings count. Example: if 76dp is 228px and
        // 5dp is 15px on a 1080px screen, the width is 1080 - 228 + 15 + 15 = 882px.
        adWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        if (autoLoadAd) {
            loadAd();
        }
    }

    /**
     * Called by the observer that loadAd registers. A resume starts a load, which the throttle may
     * delay. A pause removes every pending callback, so no reload fires while the activity is
     * paused.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        }
        else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * A RelativeLayout parent only supports CENTER_HORIZONTAL; any other gravity is ignored there.
     * Params of any other type are left unchanged.
     */
    private void applyGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        }
        else if (params instanceof RelativeLayout.LayoutParams) {
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        }
        else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The card is drawn only when a radius was set and the view is taller than its vertical
        // padding. Children are drawn over it afterwards.
        if (cornerRadius > 0) {
            int height = getHeight();
            if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
                canvas.drawRoundRect(0, 0, adWidth, height, cornerRadius, cornerRadius, paint);
            }
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDetachedFromWindow() {
        // The throttled load and the periodic reload share this handler, so one call cancels both.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        ComponentActivity activity = null;
        if (getContext() instanceof ComponentActivity) {
            activity = (ComponentActivity) getContext();
        }
        // Only a ComponentActivity context can hold the observer, the same type check loadAd uses
        // before registering it.
        if (activity != null && lifecycleObserver != null) {
            activity.getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background is removed on the first draw that finds one, so only the card from
        // dispatchDraw shows behind the ad.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is always exactly adWidth, whatever the parent asks for; the height keeps the
        // parent's constraint.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    /**
     * 设置加载广告的间隔，单位：毫秒
     */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        applyGravity(params);
        super.setLayoutParams(params);
    }

    public void setListener(AdListeners.RewardAdListener listener) {
        this.listener = listener;
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        // Unless ignoreAppOpen is set, nothing is requested while the push service reports that it
        // is disabled.
        if (!ignoreAppOpen && !ServiceManager.getPushService().isEnabled()) {
            return;
        }
        ComponentActivity activity = null;
        if (getContext() instanceof ComponentActivity) {
            activity = (ComponentActivity) getContext();
        }
        // A ComponentActivity that is not finishing or destroyed is required; any other context
        // never loads.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (!activity.isDestroyed()) {
            long currentTime = SystemClock.uptimeMillis();
            // A call made within one interval of the last request is replaced by a single pending
            // call at the moment the interval ends. Example: with interval 30000, lastLoadTime
            // 100000 and now 110000, the delay is 30000 - 110000 + 100000 = 20000ms.
            if (lastLoadTime != 0 && currentTime - lastLoadTime < interval && interval > 0) {
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(this::loadAd, (interval - currentTime) + lastLoadTime);
                return;
            }
            lastLoadTime = SystemClock.uptimeMillis();
            AdLoader service = ServiceManager.getStatService();
            // The listener sent is the one set at call time, so an auto-load from the constructor
            // sends null.
            service.requestAd(new AdSlotBuilder(activity, this).setTitle(adCode).setCloseEnabled(true),listener);

            // The observer is registered at most once at a time and is removed again on detach.
            if (lifecycleObserver == null) {
                lifecycleObserver = (owner, event) -> onLifecycleEvent(owner,event);
                activity.getLifecycle().addObserver(lifecycleObserver);
            }

            // Any pending call is replaced by one reload after a full interval, so repeated calls
            // keep a single timer.
            if (interval > 0) {
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(this::loadAd,interval);
            }
        }
    }

    /**
     * 设置广告代码
     * @param adCode 广告代码
     */
    public void setAdCode(String adCode) {
        // Loads right away with the new code, still subject to the push-service, activity and
        // throttle checks.
        this.adCode = adCode;
        loadAd();
    }
}
