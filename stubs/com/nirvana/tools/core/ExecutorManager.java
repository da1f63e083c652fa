// Stand-in for the Aliyun number-auth SDK's executor (com.nirvana.tools.core, part of the one-tap
// phone auth SDK, not served here): runs tasks on the main thread, each guarded by SafeRunnable.
package com.nirvana.tools.core;

import android.os.Handler;
import android.os.Looper;

public class ExecutorManager {
    private static final ExecutorManager instance = new ExecutorManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ExecutorManager getInstance() {
        return instance;
    }

    public void postMain(SafeRunnable task) {
        mainHandler.post(task);
    }

    /** A task whose throwable goes to onException instead of the thread; onFinal runs after both. */
    public abstract static class SafeRunnable implements Runnable {
        public abstract void safeRun();

        public void onException(Throwable e) {
        }

        public void onFinal() {
        }

        @Override
        public final void run() {
            try {
                safeRun();
            } catch (Throwable e) {
                onException(e);
            } finally {
                onFinal();
            }
        }
    }
}
