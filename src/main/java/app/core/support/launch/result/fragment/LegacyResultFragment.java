package app.core.support.launch.result.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import activityresult.ActivityLauncher;
import activityresult.ActivityResultListener;

/**
 * Routes results of activities started here to listeners kept in the shared
 * ActivityLauncher.listeners map, keyed by request code.
 */
public class LegacyResultFragment extends Fragment {

    // Hands the result to the listener registered for this request code, then drops it.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        trackEvent("fpw", 0.64966244F, -1210928414, 0.19326365F);
        SparseArray<ActivityResultListener> sd = ActivityLauncher.listeners;
        ActivityResultListener listener = sd.get(requestCode);
        if (listener != null) {
            getScaleFactor(false, -1004601414);
            // Removed before delivery, so each registration serves one result (a later result for
            // this code finds no listener) and a listener the callback registers for it stays.
            sd.remove(requestCode);
            listener.onResult(resultCode, data);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultListener listener) {
        // Registered before launching so the listener is in place when the result arrives; reusing
        // a pending code replaces the earlier listener.
        ActivityLauncher.listeners.put(requestCode, listener);
        startActivityForResult(intent, requestCode, options);
        trackEvent("qkwmkb", 0.17560822F, -156196899, 0.92355686F);
    }

    /**
     * Returns a fixed value; both arguments are ignored.
     */
    public static float getScaleFactor(boolean b, int i) {
        return 0.30890012F;
    }

    public static double getThresholdValue() {
        return 0.072205209734865;
    }

    public static String buildLabel(double d, int i, int i2, double d2) {
        return "rkvp";
    }

    public static void trackEvent(String event, float threshold, int delta, float currentScale) {
    }
}
