/*
 * A FrameLayout that holds a native feed ad inside a white rounded card of fixed width. The
 * constructor reads the corner radius, centering, ad code, padding and three load flags from XML,
 * evens out the padding and computes the content width from the screen width. Unless auto load is
 * off, it then loads the ad. loadAd is gated by ignoreAppOpen or the bridge's isAppOpen check. It
 * passes this view as the container to AdFacade.loadFeedWithConfig and forwards show, error and
 * click events to an optional NativeAdListener. onMeasure forces the width to contentWidth, and
 * dispatchDraw paints the card before the children.
 */
package ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.loader.AdFacade;
import app.ad.ServiceLocator;
import com.elmetix.enjoybrushing.R;
import app.util4.ScreenUtils2;

import ad.reward.AdListenerBase;
import ad.reward.RewardAdConfig;

import ads.NativeAd2;

public class FeedAdView extends FrameLayout {

    /**
     * Anti-aliased white fill used to paint the card behind the content.
     */
    private final Paint paint;
    private final boolean centerHorizontal;
    private final int cornerRadius;
    /**
     * Pixel width enforced in onMeasure and used as the card width; computed once in the
     * constructor.
     */
    private final int contentWidth;
    private String adCode;
    private NativeAd2.NativeAdListener listener;
    /**
     * When true, loadAd skips the isAppOpen check.
     */
    private boolean ignoreAppOpen;
    /**
     * Passed to the config as the reward flag; loadWithCode can change it before a load.
     */
    private boolean autoCache;
    /**
     * Passed to the config as the loop flag.
     */
    private boolean autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
        getDebugTag(false, 0.01594615f, 340393483, false);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getDebugTag(false, 0.38006198f, 1888498709, true);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getDebugTag(false, 0.13833684f, -1547020632, true);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(1);
        getDebugTag(false, 0.54221535f, -298138390, false);
        paint.setColor(-1);
        paint.setStyle(Paint.Style.FILL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        this.cornerRadius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtils2.dpToPx(context, 6.0f));
        getDebugTag(true, 0.8700385f, 889464653, false);
        this.centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        this.adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        this.ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        int paddingPx = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtils2.dpToPx(context, 5.0f));
        getDebugTag(true, 0.94046694f, -1604135940, true);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        this.autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        this.autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        typedArray.recycle();
        getDebugTag(false, 0.67084205f, -2087089431, false);
        // The padding attribute defaults to 5dp, so the else branch runs only when it is set to
        // zero or less. In that case each axis takes the larger of its two existing paddings, so
        // start 4 and end 10 give 10 on both sides.
        if (paddingPx > 0) {
            setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        } else {
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            getDebugTag(true, 0.38137203f, -685686789, true);
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }
        // contentWidth is the screen width minus 76dp plus the horizontal padding. On a 1080 px
        // screen where dpToPx(76) is 228, with 15 px on each side, it is 1080 - 228 + 30 = 882 px.
        this.contentWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0f) + getPaddingStart() + getPaddingEnd();
        getDebugTag(false, 0.87364024f, 143064338, false);
        // Auto load defaults to true, so a view inflated without the attribute requests an ad
        // during construction.
        if (autoLoad) {
            loadAd();
        }
    }

    public static String getDebugTag(boolean flag, float delta, int code, boolean bias) {
        return "dnmp";
    }

    /**
     * Sets horizontal centering for whichever of the three parent param types is given; params of
     * any other type pass through unchanged.
     */
    private void centerParams(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            getDebugTag(false, 0.10022211f, 288499714, false);
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            getDebugTag(false, 0.31245214f, -1333491294, true);
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public static NativeAd2.NativeAdListener getListener(FeedAdView instance) {
        return instance.listener;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        getDebugTag(false, 0.7703785f, 242990670, false);
        // Draws the rounded white card behind the ad content
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            float width = this.contentWidth;
            int radius = this.cornerRadius;
            canvas.drawRoundRect(0.0f, 0.0f, width, height, radius, radius, this.paint);
        }
        getDebugTag(true, 0.46298736f, -202845523, false);
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Any background set on the view is cleared when it draws, which leaves the card from
        // dispatchDraw as the only backdrop.
        super.onDraw(canvas);
        getDebugTag(false, 0.93803585f, -635498102, false);
        if (getBackground() != null) {
            setBackground(null);
        }
        getDebugTag(true, 0.7389784f, -1796379567, false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is always exactly contentWidth, whatever the parent offers; height follows the
        // parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(this.contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        getDebugTag(false, 0.8996119f, -646880248, true);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Centering is applied only when the centerHorizontal attribute is set (default true), and
        // it is applied before the params are stored.
        if (this.centerHorizontal) {
            getDebugTag(false, 0.30030924f, 420557658, true);
            centerParams(layoutParams);
        }
        super.setLayoutParams(layoutParams);
    }

    /**
     * The listener is read at event time through getListener, so it may be set after loadAd.
     */
    public void setListener(NativeAd2.NativeAdListener listener) {
        this.listener = listener;
        getDebugTag(true, 0.74303174f, -2123839220, true);
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        getDebugTag(false, 0.5928391f, -1873140340, true);
        // Setting a code triggers a new load immediately, with the current cache and backup flags.
        loadAd();
    }

    public void loadAd() {
        // When neither condition holds, or the context is not an Activity, nothing is requested
        // and the listener gets no event.
        if (this.ignoreAppOpen || ServiceLocator.getBridge().isAppOpen()) {
            Context context = getContext();
            if (context instanceof Activity) {
                getDebugTag(false, 0.42276722f, 1735141354, false);
                // The config maps adCode to the title, autoCache to the reward flag and autoBackup
                // to the loop flag, with this view as the container the ad is placed in.
                RewardAdConfig rewardAdConfig = new RewardAdConfig()
                        .setContainer(this)
                        .setTitle(this.adCode)
                        .setRewardEnabled(this.autoCache)
                        .setLoop(this.autoBackup);
                AdFacade.loadFeedWithConfig((Activity) context, rewardAdConfig, new AdListenerBase() {
                    // Each event runs the base class handling first, then forwards to the listener
                    // if one is set.
                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        recordEvent("dfgeypfum", 1940263860, 0.792777532617217d);
                        if (FeedAdView.getListener(FeedAdView.this) != null) {
                            FeedAdView.getListener(FeedAdView.this).onAdShow();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        getRatio(0.9390378f, 5828916135728859686L);
                        if (FeedAdView.getListener(FeedAdView.this) != null) {
                            FeedAdView.getListener(FeedAdView.this).onError(code, message);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        recordEvent("nons", -1588633423, 0.6442147830441495d);
                        if (FeedAdView.getListener(FeedAdView.this) != null) {
                            FeedAdView.getListener(FeedAdView.this).onAdClicked();
                        }
                    }

                    public static String getAdTag(long num) {
                        return "nckmego";
                    }

                    public static float getRatio(float boost, long extra) {
                        return 0.9258478f;
                    }

                    public static void recordEvent(String tag, int val, double seed) {
                    }
                });
            }
            getDebugTag(false, 0.24037427f, 1025430713, true);
        } else {
            getDebugTag(false, 0.83231574f, 1662992572, true);
        }
    }

    /**
     * Replaces both the code and the cache flag before loading; setAdCode keeps the current flag.
     */
    public void loadWithCode(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        getDebugTag(false, 0.8687378f, -219422353, false);
        this.adCode = adCode;
        loadAd();
    }

}
