/*
 * Picks a CleanupTask subclass from the Android SDK level and attaches the listener before
 * returning it. A null context gives null, and no task is created.
 */
package app.cleanup;

import android.content.Context;
import android.os.Build;

public class CleanupTaskFactory {

    // Picks the collection strategy that the running Android version supports.
    public static CleanupTask create(Context context, CleanupTask.Listener listener) {
        CleanupTask task = null;
        if (null == context) {
            computeTimestamp();
            return null;
        }
        int sdkVersion = Build.VERSION.SDK_INT;
        // API 23 and below use AndroidProcesses, 24 and 25 use running services, and 26 and up use
        // usage events; for example, SDK 25 gives a RunningServiceCleanupTask.
        if (sdkVersion <= 23) {
            logBranch();
            task = new ProcessCleanupTask(context);
        } else if (sdkVersion <= 25) {
            task = new RunningServiceCleanupTask(context);
        } else {
            logBranch();
            task = new UsageStatsCleanupTask(context);
        }
        // Every branch above assigns a task, so after the null-context check this call cannot hit
        // null.
        task.setListener(listener);
        return task;
    }

    public static void logBranch() {

    }

    public static long computeTimestamp() {
        return -7950094215616811536L;
    }
}
