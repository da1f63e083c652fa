/*
 * Puts a 100×100 floating view at the origin of a 700×1000 parent and sends it touch events
 * directly. A drag moves the view by the pointer's travel, clamped to the parent. On release it
 * animates to the nearer side edge. A short touch that barely moves then counts as a click.
 */
package ads1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import ads.nativefeed.floating.FloatWindowView;

/** The floating window: a drag moves it within its parent and it then slides to the nearer edge; a tap clicks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FloatWindowViewTest {

    private static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same, with no meta state.
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void dragThenSnapToNearerEdgeAndTapClicks() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        FloatWindowView view = new FloatWindowView(parent.getContext());
        parent.addView(view, new FrameLayout.LayoutParams(100, 100));
        // Parent and view are laid out by hand, as nothing attaches them to a window that would
        // lay them out.
        parent.layout(0, 0, 700, 1000);
        view.layout(0, 0, 100, 100);

        view.onTouchEvent(event(MotionEvent.ACTION_DOWN, 50, 50));
        // Moving from (50, 50) to (400, 1500) gives x = 400 − 50 = 350, inside 0..600. The y of
        // 1450 is clamped to 1000 − 100 = 900.
        view.onTouchEvent(event(MotionEvent.ACTION_MOVE, 400, 1500));
        assertEquals(350f, view.getX(), 0.1f);
        assertEquals(900f, view.getY(), 0.1f);
        view.onTouchEvent(event(MotionEvent.ACTION_UP, 400, 1500));
        // On release the view's centre is at 350 + 50 = 400, past the parent's middle at 350, so
        // it slides right to 700 − 100 = 600 within 500 ms.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(600f, view.getX(), 0.1f);

        AtomicBoolean clicked = new AtomicBoolean();
        view.setClickListener(v -> clicked.set(true));
        view.onTouchEvent(event(MotionEvent.ACTION_DOWN, 620, 950));
        // A move of 5 px between down and up still counts as a tap, so the listener fires.
        view.onTouchEvent(event(MotionEvent.ACTION_UP, 625, 955));
        assertTrue(clicked.get());
    }
}
