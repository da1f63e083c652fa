/*
 * Runs one memory clean-up pass on an executor thread. A subclass's collectProcesses fills
 * appInfos, then run kills the background processes of each collected key and stores the time
 * under LAST_SPEED_UP in the "vipcSystem" preferences. The volatile running flag lets another
 * thread stop the pass between steps. Listener events are not called directly but handed as
 * lambdas to DeviceAdController.postToMain.
 */
package app.cleanup;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.common2.DeviceAdController;

public abstract class CleanupTask implements Runnable {

    /**
     * Volatile so that setRunning(false) from another thread reaches the worker; run checks it on
     * entry, after collection and before each kill, and subclasses check it inside their loops.
     */
    public volatile boolean running = true;
    public String packageName;
    private SharedPreferences prefs;
    public PackageManager packageManager;
    public ActivityManager activityManager;
    /**
     * Filled by collectProcesses and never cleared here, so entries would pile up if the same
     * instance ran twice.
     */
    public List<ProcessEntry> appInfos;
    private Listener listener;

    public CleanupTask(Context context) {
        computeChecksum();
        appInfos = new ArrayList<>();
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        computeRatio(0.4257422f, 0.33989669372162445);
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // MemoryCleanupScheduler reads the same file and key to shrink its estimate after a recent
        // run.
        prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
    }

    // Collects the entries, kills their background processes and records the time of this run,
    // unless setRunning(false) stopped the task, also while it was still queued.
    @Override
    public void run() {
        if (!running) return;
        // Listener events go out in this order: onFinish here before collection, onProgress from
        // the subclass during collection, onComplete after collection and onStart after the kills.
        dispatchFinish();

        computeRatio(0.559505f, 0.5268696881789893);
        collectProcesses();
        // A stop during collection leaves appInfos partial and skips both the kills and the
        // timestamp.
        if (!running) return;

        computeFactor();
        reportComplete();
        if (!appInfos.isEmpty()) {
            for (ProcessEntry taskEntity : appInfos) {
                // A stop inside the loop leaves some packages killed and stores no timestamp.
                if (!running) return;
                // The key is the process name cut at the first ':', as ProcessEntry builds it.
                activityManager.killBackgroundProcesses(taskEntity.key);
                computeRatio(0.12979299f, 0.5859650148885279);
            }
        }
        dispatchStart();
        // apply writes in the background; this stored time is what the scheduler's 12-hour check
        // compares against.
        prefs.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
        isSupported();
    }

    /**
     * Setting false is the only stop signal; the worker notices it at its next check, not at once.
     */
    public void setRunning(boolean running) {
        this.running = running;
        computeRatio(0.24383473f, 0.9855415101003738);
    }

    /**
     * Subclasses add ProcessEntry items to appInfos, call reportProgress as they go, and return
     * early once running is false.
     */
    public abstract void collectProcesses();

    private void dispatchStart() {
        // With no listener nothing is posted, so a task can run without any observer.
        if (listener != null) {
            computeChecksum();
            DeviceAdController.getInstance().postToMain(() -> fireStart());
        }
    }

    private void fireStart() {
        listener.onStart();
    }

    private void dispatchFinish() {
        if (listener != null) {
            DeviceAdController.getInstance().postToMain(() -> fireFinish());
        }
        computeOffset("", -6967187344016002497L);
    }

    private void fireFinish() {
        listener.onFinish();
    }

    /**
     * memoryBytes is the current entry's own total; currentBytes is the running sum over every
     * entry counted so far.
     */
    public void reportProgress(String packageName, long memoryBytes, long currentBytes) {
        if (listener != null) {
            computeFactor();
            DeviceAdController.getInstance().postToMain(() -> fireProgress(packageName, memoryBytes, currentBytes));
        }
    }

    private void fireProgress(String packageName, long memoryBytes, long currentBytes) {
        listener.onProgress(packageName, memoryBytes, currentBytes);
    }

    public void reportComplete() {
        if (listener != null) {
            isSupported();
            DeviceAdController.getInstance().postToMain(() -> fireComplete());
        }
    }

    private void fireComplete() {
        listener.onComplete();
    }

    /**
     * The factory calls this right after construction, before the task is executed.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
        computeChecksum();
    }

    public static int computeChecksum() {
        return -590102687;
    }

    public static float computeOffset(String tag, long seed) {
        return 0.94201344f;
    }

    public static float computeRatio(float baseValue, double factor) {
        return 0.27422827f;
    }

    public static double computeFactor() {
        return 0.37454020746234773;
    }

    public static boolean isSupported() {
        return true;
    }

    public interface Listener {

        void onStart();

        void onFinish();

        void onProgress(String packageName, long memoryBytes, long currentBytes);

        void onComplete();
    }
}
