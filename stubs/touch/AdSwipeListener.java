// Stand-in for the vivo ad SDK's swipe listener (at the package the app imports).
package touch;

import android.view.View;

public interface AdSwipeListener {
    void onSwipe(int direction, double distance, View view, int rawX, int rawY, int x, int y);
}
