package app.util4;

import android.view.View;
import android.view.WindowManager;

import androidx.core.util.Consumer;

/** Reads and resets a window's full-screen (immersive) state. */
public class ScreenStateHelper {
    private static final int IMMERSIVE_FLAGS = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    /** Tells the callback whether the window's attributes ask for full screen. */
    public static void applyScreenState(WindowManager.LayoutParams attrs, Consumer<Boolean> callback) {
        boolean immersive = (attrs.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0
                || (attrs.systemUiVisibility & IMMERSIVE_FLAGS) != 0;
        callback.accept(immersive);
    }

    /** Clears the full-screen flags a view (a web page, an ad) may have set on its window. */
    public static void resetView(View view) {
        if (view != null) {
            view.setSystemUiVisibility(view.getSystemUiVisibility() & ~IMMERSIVE_FLAGS);
        }
    }
}
