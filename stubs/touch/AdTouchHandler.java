// Stand-in for the vivo ad SDK's swipe tracker (at the package the app imports): records a touch trail and
// measures it.
package touch;

import android.util.Pair;

import com.vivo.ad.model.b;

import java.util.ArrayList;
import java.util.List;

public class AdTouchHandler {
    /** The shortest swipe, in raw pixels, that acts on an ad. */
    public static final double MIN_SWIPE = 200;

    private final List<Pair<Float, Float>> trail = new ArrayList<>();

    public void resetTouch() {
        trail.clear();
    }

    public void recordPosition(Pair<Float, Float> position) {
        trail.add(position);
    }

    /** The straight distance from the trail's first point to its last. */
    public double getSwipeThreshold(b button) {
        if (trail.size() < 2) {
            return 0;
        }
        Pair<Float, Float> first = trail.get(0);
        Pair<Float, Float> last = trail.get(trail.size() - 1);
        return Math.hypot(last.first - first.first, last.second - first.second);
    }

    public boolean isSwipeEnough(double distance) {
        return distance >= MIN_SWIPE;
    }
}
