/*
 * Hosts a native feed ad inside a FrameLayout that sizes the ad to a tagged main image. The
 * constructor reads the view's XML attributes, inflates the given layout into itself, makes the
 * padding symmetric and, when auto-load is on, calls refreshAd. refreshAd checks the service
 * bridge (unless told to ignore it) and needs a live hosting Activity and the tagged image, then
 * posts loadAd to that image. loadAd passes the image's laid-out size and the view's settings to
 * AdFacade.loadFeedAd and forwards its callbacks to the optional listener. The ad code is read
 * when the posted load runs, so a code set before then still applies to an auto-started load.
 */
package ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.home.BaseApplication;
import app.ads.sdk.R;
import app.ads.loader.AdFacade;
import vch.qqf.common.loader.QfqAdLoader.QfqFeedCallback;
import app.ad.ServiceLocator;
import app.util4.ScreenUtils2;

public class NativeFeedAdView extends FrameLayout {

    /**
     * Defaults to true; when set, setLayoutParams centres the view horizontally in whatever
     * parameters it is given.
     */
    private final boolean centerHorizontal;
    /**
     * When true, refreshAd skips the bridge readiness check and loads even if the bridge is not
     * ready.
     */
    private boolean ignoreAppOpen;
    private int layoutId;
    private boolean autoCache;
    /**
     * Not used by this class; it is only passed through to AdFacade.loadFeedAd.
     */
    private boolean removeIfClicked;
    private String adCode;
    /**
     * May be null; each forwarding callback checks it at the moment the callback fires, so a
     * listener set after loading began still receives later events.
     */
    private QfqFeedCallback listener;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Changes the given parameters in place before they reach the superclass. Only linear,
     * relative and frame layout parameters are handled; any other type is left unchanged.
     */
    private void applyCenterGravity(ViewGroup.LayoutParams lp) {
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * Reads the image size when the posted runnable runs, after layout, and passes it to
     * AdFacade.loadFeedAd together with this view as the container. Within this class visibility
     * only moves between GONE and INVISIBLE, so the view stays hidden here until the load
     * completes.
     */
    private void loadAd(ImageView img, Activity activity) {
        int width = img.getWidth();
        int height = img.getHeight();
        setVisibility(View.GONE);
        AdFacade.loadFeedAd(activity, layoutId, this, removeIfClicked, width, height, adCode, new QfqFeedCallback() {
            @Override
            public void onReport() {
                if (listener != null) {
                    listener.onReport();
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdError(int errorCode, String error) {
                String.format("errorCode: %d, error:%s", errorCode, error);
                // Hides the view again, because its visibility may have changed while the load was
                // running.
                setVisibility(View.GONE);
                if (listener != null) {
                    listener.onAdError(errorCode, error);
                }
            }
        });
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drops any background the first time a draw pass runs with one, so the ad container is
        // drawn without it after that.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(QfqFeedCallback listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * Returns without loading in any of these cases: the bridge is not ready (unless readiness is
     * ignored), the host is not a live Activity, or the layout has no tagged main image.
     */
    public void refreshAd() {
        if (!ignoreAppOpen && !ServiceLocator.getBridge().isReady()) {
            return;
        }
        Activity activity = null;
        Context context = getContext();
        // Only a context that is itself an Activity works. A wrapped context gives null here, and
        // nothing loads.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        // An INVISIBLE view still takes part in layout but a GONE one does not, so this lets the
        // main image get a real size before the posted load reads it.
        if (getVisibility() == View.GONE) {
            setVisibility(View.INVISIBLE);
        }
        // The main image is found by a tag taken from a string resource, so the inflated layout
        // must carry that tag for any ad to load.
        ImageView img = findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (img == null) {
            return;
        }
        Activity finalActivity = activity;
        // Load once the main image has been laid out so its size is known
        img.post(() -> loadAd(img, finalActivity));
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // Uses android:padding if it is set, otherwise 5dp converted to pixels.
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils2.dpToPx(context, 5));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // Resolves to 0 without the attribute; then nothing is inflated and no ad is loaded.
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        // The TypedArray must be recycled once all attributes are read and before anything else
        // runs.
        typedArray.recycle();

        if (layoutId != 0) {
            // Inflates with this view as the root, so the layout's views become direct children.
            LayoutInflater.from(context).inflate(layoutId, this);
        }

        // A positive padding is applied on all four sides. An explicit zero instead mirrors the
        // larger side onto the other: start 4px and end 10px become 10px on both sides, and the
        // same for top and bottom.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingH = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingV = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingH, paddingV, paddingH, paddingV);
        }

        // Runs at the end of construction, after inflation, so refreshAd can find the tagged
        // image. The ad itself loads later, through the post.
        if (autoLoad) {
            refreshAd();
        }
    }
}
