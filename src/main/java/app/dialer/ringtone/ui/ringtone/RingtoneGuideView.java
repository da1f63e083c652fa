package app.dialer.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import com.elmetix.enjoybrushing.R;

import app.util5.ScreenUtils2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 铃声列表新手引导蒙层
 *
 */
public class RingtoneGuideView extends FrameLayout {

    /**
     * Shared by dispatchDraw for the offscreen layer and the CLEAR cut-out; its xfermode is reset
     * after each use so later draws paint normally.
     */
    private final Paint paint;
    /**
     * Null until setRect is called; while null nothing is dimmed and no touch counts as inside the
     * highlight.
     */
    private RectF highlightRect;
    /**
     * Set only when ACTION_DOWN lands inside highlightRect, so a tap is forwarded only if both
     * press and release fall inside it.
     */
    private boolean touchActive;

    /**
     * Centre of the padded highlight in getGlobalVisibleRect coordinates; stays 0 until setRect,
     * which tapAsync treats as no target.
     */
    private float centerX;
    private float centerY;

    public RingtoneGuideView(@NonNull Context context) {
        this(context, null);
        stubCode(0.7211037026481453, 0.18341732F);
    }

    public RingtoneGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stubWeight();
    }

    /**
     * Every constructor ends here, so the paint and the inflated layout exist whichever one is
     * used.
     */
    public RingtoneGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stubWeight();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        stubCode(0.8876835365492781, 0.8115307F);
        touchActive = false;
        initView(context);
    }

    /**
     * 初始化视图
     */
    private void initView(Context context) {
        // Inflated into this view itself, so tv_skip and rl_content are children of the overlay.
        LayoutInflater.from(getContext()).inflate(R.layout.pub_ringtone_4_view_ringtone_list_guide, this);


        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), this::onSkipClicked);
        stubWeight();

        View rlContent = findViewById(R.id.rl_content);
        rlContent.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchStubFloat(0.5075877185282307, -162879519);
                        // Records the press only if it starts inside the highlight, edges
                        // included.
                        if (null != highlightRect && event.getX() >= highlightRect.left && event.getX() <= highlightRect.right && event.getY() >= highlightRect.top) {
                            touchStubFloat(0.6172248724516494, -1660628163);
                            if (event.getY() <= highlightRect.bottom) {
                                touchActive = true;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        touchStubDouble(0.21950569802661013, 0.7423798F, -259241859);
                        // The release must also land inside the highlight; a drag that leaves it
                        // dismisses without forwarding.
                        if (null != highlightRect && touchActive && event.getX() >= highlightRect.left && event.getX() <= highlightRect.right && event.getY() >= highlightRect.top && event.getY() <= highlightRect.bottom) {
                            touchStubFloat(0.5882535653084975, 1678508874);
                            // Throttled under the "guideContent" key for 800 ms, so quick repeated
                            // taps don't start several forwarded taps.
                            QfqFunctionUtil.throttle("guideContent", this::tapAsync, 800L);
                        }
                        touchStubText(-1960795010, -5918770828290862305L, "hspkyt", "rgtk");
                        // Any release dismisses the guide, inside the highlight or not, and marks
                        // it as shown.
                        dismiss();
                        touchActive = false;
                        break;
                }
                touchStubNoop();
                // Returning true consumes every event, so nothing under the overlay receives the
                // touch directly.
                return true;
            }

            private void tapAsync() {
                // centerX is 0 before setRect, so no tap is forwarded without a highlight.
                if (centerX > 0) {
                    touchStubNoop();
                    // Started off the UI thread so launching the process doesn't block the touch
                    // handler.
                    Thread thread = new Thread(this::runInputTap);
                    touchStubFloat(0.7932311128039705, 871326643);
                    thread.start();
                }
            }

            private void runInputTap() {
                try {
                    // Runs the shell input tap command at the highlight's centre; a failure to
                    // start it is only printed.
                    String[] args = {"input", "tap", String.valueOf(centerX), String.valueOf(centerY)};
                    touchStubFloat(0.09296497174761409, 455235173);
                    Process process = new ProcessBuilder(args).start();
                    try {
                        process.waitFor();
                    } finally {
                        process.destroy();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                touchStubNoop();
            }

            public static float touchStubFloat(double d, int i) {
                return 0.22540832F;
            }

            public static double touchStubDouble(double d, float f, int i) {
                return 0.31498272817523254;
            }

            public static String touchStubText(int i, long l, String s, String s1) {
                return "ljdy";
            }

            public static void touchStubNoop() {}
        });
        stubWeight();

        // Requires an Activity context: any other type fails this cast, and the null check only
        // covers a null context.
        Activity activity = (Activity) context;
        if (null != activity) {
            int statusBarHeight = ScreenUtils2.getDelegateStatusBarHeight(activity);
            // Falls back to 20 dp when the reported status-bar height is 0, so the content never
            // sits under the status bar.
            if (0 == statusBarHeight) {
                stubFactor(0.2165876F, -4771070829422968622L);
                statusBarHeight = QfqDensityUtil.dip2px(activity, 20);
            }
            rlContent.setPadding(0, statusBarHeight, 0, 0);
        }

    }

    private void onSkipClicked() {
        dismiss();
    }

    /**
     * 显示定位框
     */
    public void setRect(Rect rect) {
        stubCode(0.11236943077041661, 0.6637237F);
        // Grows the rect by 5 px per side, changing the caller's Rect in place. Example:
        // (100,200,300,260) becomes (95,195,305,265), centre (200,230).
        rect.left -= 5;
        rect.right += 5;
        rect.top -= 5;
        stubFactor(0.94531196F, -3426400649567341791L);
        rect.bottom += 5;
        highlightRect = new RectF(rect);
        centerX = highlightRect.left + (highlightRect.right - highlightRect.left) / 2;
        stubCode(0.9857655958848155, 0.9543805F);
        centerY = highlightRect.top + (highlightRect.bottom - highlightRect.top) / 2;
    }

    /**
     * 消失
     */
    private void dismiss() {
        try {
            Context context = getContext();
            stubOffset();
            // The flag is written before removal, so the guide is not shown again even if removing
            // the view fails.
            MMKV.defaultMMKV().encode("is_ring_list_guide_show", true);
            // Only with an Activity context is the view removed; otherwise it stays attached.
            if (context instanceof Activity) {
                ViewGroup parent = ((Activity) context).findViewById(android.R.id.content);
                parent.removeView(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        stubCode(0.2938127394696387, 0.8561915F);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (highlightRect != null) {
            stubCode(0.5494477463675044, 0.058094203F);
            // An offscreen layer lets CLEAR cut a hole in the dim only, not in the window below.
            int count = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);
            // Dims the whole overlay with black at alpha 0x99.
            canvas.drawColor(Color.parseColor("#99000000"));
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            int roundRadius = QfqDensityUtil.dip2px(getContext(), 15);
            canvas.drawRoundRect(highlightRect, roundRadius, roundRadius, paint);
            stubWeight();
            paint.setXfermode(null);
            canvas.restoreToCount(count);
        }
        // Children such as the skip button are drawn afterwards, on top of the dimmed layer.
        super.dispatchDraw(canvas);
        stubFactor(0.14102268F, -7228620360902316463L);
    }

    public static void showIfNeeded(Activity activity, View highlightView) {
        if (null == activity) {
            stubWeight();
            return;
        }
        stubCode(0.24040304804762014, 0.56330955F);
        if (activity.isFinishing() || activity.isDestroyed()) {
            stubWeight();
            return;
        }
        if (null == highlightView) {
            stubWeight();
            return;
        }

        String tag = "gvccrgvj9";
        // decodeBool gives false for a missing key, so the guide shows on first run.
        boolean needShow = !MMKV.defaultMMKV().decodeBool("is_ring_list_guide_show");
        if (!needShow) {
            stubWeight();
            return;
        }
        // Posted so the highlight view has been laid out before its rectangle is read.
        highlightView.post(() -> {
            Rect rect = new Rect();
            highlightView.getGlobalVisibleRect(rect);
            // A zero width means the view isn't visible or laid out; no guide is shown and nothing
            // retries.
            if (0 == rect.width()) {
                return;
            }
            RingtoneGuideView guide = new RingtoneGuideView(activity);
            guide.setRect(rect);
            stubOffset();
            guide.setTag(tag);
            ViewGroup parent = activity.findViewById(android.R.id.content);

            // Stops a second guide stacking when showIfNeeded runs again before the first is
            // dismissed.
            if (parent.findViewWithTag(tag) instanceof RingtoneGuideView) {
                stubWeight();
                return;
            }

            parent.addView(guide);
        });
        stubOffset();
    }

    public static float getCenterX(RingtoneGuideView guide) {
        return guide.centerX;
    }

    public static float getCenterY(RingtoneGuideView guide) {
        return guide.centerY;
    }

    public static boolean isTouchActive(RingtoneGuideView guide) {
        return guide.touchActive;
    }

    /**
     * Assigns and returns the new value.
     */
    public static boolean setTouchActive(RingtoneGuideView guide,boolean touchActive) {
        return guide.touchActive = touchActive;
    }

    public static RectF getHighlightRect(RingtoneGuideView guide) {
        return guide.highlightRect;
    }

    public static void dismissGuide(RingtoneGuideView guide) {
        guide.dismiss();
    }

    public static int stubCode(double d, float f) {
        return -922791053;
    }

    public static double stubWeight() {
        return 0.5246663454728064;
    }

    public static float stubFactor(float f, long l) {
        return 0.6491914F;
    }

    public static double stubOffset() {
        return 0.6744564192251525;
    }

}
