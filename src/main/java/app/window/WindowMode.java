/*
 * Contract for switching an activity's window between status-bar modes and reading its flags; mode
 * changes may report the resulting WindowState through an optional ResultCallback.
 */
package app.window;

import android.app.Activity;
import android.view.Window;

public interface WindowMode {
    void enterImmersive(Activity activity, ResultCallback callback);

    void exitImmersive(Activity activity, ResultCallback callback);

    void refresh(Activity activity, ResultCallback callback);

    boolean isFullscreen(Window window);

    int getVisibilityFlags(Window window);

    void resetState(Activity activity);

    int getThemeId(Window window);

    void applyLightMode(Activity activity, ResultCallback callback);

    void restoreDefault(Activity activity, ResultCallback callback);

}
