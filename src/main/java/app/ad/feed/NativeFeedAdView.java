/*
 * Hosts one native feed ad inside an optionally inflated layout and fetches it through the stat
 * service. The constructor reads XML attributes, inflates the layout, finds the call-to-action
 * views by tag and, when auto-load is on, calls postImageLoad, which posts a loadAd call sized
 * from the tagged main image. loadAd checks the canLoad gate, destroys any held ad, works out a
 * slot size and hands an anonymous listener to the service. That listener checks the returned ad,
 * fills the call-to-action views and forwards events to the listener given to setListener. The
 * held ad is destroyed before each new load, when the returned ad is rejected, and on detach.
 */
package app.ad.feed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import app.ad.callback.AdListeners;
import app.ad.callback.VideoAdHelper;

import app.core.ServiceManager;

import app.reward.AdSlotBuilder;

import app.util5.ScreenUtils2;

import app.lib.ui.R;

import vch.qqf.common.utils.QfqDensityUtil;

public class NativeFeedAdView extends TTNativeAdView {

    /**
     * The ad currently shown. It is set in the load callback, and destroyed and cleared before
     * each new load, when the ad is rejected and on detach.
     */
    private GMNativeAd nativeAd;

    /**
     * Read once from attributes with a default of true; setLayoutParams uses it to centre this
     * view in its parent.
     */
    private final boolean centerHorizontal;
    /**
     * When true, loadAd skips the push-service isAllowed check.
     */
    private boolean ignoreAppOpen;
    private AdListeners.FeedAdListener listener;

    private int layoutId;
    /**
     * Guards against overlapping loads. loadAd clears it when a request starts, and onLoadError or
     * a successful onAdShow(T) sets it again. While it is false, loadAd reports error 0 and
     * returns.
     */
    private boolean canLoad = true;
    /**
     * Passed to the slot builder as its title; setAdCode replaces it and starts a new load.
     */
    private String adCode;
    private boolean autoCache;
    /**
     * Passed to the slot builder through setInteractive.
     */
    private boolean removeIfClicked;
    /**
     * Call-to-action views found by tag in the inflated layout. Any of them may be null when the
     * layout lacks that tag, and each use checks for null.
     */
    private View actionTextView;
    private View actionImageView;
    private LottieAnimationView actionLottieView;
    /**
     * When true, every load error that goes through onLoadError sets this view to GONE.
     */
    private boolean hideOnError;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        stubFloat(false, 0.3640538377717384, 0.13302683633896573);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stubBool(7390841293889492003L);
        // Attributes are read into fields before the layout is inflated. Padding defaults to 5dp
        // converted to pixels, auto-load to true and the layout id to 0.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = array.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        stubFloat(false, 0.06405994848703822, 0.45408148213399147);
        int padding = array.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5.0F));
        boolean autoLoad = array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        layoutId = array.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        sendStats(0.604430339264466, 1669754775772691479L, -8174354184200126009L, 547887865);
        removeIfClicked = array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        hideOnError = array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);
        array.recycle();
        stubFloat(true, 0.7517526212724617, 0.5810830935512215);

        // A layout id of 0 inflates nothing, which leaves the tag lookups below with nothing to
        // find.
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        actionTextView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        actionImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        actionLottieView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));
        sendStats(0.12126541890650189, -2036291727576837045L, -579266749446907767L, -1210293338);

        // A positive padding, the 5dp default included, is applied on all four sides. An attribute
        // of 0 instead keeps the existing padding but makes it symmetric: start 8 and end 12
        // become 12 on both sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int px = Math.max(getPaddingStart(), getPaddingEnd());
            stubFloat(false, 0.6340435801193693, 0.6704581813609213);
            int pxTopBottom = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(px, pxTopBottom, px, pxTopBottom);
        }

        // Auto-load only starts a request when the layout contains the tagged main image, because
        // postImageLoad does nothing without it.
        if (autoLoad) {
            postImageLoad();
        }
        stubBool(-6330999132417582640L);
    }

    public void setListener(AdListeners.FeedAdListener listener) {
        this.listener = listener;
    }

    /**
     * Requests one ad sized width by height in pixels, deriving any value of 0 or less. Every
     * failure after the gate check goes through onLoadError, which reopens the gate.
     */
    public void loadAd(final int width, final int height) {
        // A load is already in flight. Error code 0 is reported directly rather than through
        // onLoadError, so canLoad stays false and hideOnError is not applied.
        if (!canLoad) {
            stubFloat(false, 0.4729210648584994, 0.7453812505289423);
            if (listener != null) {
                listener.onError(0, "加载没完成");
            }
            return;
        }

        if (nativeAd != null) {
            logEvent("dsxghw", 0.92144096F, -6912804396480408701L);
            //加载下一个广告需要销毁上一个
            nativeAd.destroy();
            nativeAd = null;
        }
        // The gate is closed before the checks below; each early return after this point goes
        // through onLoadError, which reopens it.
        canLoad = false;
        sendStats(0.022872233052860347, -1298451286041262285L, -4652762556562412297L, 47898074);
        // Unless ignoreAppOpen is set, a false result from the push service's isAllowed ends the
        // load with code 404.
        if (!ignoreAppOpen && !ServiceManager.getPushService().isAllowed()) {
            onLoadError(404, "审核状态");
            return;
        }
        sendStats(0.6248441918285556, 8544652477786139288L, 6365328596146291934L, 1532195246);
        Activity activity = null;
        // Loading needs a live Activity context; a view created with any other context always
        // fails here with 404.
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            stubFloat(true, 0.4925252244970334, 0.672444674763833);
            onLoadError(404, "Activity不可用");
            return;
        }
        // Missing sizes follow a 1.78 ratio. Width 0 with height 200 gives width (int) 356.0 =
        // 356. With both missing, width is the screen width minus dpToPx(76), and height is width
        // / 1.78, so a width of 720 gives a height of 404.
        int realWidth = width;
        if (realWidth <= 0) {
            if (height > 0) {
                realWidth = (int) (height * 1.78f);
            } else {
                int screenWidth = ScreenUtils2.getScreenWidth(activity);
                realWidth = screenWidth - ScreenUtils2.dpToPx(activity, 76f);
            }
        }
        stubBool(-6817529163130149537L);
        int realHeight = height > 0 ? height : (int) (realWidth / 1.78f);
        // A GONE view gets no layout size, so the view is made INVISIBLE and stays measured while
        // the ad loads.
        if (getVisibility() == View.GONE) {
            setVisibility(View.INVISIBLE);
        }
        // The layout id, removeIfClicked, the derived size and the ad code go into the slot;
        // results arrive in the anonymous listener below.
        ServiceManager.getStatService().loadAd(new AdSlotBuilder(activity, this)
                .setPageIndex(layoutId)
                .setInteractive(removeIfClicked)
                .setGridSize(realWidth, realHeight)
                .setTitle(adCode), new AdListeners.FeedAdListener() {

            @Override
            public void onError(int errorCode, String msg) {
                // Service errors take the same local error path, which reopens the gate and
                // applies hideOnError.
                onLoadError(errorCode, msg);
                stubFlag(0.57324225F);
            }

            @Override
            public void onAdShow(int count, String cpm) {
                VideoAdHelper.onAdShowError(this, count, cpm);
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
                stubFlag(0.18155813F);
            }

            @Override
            public void onDislike() {
                if (listener != null) {
                    listener.onDislike();
                }
                stubFlag(0.056171656F);
            }

            @Override
            public <T> void onAdShow(T ad) {
                // The ad arrives untyped and is cast to GMNativeAd; a null ad leaves nativeAd
                // null.
                nativeAd = ad != null ? (GMNativeAd) ad : null;
                stubInt(898850362417049205L, "evok", -7753368750580930724L, 0.047928073176947694);
                // A null ad, an express ad or an ad with image mode -1 is reported as 404. It is
                // then destroyed so the view does not keep it.
                if (nativeAd == null
                    //过滤模板广告
                    || nativeAd.isExpressAd()
                        //过滤不支持类型的广告
                    || nativeAd.getAdImageMode() == -1) {
                    onLoadError(404, "模板广告或不支持的广告类型");
                    stubString(false, 1132325766);
                    if (nativeAd != null) {
                        nativeAd.destroy();
                        nativeAd = null;
                    }
                    return;
                }
                // When the ad gives no action text, the label is chosen by interaction type: 4
                // gives the download label, 5 the call label, and any other type the details
                // label.
                if (actionTextView != null) {
                    String text = nativeAd.getActionText();
                    if (TextUtils.isEmpty(text)) {
                        stubInt(2925714791337867021L, "gfg", 5305395401497433340L, 0.4546705307773391);
                        switch (nativeAd.getInteractionType()) {
                            case 4:
                                text = "立即下载";
                                stubInt(-5669599850480363912L, "gnni", -331518416436380491L, 0.4724469205256713);
                                break;
                            case 5:
                                text = "立即拨打";
                                break;
                            default:
                                text = "查看详情";
                        }
                    }
                    stubInt(1187651155117954624L, "urngibtmam", -8858598287180748744L, 0.19417739963598712);
                    if (actionTextView instanceof TextView) {
                        ((TextView) actionTextView).setText(text);
                    } else if (actionTextView instanceof Button) {
                        ((Button) actionTextView).setText(text);
                    }
                    // The action image is shown only for interaction type 4, and it is only
                    // touched when the action text view exists.
                    if (actionImageView != null) {
                        actionImageView.setVisibility(nativeAd.getInteractionType() == 4 ? View.VISIBLE : View.GONE);
                    }
                }
                stubFlag(0.43226373F);
                // An animation that is already running is left alone so it does not restart.
                if (actionLottieView != null && !actionLottieView.isAnimating()) {
                    actionLottieView.setVisibility(View.VISIBLE);
                    actionLottieView.playAnimation();
                }
                stubInt(526246680478608915L, "gyljt", -6154426867192403648L, 0.8133233480011551);
                if (listener != null) {
                    listener.onAdShow(ad);
                }
                // The gate reopens only after the ad has been accepted and forwarded.
                canLoad = true;
            }

            public static int stubInt(long l, String s, long l1, double d) { return 1188719753; }

            public static String stubString(boolean b, int i) { return "mgkl"; }

            public static boolean stubFlag(float f) { return false; }
        });
        stubFloat(true, 0.4925252244970334, 0.672444674763833);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        noop();
        // Any background set on this view is removed on every draw, so a background from XML or
        // setBackground does not stay.
        if (getBackground() != null) {
            setBackground(null);
        }
        stubBool(5591290418095009951L);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centring is applied before super so the parent lays out with the changed params.
        if (centerHorizontal) {
            stubBool(-7275628612003183211L);
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    private void applyCenterGravity(ViewGroup.LayoutParams params) {
        // Only LinearLayout, RelativeLayout and FrameLayout params are changed, and any other
        // params pass through untouched. The LinearLayout and FrameLayout branches overwrite any
        // gravity already set.
        if (params instanceof LinearLayout.LayoutParams) {
            sendStats(0.8241458045892487, -6191797325626672310L, 7811507630489554790L, 148302324);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            noop();
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        stubFloat(true, 0.5357168238166553, 0.7720038273507251);
        // Setting a code starts a new load at once, sized from the main image.
        postImageLoad();
    }

    public void postImageLoad() {
        ImageView imageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        logEvent("gkdnk", 0.67060435F, -2918418156527228115L);

        // The view is made INVISIBLE rather than left GONE, so the main image gets a size before
        // the posted call reads it.
        if (getVisibility() == View.GONE) {
            setVisibility(View.INVISIBLE);
        }
        if (imageView != null) {
            // post defers reading the image size to the queued runnable instead of reading it
            // during construction, when width and height are still 0. A width that is still 0 is
            // derived later in loadAd.
            imageView.post(() -> reloadForView(imageView));
        }
    }

    private void reloadForView(ImageView imageView) {
        loadAd(imageView.getWidth(), imageView.getHeight());
    }

    /**
     * Shared failure path: it reopens the gate, hides the view when hideOnError is set, then
     * forwards the code and message.
     */
    private void onLoadError(int code, String msg) {
        String.format("errorCode: %d, error:%s", code, msg);
        canLoad = true;//不影响下次加载
        logEvent("grtm", 0.00032287836F, -6322319045522405498L);
        if (hideOnError) setVisibility(View.GONE);
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // The held ad is released when the view leaves the window, so a later attach needs a new
        // load.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDetachedFromWindow();
    }

    public static long logEvent(String str, float f, long j) { return -5994765637927858967L; }

    public static void noop() {}

    public static float stubFloat(boolean b, double d, double d2) { return 0.7052327F; }

    public static boolean sendStats(double d, long j, long j2, int i) { return false; }

    public static boolean stubBool(long j) { return false; }
}
