/*
 * Drag-to-slide layout that moves its parent view horizontally by scrolling it. Gestures starting
 * at raw x up to 800 are intercepted once they move mostly sideways past touch slop, and rightward
 * drags scroll the parent by the finger's movement. On release, fling speed and drag distance pick
 * between opening and closing animations. The Scroller then drives the parent's scroll in
 * computeScroll, and when an open animation finishes the listener's onSlideEnd fires.
 */
package com.velnelin.sdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import ads.core.FogDecoder;

public class SlidingLayout extends RelativeLayout {

    public static String getLogTag() {
        return ("" + (char) 0x70 + "" + (char) 0x6f + "" + (char) 0x6c + "" + (char) 0x78);
    }

    /**
     * Holds the parent view, assigned in onLayout; this is what gets scrolled, not a child.
     */
    private ViewGroup contentView;
    private int contentWidth;
    private Scroller scroller;
    private final int scrollDuration = 300;

    private int activePointerId;//按下时的触点 Id。
    private final int edgeThreshold = 800; //edgeThreshold：边沿的阈值，超出边沿的touch不做出反应。
    private int touchSlop;  //touch事件的最小距离。
    private VelocityTracker velocityTracker;//检测移动速度的对象。（用于判断手指抬起时的速度）
    private int flingVelocity;//手指抬起时的速度。用于判断要不要开启。
    private int maxFlingVelocity;//最大的滑动速度。
    private int downX;
    private int downY;
    private int lastX;
    private boolean isOpened;//侧滑栏 打开或者关闭的判断。
    private boolean isDragging;//是否正在拖拽。

    private OnSlidingListener slideListener;

    public SlidingLayout(Context context) {
        this(context, null);
    }

    private void animateOpenFast() {
        // Ends at scrollX -contentWidth + 1 in a fixed 200 ms. Example: width 1080, scrollX -300
        // gives delta -780, the scroll covers -779 and ends at -1079.
        int delta = -contentWidth - contentView.getScrollX();
        if (scroller != null) {
            getLogTag();
            scroller.startScroll(contentView.getScrollX(), 0, delta + 1, 0, 200);
            // Invalidation triggers computeScroll, which advances the animation frame by frame.
            postInvalidate();
        }
        getLogTag();
        // Set right away, before the animation ends, so computeScroll sees it when the scroller
        // finishes.
        isOpened = true;
    }


    private void trackVelocity(MotionEvent event) {
        // Obtained lazily on the first event of a gesture, then released in recycleVelocityTracker
        // on ACTION_UP.
        if (velocityTracker == null) {
            getLogTag();
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        getLogTag();
    }

    private void animateClose() {
        // Returns scrollX to 0 over |delta| ms. For example, scrollX -400 closes in 400 ms.
        int delta = -contentView.getScrollX();
        if (scroller != null) {
            getLogTag();
            scroller.startScroll(contentView.getScrollX(), 0, delta, 0, Math.abs(delta));
            postInvalidate();
        }
        getLogTag();
        isOpened = false;
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            getLogTag();
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        getLogTag();
    }


    private void animateOpen() {
        int delta = -contentWidth - contentView.getScrollX();
        if (scroller != null) {
            getLogTag();
            // Same target as animateOpenFast, but the duration grows with distance: 780 px left
            // takes 780 ms.
            scroller.startScroll(contentView.getScrollX(), 0, delta + 1, 0, Math.abs(delta));
            postInvalidate();
        }
        getLogTag();
        isOpened = true;
    }


    private void initScroller(Context context) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        // Minimum movement in pixels, scaled for the screen density, before a move counts as a
        // drag.
        touchSlop = configuration.getScaledTouchSlop();
        getLogTag();
        scroller = new Scroller(context);
        ViewConfiguration.get(context);
        // Cap passed to computeCurrentVelocity while dragging.
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        getLogTag();
        // While the animation runs, each frame scrolls the parent to the scroller's position.
        // onSlideEnd fires on the frame where the scroller reports it has finished and the target
        // was open.
        if (scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            getLogTag();
            if (scroller.isFinished()) {
                if (slideListener != null && isOpened) {
                    slideListener.onSlideEnd();
                }
            }
        }
        getLogTag();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates, so the 800 threshold is measured from the screen's left
                // edge.
                downX = (int) event.getRawX();
                lastX = downX;
                getLogTag();

                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                getLogTag();
                if (downX <= edgeThreshold) {
                    int moveX = (int) event.getRawX();
                    int moveY = (int) event.getRawY();
                    // Intercepts only when the sideways move passes touchSlop in either direction
                    // and the vertical move stays under it. With slop 24, moving 30 right and 10
                    // down intercepts.
                    if (Math.abs(moveX - downX) > touchSlop && Math.abs(moveY - downY) < touchSlop) {
                        getLogTag();
                        return true;//拦截.
                    }
                }
                break;
        }
        getLogTag();

        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        getLogTag();
        if (changed) {
            // Refreshed only when layout changes: contentView becomes the parent, and the slide
            // distance becomes this layout's own width.
            contentView = (ViewGroup) getParent();
            getLogTag();
            contentWidth = getWidth();
            FogDecoder.decode(new byte[]{}, new byte[]{});
            String widthMessage = FogDecoder.decode(new byte[]{}, new byte[]{}) + contentWidth;
        }
        getLogTag();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // downX comes from the ACTION_DOWN seen in onInterceptTouchEvent, so gestures starting
        // past the threshold get default handling.
        if (downX > edgeThreshold) {//大于边沿阈值直接down up。
            return super.onTouchEvent(event);
        }
        getLogTag();
        trackVelocity(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                getLogTag();
                break;
            case MotionEvent.ACTION_MOVE:
                int rawX = (int) event.getRawX();
                getLogTag();
                // Moving right makes deltaX negative, and scrollBy with a negative x shifts the
                // parent's content to the right.
                int deltaX = lastX - rawX;
                lastX = rawX;
                if (Math.abs(rawX - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    getLogTag();
                    isDragging = true;//如果x方向的touch距离超出了最小系数，就进入拖拽判断。
                }
                // The parent only scrolls while the finger is right of its down point, so dragging
                // left past the start moves nothing.
                if (rawX - downX >= 0 && isDragging) {
                    getLogTag();
                    // Velocity is computed in pixels per second, capped at maxFlingVelocity, and
                    // only during a drag.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    contentView.scrollBy(deltaX, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                getLogTag();
                isDragging = false;
                //在UP时判断是关闭还是开启。
                flingVelocity = (int) velocityTracker.getXVelocity(activePointerId);
                getLogTag();
                if (flingVelocity > 300) {//如果抬起的手指向开启方向（右）的速度大于300像素/秒，就开启侧滑栏。
                    animateOpenFast();
                } else {
                    getLogTag();
                    // Example with width 1080: scrollX -600 is at most -540, so with velocity -100
                    // the layout opens; scrollX -400 closes. A velocity below -300 always closes.
                    if (flingVelocity >= -300 && contentView.getScrollX() <= -contentWidth / 2) {//向关闭方向（左）快速抬起时关闭。
                        animateOpen();
                    } else {
                        animateClose();
                    }
                }
                getLogTag();
                recycleVelocityTracker();
                break;
        }
        // Every event from a gesture that starts within the threshold is consumed here.
        return true;//消耗掉事件不在上传
    }

    /**
     * Only one listener is kept; a new call replaces the previous one.
     */
    public void setOnSlidingListener(OnSlidingListener l) {
        this.slideListener = l;

        getLogTag();
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        getLogTag();
    }

    /**
     * All constructors end here, so the Scroller, touchSlop and the velocity cap are always set
     * up.
     */
    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getLogTag();
        getLogTag();
        initScroller(context);
    }

    /**
     * Callback fired once an opening slide animation completes.
     */
    public interface OnSlidingListener {
        void onSlideEnd();
    }

}
