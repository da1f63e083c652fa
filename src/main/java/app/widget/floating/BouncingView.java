/*
 * A floating RelativeLayout that wanders inside a rectangle, by default the parent's visible area.
 * It moves horizontally at a constant speed, with its Y derived from the horizontal distance and a
 * random angle. hideFloating, or setting it VISIBLE, waits for layout if the range is unknown,
 * places the view at a random spot or at the right edge, and starts the animator. Reaching the
 * horizontal target, or the top or bottom limit (which cancels the run), ends the animator, and
 * its end listener starts a new run. stopAnimation, detaching or hiding ends the loop, and a bound
 * Lifecycle pauses and resumes it.
 */
package app.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * 在父容器范围内来回反弹移动的视图
 */
public class BouncingView extends RelativeLayout {
    /**
     * Angle between the path and the vertical, in degrees: each px of horizontal travel moves the
     * view 1/tan(angle) px vertically. Starts at 60, but each startAnimation picks a new value
     * from 30 to 69.
     */
    private int angle;
    private long maxDuration;
    private final Random random = new Random();
    /**
     * Horizontal start and end of the current run, set by updateCurrentX; the animator
     * interpolates between them.
     */
    private int startX;
    private int targetX;
    /**
     * 起始的Y坐标
     */
    private int startY;
    /**
     * 标识当前view的移动方向
     */
    private boolean isMovingRight;
    /**
     * 标识当前view有没有触顶或者触底
     */
    private boolean isMovingUp;
    /**
     * 动画执行过程中是否主动停止
     */
    private boolean isStopped;
    /**
     * 避免重复GlobalLayout 添加
     */
    private boolean isRegistering;
    /**
     * 移动范围
     */
    private final Rect movingRange;

    /**
     * The current run, replaced by each startAnimation and nulled by stopAnimation.
     */
    private ValueAnimator moveAnimator;
    private LifecycleObserver lifecycleObserver;
    /**
     * Kept so that bindLifecycle can remove the previous observer from it.
     */
    private Lifecycle boundLifecycle;

    public BouncingView(@NonNull Context context) {
        this(context, null);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        angle = 60;
        maxDuration = 5000;
        movingRange = new Rect();
        // Raises the view by 10 in Z so it draws above siblings with lower elevation.
        setTranslationZ(10);
    }

    /* ============================================================================================
     * 获取可移动范围
     * ============================================================================================ */

    /**
     * 获取可移动范围，只获取一次
     */
    private void ensureMovingRange() {
        // Empty means neither setMovingRange nor an earlier call has filled it; reading the parent
        // here requires the view to be attached to a ViewGroup.
        if (movingRange.isEmpty()) {
            ViewGroup parent = (ViewGroup) getParent();
            parent.getLocalVisibleRect(movingRange);
        }
    }

    /* ============================================================================================
     * 运动中的处理
     * ============================================================================================ */

    /**
     * 动画启动
     */
    private void startAnimation() {
        // No run starts unless the range is both wider and taller than the view; for example, a
        // 100px tall view in a 100px tall range never moves.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            return;
        }
        // Listeners are removed before cancelling so the old run's end callback cannot start
        // another run.
        if (moveAnimator != null) {
            moveAnimator.removeAllListeners();
            if (moveAnimator.isRunning()) {
                moveAnimator.cancel();
            }
            moveAnimator = null;
        }
        // Each run starts from the current Y with a fresh random angle, so after a bounce the
        // vertical motion restarts from where the view stopped.
        startY = (int) getY();
        // 每次都随机起始角度
        angle = random.nextInt(40) + 30;
        updateCurrentX();
        moveAnimator = ObjectAnimator.ofInt(startX, targetX);
        int duration = Math.abs(startX - targetX);
        double speed = 0.05; // 这个是一个速度，根据速度算出动画时长，让每次的速度都一样
        // The distance in px becomes distance / 0.05 * 0.3 = 6 ms per px; for example, 500px takes
        // 3000 ms, so every run moves at the same horizontal speed.
        moveAnimator.setDuration((long) ((duration / speed) * 0.3));
        moveAnimator.setInterpolator(new LinearInterpolator()); // 线性匀速运动，这也是一开始设置速度的原因
        moveAnimator.addUpdateListener(animation -> updatePosition(duration, animation));
        moveAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // This clears the hideFloating guard when the run ends while stopped. Otherwise
                // reaching the target, or a cancel at the top or bottom, chains straight into a
                // new run.
                if (isStopped) {
                    BouncingView.this.isRegistering = false;
                    return;
                }
                startAnimation();
            }
        });
        moveAnimator.start();
    }

    /**
     * 计算移动状态的X坐标
     */
    private void updateCurrentX() {
        final int width = getWidth();
        float currentX = getX();
        if (currentX == movingRange.left) {
            isMovingRight = false;
        }
        // The direction only flips when X is exactly at the left limit or exactly at the right limit. Otherwise
        // the previous direction continues. When isMovingRight is true, the target is
        // movingRange.left.
        if (currentX == (movingRange.right - width)) {
            isMovingRight = true;
        }
        // Example with range 0..1000 and width 100: at x 900 the target is 0, at x 0 it is 900,
        // and at x 400 the previous target is kept.
        startX = (int) currentX;
        if (isMovingRight) {
            targetX = (movingRange.left);
            return;
        }
        targetX = (movingRange.right - width);
    }

    /**
     * 动画刷新时，更新view的位置
     * 根据水平位移和角度，用三角函数计算竖直方向的位置
     *
     * @param duration 水平方向的总位移
     * @param animation 动画刷新调用这个方法
     */
    private void updatePosition(int duration, ValueAnimator animation) {
        final int offsetX = (int) animation.getAnimatedValue();
        setX(offsetX);
        int currentX;
        // currentX here is the distance travelled from startX: x falls when isMovingRight is true
        // and rises otherwise, so both branches give a value of zero or more.
        if (isMovingRight) {
            currentX = startX - offsetX;
        } else {
            currentX = offsetX - startX;
        }
        final int currentY;
        // The vertical offset is distance / tan(angle): at 45 degrees, 100px across moves 100px
        // down; at 60 degrees, about 57px.
        if (isMovingUp) {
            currentY = (int) (startY - currentX / Math.tan(Math.toRadians(angle)));
        } else {
            currentY = (int) (startY + currentX / Math.tan(Math.toRadians(angle)));
        }
        setY(currentY);
        // Reaching the bottom limit (range bottom minus height) or Y 0 flips the vertical
        // direction and cancels the run; the end listener then starts a new one from this point.
        if (!isMovingUp && currentY >= movingRange.bottom - getHeight()) {
            isMovingUp = true;
            moveAnimator.cancel();
        }
        if (isMovingUp && currentY <= 0) {
            isMovingUp = false;
            moveAnimator.cancel();
        }
    }

    /**
     * 设置移动范围
     *
     * @param length
     */
    @SuppressWarnings("unused")
    public void setMovingRange(Rect length) {
        // Null or empty rectangles are ignored. A non-empty range set before showing is kept,
        // because ensureMovingRange reads the parent only when the range is empty.
        if (length == null || length.isEmpty()) {
            return;
        }
        movingRange.set(length);
    }

    /**
     * 设置移动的时间限制
     *
     * @param second
     */
    @SuppressWarnings("unused")
    public void setMaxDuration(long second) {
        maxDuration = second;
    }

    /* ============================================================================================
     * 控件生命周期和生命周期的回调监听
     * ============================================================================================ */

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any non-visible value stops the run. VISIBLE restarts it through hideFloating(false),
        // which returns at once while a show is already in progress, as when applyVisibility
        // itself sets VISIBLE.
        if (visibility != VISIBLE) {
            stopAnimation();
        } else {
            isStopped = false;
            hideFloating(false);
        }
    }

    /**
     * 绑定 Lifecycle 的生命周期函数
     *
     * @param lifecycle
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        // Null is ignored; any previous observer is removed from its lifecycle first, so only one
        // lifecycle drives pause and resume.
        if (lifecycle != null) {
            if (lifecycleObserver != null) {
                boundLifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            this.lifecycleObserver = (LifecycleEventObserver) (owner, event) -> onLifecycleChanged(owner, event);
            lifecycle.addObserver(lifecycleObserver);
            boundLifecycle = lifecycle;
        }
    }

    private void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Only resume and pause events matter; other events leave the animator as it is.
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
    }

    /* ============================================================================================
     * 外部控件函数
     * ============================================================================================ */

    public void resumeAnimation() {
        // Resumes only a paused run; a stopped view has to be restarted through setVisibility or
        // hideFloating.
        if (null != moveAnimator && moveAnimator.isPaused()) {
            moveAnimator.resume();
        }
    }

    public void stopAnimation() {
        // isStopped keeps the end listener from chaining, and clearing isRegistering lets the next
        // hideFloating show the view again.
        isStopped = true;
        isRegistering = false;
        if (null != moveAnimator) {
            moveAnimator.removeAllListeners();
            moveAnimator.cancel();
            moveAnimator = null;
        }
    }

    public void pauseAnimation() {
        if (null != moveAnimator && !moveAnimator.isPaused()) {
            moveAnimator.pause();
        }
    }

    public boolean isAnimating() {
        return null != moveAnimator && moveAnimator.isRunning() && !moveAnimator.isPaused();
    }

    /* ============================================================================================
     * 其他的显示和隐藏控制
     * ============================================================================================ */

    public void hideFloating(boolean animateOut) {
        // isRegistering keeps a show from starting twice and stops the setVisibility(VISIBLE) in
        // applyVisibility from re-entering. With true, the view is first made INVISIBLE, which
        // runs stopAnimation and clears the guard, so the guard is set again; the view later
        // reappears at a random spot, while false snaps it to the right edge.
        if (isRegistering) return;
        isRegistering = true;
        isStopped = false;
        if (animateOut) {
            setVisibility(INVISIBLE);
            isRegistering = true;
        }
        // Until the range is known the view waits for the next layout pass, and the listener
        // removes itself so it fires only once.
        if (movingRange.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    applyVisibility(animateOut);
                }
            });
        } else {
            applyVisibility(animateOut);
        }
    }

    /**
     * Fills the range if needed, positions the view, shows it and starts a run; true picks a
     * random position, false the edge.
     */
    private void applyVisibility(boolean animateIn) {
        ensureMovingRange();
        if (animateIn) {
            setRandomPosition();
        } else {
            snapToEdge();
        }
        setVisibility(VISIBLE);
        startAnimation();
    }

    /**
     * 随机设置view在屏幕上面的位置，用于GlobalLayout回调时的初始化。
     */
    private void setRandomPosition() {
        final int width = getWidth();
        final int height = getHeight();
        // X is drawn from [left, left + room) and Y likewise; an axis with no room keeps its
        // current position.
        final int maxX = movingRange.width() - width;
        final int maxY = movingRange.height() - height;
        if (maxX > 0) {
            int targetX = movingRange.left + random.nextInt(maxX);
            setX(targetX);
        }
        if (maxY > 0) {
            int targetY = movingRange.top + random.nextInt(maxY);
            setY(targetY);
        }
    }

    /**
     * 将视图贴到右上边界位置。
     */
    private void snapToEdge() {
        final int width = getWidth();
        final int height = getHeight();
        // Places the view at the right limit and at Y 0, each only when the range leaves room on
        // that axis.
        final int maxX = movingRange.right - width;
        final int maxY = movingRange.bottom - height;
        if (maxX > 0) {
            setX(maxX);
        }
        if (maxY > 0) {
            setY(0);
        }
    }
}
