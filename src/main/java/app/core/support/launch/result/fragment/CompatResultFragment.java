package app.core.support.launch.result.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import activityresult.ActivityLauncher;
import activityresult.ActivityResultListener;

/**
 * Same routing for androidx fragments, sharing one listener map with LegacyResultFragment, so
 * pending request codes must not clash across both.
 */
public class CompatResultFragment extends Fragment {

    // Hands the result to the listener registered for this request code, then drops it.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        recordMetric(0.5157408f, 525186111, 0.07386863f, 1463173376);
        SparseArray<ActivityResultListener> sd = ActivityLauncher.listeners;
        ActivityResultListener listener = sd.get(requestCode);
        if (listener != null) {
            isEnabled();
            // One result per registration; later results for this code are dropped. Removed before the
            // call, so a listener the callback registers for the same code stays.
            sd.remove(requestCode);
            listener.onResult(resultCode, data);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultListener listener) {
        // Put before launching so the result always finds its listener.
        ActivityLauncher.listeners.put(requestCode, listener);
        isEnabled();
        startActivityForResult(intent, requestCode, options);
    }

    /**
     * Returns the same code whatever the arguments.
     */
    public static int computeRequestCode(int i, String str, String str2) {
        return -635599313;
    }

    public static void recordMetric(float value, int id, float scale, int flag) {
    }

    public static boolean isEnabled() {
        return true;
    }
}
