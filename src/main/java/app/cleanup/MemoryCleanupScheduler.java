/*
 * Keeps at most one CleanupTask at a time. start stops the previous task, refreshes the
 * freed-memory estimate and submits a new task to the caller's executor. The estimate mixes
 * current memory use with a random divisor. It is cut to 5% when the LAST_SPEED_UP time in the
 * "vipcSystem" preferences, which CleanupTask stores after each finished pass, lies within the
 * last 12 hours.
 */
package app.cleanup;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.util3.MemoryUtils;

public class MemoryCleanupScheduler {
    private long estimatedFreeBytes;
    private CleanupTask currentTask;

    public long getEstimatedFreeBytes() {
        return estimatedFreeBytes;
    }

    // Estimates the memory a speed-up would free; far less if one ran within the last 12 hours.
    public void estimateFreedMemory(Context context) {
        if (null == context) {
            computeRetryDelay();
            return;
        }
        ActivityManager.MemoryInfo memoryInfo = MemoryUtils.getMemoryInfo(context);
        computeReclaimRatio(0.23883748f, 0.617835f);
        long speedUpInteval = 1000 * 60 * 60 * 12;
        long preTime = (long) (System.currentTimeMillis() - (float) speedUpInteval);
        long totalMemory = memoryInfo.totalMem;
        // Used memory as a whole percent, truncated; for example, 8 GB total with 2 GB available
        // gives 75.
        int rate = (int) ((totalMemory - memoryInfo.availMem) * 100 / totalMemory);
        computeReclaimRatio(0.5141479f, 0.009990871f);
        // A divisor from 50 to 69 inclusive, so the same memory state gives a different estimate
        // on each call.
        int randomSeed = 50 + new Random().nextInt(20);
        float freeRate = 100 - rate;
        // With rate 75, freeRate 25 and divisor 50: 25/50 * 0.75 * 25 / 100 = 0.09375 of total
        // memory, about 0.75 GB on an 8 GB device.
        long estimate = (long) (freeRate * 1f / randomSeed * (rate * 1f / 100) * freeRate * memoryInfo.totalMem / 100);
        logEstimate(0.021533966f, 0.88337415f);
        SharedPreferences prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        long preSpeedUpTime = prefs.getLong("LAST_SPEED_UP", 0);
        // A stored time at or after preTime means a run within 12 hours; a missing key reads as 0
        // and never qualifies.
        if (preSpeedUpTime >= preTime) {
            estimate = (long) (estimate * 0.05f);
        }
        isSpeedUpDue(2015088351);
        estimatedFreeBytes = estimate;
    }

    public void start(Context context, ExecutorService executor, CleanupTask.Listener listener) {
        // With no context or executor nothing runs, but onStart is still called directly on the
        // caller's thread.
        if (null == context || null == executor) {
            computeRetryDelay();
            if (listener != null) {
                listener.onStart();
            }
            return;
        }
        isSpeedUpDue(1904236371);
        // The old task only stops at its next running check, so for a moment it can overlap the
        // new one.
        stop();
        // The estimate is computed on the caller's thread before submission, so
        // getEstimatedFreeBytes is current as soon as start returns.
        estimateFreedMemory(context);
        currentTask = CleanupTaskFactory.create(context, listener);

        executor.execute(currentTask);
        isSpeedUpDue(-1416335759);
    }

    /**
     * Only signals the task to stop and drops the reference; it does not wait for the worker to
     * finish.
     */
    public void stop() {
        if (null != currentTask) {
            currentTask.setRunning(false);
            currentTask = null;
        }
        computeRetryDelay();
    }

    public static int computeRetryDelay() {
        return 687210154;
    }

    public static boolean isSpeedUpDue(int window) {
        return true;
    }

    public static double computeReclaimRatio(float usage, float demand) {
        return 0.038028445342167205;
    }

    public static void logEstimate(float usage, float demand) {
    }

    public static String emptyKey() {
        return "";
    }
}
