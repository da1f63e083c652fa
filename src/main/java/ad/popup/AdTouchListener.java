/*
 * Tracks one touch gesture on a view and, on release, may report it as a swipe. ACTION_DOWN resets
 * the AdTouchHandler and records the start point, and each MOVE and the final UP add further
 * positions. On UP, a straight-line travel under 200 pixels ends the gesture. Otherwise the
 * handler decides, from the active button's threshold, whether the recorded path is enough, and
 * the swipe listener is then called. Every event returns true, so the view consumes it.
 */
package ad.popup;

import android.content.Context;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.b;

import touch.AdSwipeListener;
import touch.AdTouchHandler;

public class AdTouchListener implements View.OnTouchListener {
    private ADItemData adItem;
    private Context context;
    private float downX = 0f;
    private float downY = 0f;

    private AdTouchHandler touchHandler;
    private AdSwipeListener swipeListener;

    public AdTouchListener(Context context, ADItemData adItem, AdTouchHandler touchHandler) {
        this.context = context;
        this.adItem = adItem;
        this.touchHandler = touchHandler;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true even when data is missing still consumes the event, so nothing else on
        // the view reacts to it.
        if (context == null || touchHandler == null || adItem == null) {
            return true;
        }
        b button = adItem.getActiveButton();
        if (button == null) {
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            touchHandler.resetTouch();
            touchHandler.recordPosition(new Pair<>(downX, downY));
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            touchHandler.recordPosition(new Pair<>(event.getRawX(), event.getRawY()));
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float upX = event.getRawX();
            float upY = event.getRawY();
            touchHandler.recordPosition(new Pair<>(upX, upY));
            // Raw coordinates are screen pixels. For example, down at (100,100) and up at
            // (220,260) gives dx 120, dy 160 and distance 200, which is not below 200, so the
            // swipe check runs. Up at (200,200) gives about 141, so the gesture ends here.
            double distance = Math.sqrt(Math.pow((upX - downX), 2) + Math.pow((upY - downY), 2));
            if (distance < 200) {
                return true;
            }

            if (button.j()) {
                double threshold = touchHandler.getSwipeThreshold(button);
                if (touchHandler.isSwipeEnough(threshold)) {
                    // f() values 1 and 2 map to direction 1, and any other value maps to -1.
                    int direction = (button.f() == 1 || button.f() == 2) ? 1 : -1;
                    // setSwipeListener must have been called before a gesture reaches this point.
                    // Both raw screen coordinates and view-local coordinates are passed.
                    swipeListener.onSwipe(direction, threshold, v, (int)event.getRawX(), (int)event.getRawY(),
                            (int)event.getX(), (int)event.getY());
                }
            }
        }
        return true;
    }

    public void setSwipeListener(AdSwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }
}
