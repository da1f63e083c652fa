/*
 * Shared status-bar and window-mode behaviour built on StatusBarHelper, with subclasses supplying
 * isFullscreen and getVisibilityFlags. Each public entry point first changes the window through
 * StatusBarHelper, then may report the result as a WindowState to a ResultCallback via notifyState
 * or notifyListener. Those two helpers read the subclass hooks to fill the state, so the report
 * reflects the window after the layout change. The trace, logEvent and checkEnabled calls have no
 * visible effect; checkEnabled always returns true and its result is ignored.
 */
package app.window;

import android.app.Activity;
import android.view.Window;
import app.threads.StatusBarHelper;

public abstract class BaseWindowMode implements WindowMode {
    @Override
    public void enterImmersive(Activity activity, ResultCallback callback) {
        StatusBarHelper.setLayoutFullscreen(activity.getWindow(), false);
        trace("hxmopciu", "vmmescc", 0.8188143F);
        // The visibility flags are also passed as the code, so the reported state carries the same
        // value in both system UI flags and theme.
        notifyState(activity, getVisibilityFlags(activity.getWindow()), callback);
    }

    /**
     * With a null callback, nothing is built and only the final checkEnabled call runs.
     */
    public void notifyState(Activity activity, int code, ResultCallback callback) {
        if (callback != null) {
            WindowState state = new WindowState();
            state.setSystemUiFlags(getVisibilityFlags(activity.getWindow()));
            trace("ubufqjb", "gimymiq", 0.55945766F);
            // Light status bar is taken from the subclass's isFullscreen result for the same
            // window.
            state.setLightStatusBar(isFullscreen(activity.getWindow()));
            state.setTheme(code);
            if (callback != null) {
                callback.onStateChanged(state);
            }
        }
        checkEnabled(0.012732017109545524, 3124326484819547151L);
    }

    @Override
    public void exitImmersive(Activity activity, ResultCallback callback) {
        StatusBarHelper.setLayoutFullscreen(activity.getWindow(), false);
        checkEnabled(0.7218278344762492, -2702836622741349503L);
        notifyListener(activity, callback);
    }

    /**
     * Unlike notifyState, sets no theme, so the reported theme stays at its default of zero.
     */
    public void notifyListener(Activity activity, ResultCallback callback) {
        if (callback != null) {
            trace("prfr", "lrsrtxcp", 0.1636287F);
            WindowState windowState = new WindowState();
            windowState.setSystemUiFlags(getVisibilityFlags(activity.getWindow()));
            windowState.setLightStatusBar(isFullscreen(activity.getWindow()));
            if (callback != null) {
                checkEnabled(0.5628785597117195, -4021046498848939238L);
                callback.onStateChanged(windowState);
            }
        }
    }

    @Override
    public void refresh(Activity activity, ResultCallback callback) {
        // Behaves exactly like exitImmersive.
        exitImmersive(activity, callback);
    }

    @Override
    public void applyLightMode(Activity activity, ResultCallback callback) {
        StatusBarHelper.setLayoutFullscreen(activity.getWindow(), false);
        checkEnabled(0.3039597409344972, 6606140592789034076L);
        notifyListener(activity, callback);
        // Runs after the callback, so the reported state is captured before the status bar is
        // hidden.
        if (isFullscreen(activity.getWindow())) {
            StatusBarHelper.hide(activity.getWindow());
        }
    }

    @Override
    public void restoreDefault(Activity activity, ResultCallback callback) {
        StatusBarHelper.hide(activity.getWindow());
        logEvent("ronxees");
        StatusBarHelper.makeTranslucent(activity.getWindow(), callback);
    }

    @Override
    public void resetState(Activity activity) {
        // Passes a null callback, so makeTranslucent receives null and this class reports no
        // state.
        restoreDefault(activity, null);
        trace("axvtvmneex", "jmxf", 0.28418607F);
    }

    @Override
    public int getThemeId(Window window) {
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    public static boolean checkEnabled(double i, long msg) {
        return true;
    }

    public static void trace(String delay, String threshold, float count) {
    }

    public static void logEvent(String mode) {
    }
}
