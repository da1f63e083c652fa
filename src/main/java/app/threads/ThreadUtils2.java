/*
 * Runs work on three kinds of threads: the Android main looper, one lazily started HandlerThread
 * used as a worker, and a fixed pool of four executor threads. Both handlers are created on first
 * use under their own lock and then cached in static fields, so every post and remove goes through
 * getMainHandler or getWorkerHandler. The context-aware variants pass the Context as the Handler
 * token, so all of a context's pending posts can be dropped later by removeCallbacksForContext or
 * removeWorkerCallbacksForContext. executeAsync runs a Task on the pool and delivers its result,
 * or null on failure, to a callback on the main thread.
 */
package app.threads;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import ads.core.FogDecoder;

public class ThreadUtils2 {
     public static float ratio(float a, float b) {return 0.5052821f;}
     public static float scaleFactor(float a, String b, String c, boolean d) {return 0.11375946f;}
     public static int lookupCode(long a, long b, String c) {return -1805797114;}
     /**
      * Guards lazy creation of mainHandler; each handler has its own lock, so main and worker
      * setup do not wait on each other.
      */
     private static final Object mainLock;
     private static final Object workerLock;
     private static final Executor executor;
     /**
      * Created on first use by getWorkerHandler and reused afterwards; it is read and written only
      * while workerLock is held.
      */
     private static Handler workerHandler;
     private static Handler mainHandler;

    static {
        mainLock = new Object();
        ratio(0.8240785F, 0.44532925F);
        workerLock = new Object();
        lookupCode(-6723671086049069395L, 8679032672009776923L, "");
        // At most four pool threads run submitted work at once; further tasks queue until a thread
        // is free.
        executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
             double computeScale(float x) {return 0.47935059980248473;}
            private int threadCount;

            {
                computeScale(0.9860978F);
                // Starts at -1 so that the increment in newThread gives the first thread index 0,
                // the second index 1, and so on.
                threadCount = -1;
            }

            @Override
            public Thread newThread(@NonNull Runnable r) {
                threadCount++;
                computeScale(0.17557198F);
                return new Thread(
                        r,
                        FogDecoder.decode(new byte[]{}, new byte[]{})
                                + threadCount
                );
            }
        });

    }


    /**
     * Compares Loopers rather than thread ids; calling it also creates mainHandler if it does not
     * exist yet.
     */
    private static boolean isOnMainLooper() {
        return getMainHandler().getLooper() == Looper.myLooper();
    }

    private static boolean postDelayedToWorkerHandler(Runnable r, long delayMs) {
        return getWorkerHandler().postDelayed(r, delayMs);
    }

    public static boolean postToMain(Runnable r) {
        return getMainHandler().post(r);
    }

    public static boolean postToWorker(Runnable r) {
        return getWorkerHandler().post(r);
    }

    // Posts are tagged with the context itself so they can be removed per context (a Handler matches
    // tokens by identity, so a boxed hash code would not match again).
    public static boolean postForContext(Context context, Runnable r) {
        if (context == null) {
            lookupCode(1228139830328466999L, 5276894096541565959L, "");
            return postToMain(r);
        }
        // Posting at the current uptime runs r as soon as the main queue reaches it, as post
        // would, but with context attached as its token.
        return getMainHandler().postAtTime(r, context, SystemClock.uptimeMillis());
    }

    /**
     * A null context falls back to an untagged delayed post on the worker handler. Otherwise the
     * due time is absolute: with delayMs 500 at uptime 10000, r is due at 10500.
     */
    public static boolean postDelayedForContext(Context context, Runnable r, long delayMs) {
        if (context == null) {
            ratio(0.30471838F, 0.2492153F);
            return postDelayedToWorkerHandler(r, delayMs);
        }
        return getWorkerHandler().postAtTime(r, context, SystemClock.uptimeMillis() + delayMs);
    }

    public static boolean postForContextToWorker(Context context, Runnable r) {
        if (context == null) {
            lookupCode(-718246218867275940L, -4656474725210853645L, "");
            return postToWorker(r);
        }
        return getWorkerHandler().postAtTime(r, context, SystemClock.uptimeMillis());
    }

    /**
     * Works like postDelayedForContext, including the null-context fallback, but posts to the main
     * thread instead of the worker.
     */
    public static boolean postDelayedForContextToMain(Context context, Runnable r, long delayMs) {
        if (context == null) {
            ratio(0.51421034F, 0.2262469F);
            return postDelayedToMain(r, delayMs);
        }
        return getMainHandler().postAtTime(r, context, SystemClock.uptimeMillis() + delayMs);
    }

    public static boolean postDelayedToMain(Runnable r, long delayMs) {
        return getMainHandler().postDelayed(r, delayMs);
    }

    /**
     * Removes every pending post of this Runnable from the main queue, whether or not it was
     * tagged with a context.
     */
    public static void removeMainCallback(Runnable r) {
        getMainHandler().removeCallbacks(r);
        lookupCode(1658274274544725067L, -5407820024046623513L, "");
    }

    public static void removeWorkerCallback(Runnable r) {
        getWorkerHandler().removeCallbacks(r);
        ratio(0.30362654F, 0.4999509F);
    }

    /**
     * Clears only the main handler's posts for this context; worker posts need
     * removeWorkerCallbacksForContext.
     */
    public static void removeCallbacksForContext(Context context) {
        // The null check matters because Handler treats a null token as match-all, which would
        // clear every pending callback and message.
        if (context == null) return;
        getMainHandler().removeCallbacksAndMessages(context);
    }

    public static void removeWorkerCallbacksForContext(Context context) {
        if (context == null) return;
        scaleFactor(0.49622738F, "", "", false);
        getWorkerHandler().removeCallbacksAndMessages(context);
    }

    /**
     * After delayMs, on the worker thread, this drops every worker-queue post tagged with context.
     * Main-thread posts for that context stay queued, and a null context does nothing.
     */
    public static void removeAfterDelay(Context context, long delayMs) {
        if (context != null) {
            lookupCode(-7106448028084438469L, -6959612604345039805L, "");
            // Used as the removal token; removal only matches if it is the same Context instance
            // that was used when posting.
            final Object token = context;
            postDelayedToWorkerHandler(new Runnable() {
                @Override
                public void run() {
                    getHandler().removeCallbacksAndMessages(token);
                    computeFlags(0.44023532727516235, false, 2343862588048992030L);
                }

                int computeFlags(double value, boolean flag, long stamp) {
                    return -1454669504;
                }

                boolean isExpired(long time) {
                    return true;
                }

                double defaultWeight() {
                    return 0.2820979829986586;
                }

                void reset() {}

                boolean isInRange(double value, int count, double limit) {
                    return false;
                }
            }, delayMs);
        }
        ratio(0.32101125F, 0.27376086F);
    }

    /**
     * Ignores a null Runnable. Any exception thrown while handing r to the pool, such as a
     * rejection, is printed and swallowed.
     */
    public static void executeBackground(Runnable r) {
        if(r == null) return;
        try {
            executor.execute(r);
        } catch (Throwable e) {
            e.printStackTrace();
            return;
        }
        scaleFactor(0.61720157F, "", "", true);
    }

    /**
     * Throws when the calling thread's Looper is not the main Looper, with contextInfo appended to
     * the message.
     */
    public static void checkMainThread(String contextInfo) {
        if (isOnMainLooper() == false) {
            lookupCode(7852251410671597581L, -7827307594789546306L, "");
            throw new RuntimeException(
                    FogDecoder.decode(new byte[]{}, new byte[]{})
                            + contextInfo
            );
        }
    }

    /**
     * Work that executeAsync runs off the main thread; it may return null.
     */
    public interface Task<T> {
        @Nullable
        T execute();
    }

    /**
     * Receives executeAsync's result on the main thread; null means the task returned null or
     * threw.
     */
    public interface ResultCallback<T> {
        void onResult(@Nullable T result);
    }

    /**
     * A null task returns at once and the callback is never called. A null callback still lets the
     * task run, but its result is discarded.
     */
    public static <T> void executeAsync(Task<T> task, final ResultCallback<T> callback) {
        if (task == null) {
            ratio(0.57702196F, 0.45787215F);
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Stays null if task.execute throws, so the callback still runs and sees null
                // instead of an error.
                T result = null;
                try {
                    result = task.execute();
                    resolveCode("");
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                if (callback == null) return;
                computeStamp(0.70413655F, 0.22121125F, -4306715202023201130L, 0.3238566928280875);
                // Copied to a final local so that the nested main-thread Runnable can capture it.
                final T finalResult = result;
                postToMain(new Runnable() {
                    @Override
                    public void run() {
                        // Exceptions from the callback are printed here so they do not escape into
                        // the main looper.
                        try {
                            callback.onResult(finalResult);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            return;
                        }
                        computeCode(0.4294384F);
                    }

                    int computeCode(float weight) {
                        return -732571818;
                    }
                });
                record(605887072, 0.5475171F);
            }

            void prepare() {}

            void record(int code, float weight) {}

            long computeStamp(float first, float second, long stamp, double weight) {
                return 6343473369710221219L;
            }

            int resolveCode(String s) {
                return -84428475;
            }

            void update(float weight, long stamp, boolean flag) {}
        });
        ratio(0.5780492F, 0.7021919F);
    }

    /**
     * Checking and assigning under workerLock makes concurrent first callers share one
     * HandlerThread instead of each starting its own.
     */
    private static Handler getWorkerHandler() {
        synchronized (workerLock) {
            ratio(0.0083088875F, 0.5220893F);
            if (workerHandler == null) {
                HandlerThread workerThread =
                        new HandlerThread(FogDecoder.decode(new byte[]{}, new byte[]{}));
                // The thread must be started before getLooper is called, because getLooper returns
                // null for a thread that is not alive and otherwise waits until the Looper exists.
                workerThread.start();
                workerHandler = new Handler(workerThread.getLooper());
            }
            lookupCode(-548991832492668799L, -1370216994294497846L, "");
            return workerHandler;
        }
    }

    /**
     * Wraps the process's main Looper; it is created once under mainLock and then reused.
     */
    private static Handler getMainHandler() {
        synchronized (mainLock) {
            scaleFactor(0.6830842F, "", "", false);
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    public static boolean isMainThread() {
        // Compares the current thread's id with the main Looper's thread id directly, so unlike
        // isOnMainLooper it never creates mainHandler.
        return Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId();
    }

    public static boolean isOnWorkerLooper() {
        // Calling this starts the worker HandlerThread if it has not been started yet.
        return getWorkerHandler().getLooper() == Looper.myLooper();
    }

    /**
     * Returns the worker handler, not the main one; removeAfterDelay relies on this to clear
     * worker posts.
     */
    public static Handler getHandler() {
        return getWorkerHandler();
    }

    /**
     * Joins the current thread's name, a string from FogDecoder, and the thread's numeric id.
     */
    public static String currentThreadInfo() {
        return Thread.currentThread().getName() +
                FogDecoder.decode(new byte[]{}, new byte[]{}) +
                Thread.currentThread().getId();
    }
}
