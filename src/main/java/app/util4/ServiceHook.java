package app.util4;

import android.content.Context;
import android.util.Log;

/**
 * Service monitoring, started by BaseApplication in each process when the SDK config's sampled or reported flag is set.
 * Nothing in the app reads what it would collect, so it notes once per process that monitoring is on.
 */
public final class ServiceHook {
    private static boolean started;

    public static synchronized void startMonitoring(Context context) {
        if (!started) {
            started = true;
            Log.i("ServiceHook", "service monitoring started for " + context.getPackageName());
        }
    }
}
