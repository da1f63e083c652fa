/*
 * Turns a layout into a draggable floating button. onTouchEvent consumes every event. A press
 * records its start point and time, reads the drag limits from the parent's size and stops any
 * running snap. Each move shifts the view by the finger's change in position, kept within the
 * parent. On release the view animates to the nearer left or right edge, and a release that is
 * quick and close to the press point also counts as a click.
 */
package ads.nativefeed.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.sdk.R;

public class FloatWindowView extends FrameLayout {

    /**
     * The last raw position is used to compute each move's change; the press position is used only
     * to decide whether a release is a click.
     */
    private float lastRawX, lastRawY;
    private float downRawX, downRawY;
    /**
     * Set at each press from the parent's size; both are 0 until the first press happens with a
     * parent.
     */
    private int maxX, maxY;
    private ValueAnimator animator;
    private long pressTime;
    /**
     * In milliseconds: a release counts as a click only if it comes within this time of the press.
     */
    private final long clickTimeout = 500;

    private View.OnClickListener clickListener;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_float_window, this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The action is not masked, so secondary-pointer events match no case and are simply
        // consumed.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                pressTime = System.currentTimeMillis();
                updateBounds();
                cancelSnap();
                break;
            case MotionEvent.ACTION_MOVE:
                moveWithTouch(event);
                break;
            case MotionEvent.ACTION_UP:
                startSnap();
                // The snap starts either way. A click also needs at most 20px of travel on each
                // axis: a press at (100,200) and release at (115,190) within 500ms fires the
                // listener.
                if (System.currentTimeMillis() - pressTime <= clickTimeout) {
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    if (Math.abs(rawX - downRawX) <= 20 && Math.abs(rawY - downRawY) <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        // Returning true keeps this view receiving the move and up events of each gesture.
        return true;
    }

    private void moveWithTouch(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        float deltaRawX = rawX - lastRawX;
        float deltaRawY = rawY - lastRawY;
        float x = getX();
        float y = getY();
        // Adds the finger's change since the previous event, then clamps: with x = 5 and a change
        // of -12 the result is -7, which is clamped to 0.
        x = x + deltaRawX;
        y = y + deltaRawY;
        if (x < 0) {
            x = 0;
        } else if (x > maxX) {
            x = maxX;
        }
        if (y < 0) {
            y = 0;
        } else if (y > maxY) {
            y = maxY;
        }
        setX(x);
        setY(y);
        lastRawX = rawX;
        lastRawY = rawY;
    }

    private void updateBounds() {
        // With no parent, the earlier limits are kept. A parent smaller than the view gives
        // negative limits.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    private void startSnap() {
        float x = getX();
        // With maxX = 600, x = 250 animates by -250 to 0, while x = 400 animates by +200 to 600.
        // Only X moves; Y stays where the drag left it.
        boolean snapToEdge = x < maxX / 2f;// true: snap to the left edge, false: to the right edge
        animator = ValueAnimator.ofFloat(0, snapToEdge ? -x : maxX - x);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> {
            float d = (float) animation.getAnimatedValue();
            // Adds the animated change to the X captured when the snap started, so the view slides
            // from there to the edge.
            setX(x + d);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Releases the finished animator, so the next press has nothing to cancel.
                cancelSnap();
            }
        });
        animator.start();
    }

    private void cancelSnap() {
        if (animator != null) {
            // Listeners are removed before cancel, because cancel fires onAnimationEnd, which
            // would call this method again; removing them also stops further setX updates.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
