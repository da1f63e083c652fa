/*
 * Shows one feed ad in a fixed-width white card with rounded corners, centred in its parent by
 * default. The constructor reads XML attributes, sets padding and width, and calls loadAd right
 * away unless auto-load is turned off. loadAd gives the stat service an AdSlotBuilder that wraps
 * this view, together with a wrapper listener that forwards callbacks. There is no timer or
 * lifecycle hook, so a load happens only through an explicit loadAd call or setAdCode.
 */
package app.ad.feed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.res.R;

import app.core.AdLoader;
import app.core.ServiceManager;

import app.ad.callback.AdListeners;

import app.reward.AdSlotBuilder;

import app.util5.ScreenUtils2;

/**
 * 网盟广告显示布局
 */
public class FeedAdView extends FrameLayout {
    private final Paint paint;
    /**
     * The default is 6dp, and this radius is always used for the card.
     */
    private final int cornerRadius;
    private final int adWidth;
    /**
     * Defaults to true; when it is false, setLayoutParams leaves the parent's params as they are.
     */
    private final boolean centerHorizontal;
    private String adCode;
    private boolean ignoreAppOpen;
    /**
     * Passed on every request to AdSlotBuilder.setEnabled (autoCache) and setPreload (autoBackup);
     * both default to true.
     */
    private boolean autoCache;
    private boolean autoBackup;
    /**
     * Optional. It is read when each callback arrives, not when the request is made, so a listener
     * set after the constructor's auto-load still receives that ad's events.
     */
    private AdListeners.InterstitialAdListener listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, ScreenUtils2.dpToPx(context, 6.0F));
        centerHorizontal = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5.0F));
        // Auto-load defaults to true, so an inflated view requests an ad while it is still being
        // constructed.
        boolean autoLoadAd = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        autoBackup = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        typedArray.recycle();

        // Same padding rule as the banner: a positive value goes on all sides; otherwise the
        // larger value of each opposite pair is used on both sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        }
        else {
            int hPadding = Math.max(getPaddingStart(),getPaddingEnd());
            int vPadding = Math.max(getPaddingTop(),getPaddingBottom());
            setPadding(hPadding,vPadding,hPadding,vPadding);
        }
        // Measured after padding is set. Example: a 1080px screen where 76dp is 228px and 5dp is
        // 15px gives 1080 - 228 + 30 = 882px.
        adWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        if (autoLoadAd) {
            loadAd();
        }
    }

    /**
     * Forces horizontal centring for LinearLayout, RelativeLayout and FrameLayout parents; other
     * params are left unchanged.
     */
    private void applyLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
        else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        }
        else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The card is drawn whenever the view is taller than its vertical padding; a radius
        // attribute of 0 gives square corners.
        int height = getHeight();
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, adWidth, height, cornerRadius, cornerRadius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background is removed at draw time, so only the white card shows behind the ad.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is always exactly adWidth; only the height follows the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            applyLayoutParams(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdListeners.InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * 设置广告代码
     * @param adCode 广告代码
     */
    public void setAdCode(String adCode) {
        // Loads right away with no throttle, so every call sends a new request.
        this.adCode = adCode;
        loadAd();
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
        Context context = getContext();
        // Only an Activity context can build the slot; any other context skips the request without
        // any callback.
        if (context instanceof Activity) {
            AdLoader service = ServiceManager.getStatService();
            // Each callback is forwarded to the listener field only when one is set at the time
            // the callback arrives.
            service.requestFeedAd(new AdSlotBuilder((Activity)context, this).setTitle(adCode).setEnabled(autoCache).setPreload(autoBackup),new AdListeners.InterstitialAdListener() {
                @Override
                public void onAdClicked() {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            });
        }
    }
}
