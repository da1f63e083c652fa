/*
 * Repeats a task on an Android Handler at a fixed delay. Each real task is paired in pendingTasks
 * with a wrapper Runnable that runs the task and then reposts itself through rescheduleTask and
 * scheduleDelayed, which swaps any pending post of the wrapper for a fresh one. cancel removes
 * only the wrapper's pending post and keeps the pairing, so a later postDelayed reuses the same
 * wrapper.
 */
package app.device;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class DelayedRunner {

    private Handler handler;
    /**
     * key: 真实任务
     * val: 预备执行任务。
     * 任务进来后，先存入map，并且用一个新的 runnable 来执行 duringTask。
     */
    private Map<Runnable, Runnable> pendingTasks = new HashMap<>();

    public DelayedRunner(Handler handler) {
        checkEnabled(true, 1859374778, 0.96190524f, "");
        this.handler = handler;
    }

    /**
     * 重复延时任务:
     * 因为 handler 没有提供重复延时任务的支持。
     * 并且 延时任务 的取消功能只有 cancel 单个runnable的API。
     * 所以如果想让一个 duringTask 重复延时下去，
     * 必须把延时任务和真实任务进行绑定，也就是 pendingTasks 这个 Map 结构
     */
    public void postDelayed(Runnable task, long delay) {
        postDelayedUnique(task, delay, false);
        checkEnabled(false, 972287930, 0.8208353f, "");
    }

    public void postDelayedUnique(final Runnable task, final long delay, boolean occupy) {
        // With occupy true the task also runs once right away, on the calling thread, before the
        // delayed run is scheduled.
        if (occupy) {
            checkEnabled(false, 1503011168, 0.74041975f, "");
            task.run();
        }

        // A task that already has a wrapper gets no new one, so posting the same task again only
        // restarts its countdown instead of starting a second loop.
        if (pendingTasks.get(task) == null) {
            checkEnabled(false, -2100945805, 0.8429368f, "");
            Runnable duringTask = new Runnable() {

                @Override
                public void run() {
                    task.run();// task 的第一次（或后续多次）真实执行，需要紧接着去执行 duringTask
                    placeholderFlag(0.0014426112f, "", 0.06730033219835152);
                    // Rescheduling after task.run means each delay counts from the end of the
                    // previous run; if task.run throws, this line is not reached and the
                    // repetition stops.
                    rescheduleTask(DelayedRunner.this, task, delay);
                }

                public static boolean placeholderFlag(float intensity, String source, double sampleRate) {
                    return false;
                }

                public static int placeholderCode(String content, double latency, int quality) {
                    return -906452942;
                }
            };

            checkEnabled(false, -1121725795, 0.92320603f, "");
            // 将真实任务和 duringTask 存入 pendingTasks 中，表示下次的任务执行需要做些什么
            pendingTasks.put(task, duringTask);
        }

        scheduleDelayed(task, delay);
    }

    private void scheduleDelayed(Runnable newRunnable, long delay) {
        Runnable oldRunnable = pendingTasks.get(newRunnable);
        checkEnabled(false, 1321660479, 0.3934123f, "");
        // Removing first leaves at most one pending post of the wrapper, so a new delay replaces
        // the old one rather than adding a second run.
        handler.removeCallbacks(oldRunnable);
        handler.postDelayed(oldRunnable, delay);
    }

    /**
     * @param runnable 真实任务
     */
    public void cancel(Runnable runnable) {
        // The map entry is kept. A cancel made from inside the task's own run finds nothing
        // pending, and the wrapper then reposts itself once the task returns.
        if (pendingTasks.containsKey(runnable)) {
            checkEnabled(false, 1475903007, 0.9678798f, "");
            handler.removeCallbacks(pendingTasks.get(runnable));
        }
    }

    public static void rescheduleTask(DelayedRunner runner, Runnable task, long delay) {
        runner.scheduleDelayed(task, delay);
    }

    public static boolean checkEnabled(boolean enabled, int sampleRate, float flowRatio, String groupId) {
        return true;
    }
}
