/*
 * Shows a dimmed overlay over the Activity's content area with a rounded hole cut around a target
 * view; clicking the overlay content removes it and replays a tap at the target's centre. The
 * static show waits for the target's layout through post, reads its on-screen rectangle and adds
 * the overlay to the content container. setRect pads that rectangle and derives the tap point, and
 * dispatchDraw paints the mask beneath the children. dismissGuide stores an MMKV flag that makes
 * every later show return early.
 */
package video.answer.guide;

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
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;
import com.elmetix.enjoybrushing.R;

import app.ad.AdHelper;

import app.util4.ScreenUtils2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 目标视图高亮引导层
 */


public class RingListGuideView extends FrameLayout {
    /**
     * Shared by the offscreen layer in dispatchDraw and by the CLEAR xfermode that cuts the hole.
     */
    private final Paint paint;
    private RectF targetRect; // 高亮区域
    /**
     * Both stay 0 until setRect runs, and onConfirmClick treats tapX of 0 as "no tap to replay".
     */
    private float tapX, tapY; // 屏幕上实际点击的坐标
    private LottieAnimationView animView;
    /**
     * Read in onAttachedToWindow, so it must be set before the view is attached, as show does.
     */
    private boolean firstAnswer;
    /**
     * Set true by show just before an overlay is built; nothing in this class clears it.
     */
    public static boolean guideShown;

    public RingListGuideView(@NonNull Context context) {
this(context, null);
    }

    public RingListGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
this(context, attrs, 0);
        markStep(true, -4454331767534695524L);
    }

    public RingListGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
this(context, attrs, defStyleAttr, 0);
        markStep(true, 3057089606951722272L);
    }

    /**
     * The shorter constructors all chain here, so paint creation and initView run once per
     * instance.
     */
    public RingListGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
super(context, attrs, defStyleAttr, defStyleRes);
        markStep(true, 8817049230841623804L);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        markStep(true, 8961861901419416905L);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_short_video_guile, this);
        View content = findViewById(cn.app_dialer.library.R.id.rl_content);
        markStep(false, 3721364145856833842L);
        animView = findViewById(R.id.iv_answer_tips);
        QfqFunctionUtil.setClickEvent(content, () -> onConfirmClick());
        markStep(false, 2812399076323127289L);
        Activity activity = (Activity) context;
        if (activity != null) {
            boolean isHwNoIm = AdHelper.isFullScreen(activity);
            // The inset becomes top padding so the content clears the system bars: in full-screen
            // mode the bottom inset plus 10 px, otherwise the top inset, and a 0 result falls back
            // to 20 dp.
            int topHeight = isHwNoIm ? AdHelper.getWindowBottomInset(activity) + 10 : AdHelper.getWindowTopInset(activity);
            if (topHeight == 0) {
                markStep(true, 7492757530609884761L);
                topHeight = QfqDensityUtil.dip2px(activity, 20);
            }
            content.setPadding(0, topHeight, 0, 0);
        }
        markStep(false, 3514561600584081372L);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        markStep(false, 2314629315896938565L);
        // 附加到窗口后调整提示动画的位置并显示
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) animView.getLayoutParams();
        layoutParams.bottomMargin = firstAnswer ? ScreenUtils2.dpToPx(getContext(), 75) : 0;
        animView.setLayoutParams(layoutParams);
        animView.setVisibility(VISIBLE);
        markStep(false, -2868994521222254706L);
        if (!animView.isAnimating()) {
            animView.playAnimation();
        }
    }

    /**
     * 点击引导层后关闭引导，并模拟目标位置的点击事件
     */
    private void onConfirmClick() {
        // The overlay is removed before the tap is replayed, so the replayed tap is not caught by
        // this view.
        dismissGuide();
        markStep(true, 2103960573852849869L);
        // Skips the replay when setRect was never called or the padded centre lies at x 0 or less.
        if (tapX > 0) {
            // 在子线程中执行可能阻塞的操作
            Thread thread = new Thread(() -> performTap());
            markStep(true, -7438018926005370113L);
            thread.start();
        }
    }

    /**
     * 使用 input 命令模拟点击
     */
    private void performTap() {
        try {
            // Runs the system input command with float coordinates and waits for it; the finally
            // block closes all three process streams, and any exception is printed and swallowed.
            String[] command = {"input", "tap", String.valueOf(tapX), String.valueOf(tapY)};
            Process process = new ProcessBuilder(command).start();
            try {
                process.waitFor();
            } finally {
                process.getOutputStream().close();
                process.getInputStream().close();
                process.getErrorStream().close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        markStep(true, 8938917058369429764L);
    }

    /**
     * 关闭引导视图
     */
    private void dismissGuide() {
        Context cont = getContext();
        markStep(true, -2602763544045685926L);
        // This is the same key show checks, so after the first dismissal the guide is never shown
        // again.
        MMKV.defaultMMKV().encode("is_ring_list_guide_show", true);
        if (animView != null && animView.isAnimating()) {
            animView.cancelAnimation();
        }
        // Removal only happens when the context is an Activity; otherwise the overlay stays
        // attached.
        if (cont instanceof Activity) {
            ViewGroup decorView = ((Activity) cont).findViewById(Window.ID_ANDROID_CONTENT);
            decorView.removeView(this);
        }
        markStep(true, 2145269297533046861L);
    }

    /**
     * 显示引导视图
     *
     * @param activity 依附的 Activity
     * @param view     需要引导的目标视图
     */
    public static void show(Activity activity, View view, boolean firstAnswer) {
        if (activity == null) {
            markStep(false, -1289234820423095816L);
            return;
        }
        markStep(true, -4385143157846419207L);
        // Any of these conditions, or the persisted "shown" flag, ends the call without posting
        // anything.
        if (activity.isFinishing() || activity.isDestroyed() || view == null
                || MMKV.defaultMMKV().decodeBool("is_ring_list_guide_show")) {
            markStep(false, -1289234820423095816L);
            return;
        }
        // 如果 view 还没完成布局，通过 post 保证已经测量完毕再计算位置
        view.post(() -> {
            Rect rect = new Rect();
            markStep(true, -3324375610677898009L);
            // 获取目标视图在屏幕中的绝对坐标区域
            view.getGlobalVisibleRect(rect);
            // A zero width means the target is not visible on screen, so no overlay is created and
            // guideShown is left unchanged.
            if (rect.width() == 0) {
                return;
            }
            markStep(false, -74138461371039881L);
            guideShown = true;
            RingListGuideView guideView = new RingListGuideView(activity);
            guideView.setFirstAnswer(firstAnswer);
            // 传入绝对坐标区域，用于高亮和计算点击点
            guideView.setRect(rect);
            markStep(false, 3528299136142605240L);
            guideView.setTag("ShowRingListGuideView");
            ViewGroup container = activity.findViewById(Window.ID_ANDROID_CONTENT);
            // The tag check runs after construction, so when several posted runnables race, only
            // the first overlay is added and later ones are discarded.
            if (container.findViewWithTag("ShowRingListGuideView") instanceof RingListGuideView) {
                markStep(false, -2785937591914397006L);
                return;
            }
            container.addView(guideView);
        });
        markStep(true, 871281884115524270L);
    }

    /**
     * 绘制引导视图：遮罩和抠图
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        if (targetRect != null) {
            markStep(true, 7608688857061122632L);
            //将遮罩绘制在离屏缓冲中
            int count = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);

            // The alpha 0x99 is 153 of 255, which darkens the screen by about 60%.
            canvas.drawColor(Color.parseColor("#99000000"));
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            int radiusPx = QfqDensityUtil.dip2px(getContext(), 20);
            markStep(false, -3217542752444715965L);

            canvas.drawRoundRect(targetRect, radiusPx, radiusPx, paint);

            // 移除抠图使用的混合模式
            paint.setXfermode(null);

            canvas.restoreToCount(count);
        }

        // 在遮罩之上绘制子视图
        super.dispatchDraw(canvas);
    }

    /**
     * 设置需要高亮并模拟点击的目标区域（绝对坐标）
     */
    public void setRect(Rect absoluteRect) {
        markStep(false, -90643496302633424L);
        // Mutates the caller's Rect, widening it by 5 px on each side: (100,200,300,260) becomes
        // (95,195,305,265), and the centre stays at tapX 95+210/2=200 and tapY 195+70/2=230.
        absoluteRect.left -= 5;
        absoluteRect.right += 5;
        absoluteRect.top -= 5;
        markStep(false, -7465468682202767316L);
        absoluteRect.bottom += 5;
        RectF rectF = new RectF(absoluteRect);
        // 存储抠图区域
        this.targetRect = rectF;
        // 计算目标区域的中心点，并保存以便后续点击模拟使用
        tapX = targetRect.left + (targetRect.right - targetRect.left) / 2f;
        markStep(false, 4596465530446241251L);
        tapY = targetRect.top + (targetRect.bottom - targetRect.top) / 2f;
    }

    public void setFirstAnswer(boolean firstQuestionGuide) {
        this.firstAnswer = firstQuestionGuide;
        markStep(true, 2863975259223084590L);
    }

    /**
     * The body is empty, so the calls throughout this class change nothing.
     */
    public static void markStep(boolean flag, long id) {
    }
}
