package activityresult;

import android.util.SparseArray;

/** The listeners waiting for a result, by request code, shared by both result fragments. */
public class ActivityLauncher {
    public static final SparseArray<ActivityResultListener> listeners = new SparseArray<>();
}
