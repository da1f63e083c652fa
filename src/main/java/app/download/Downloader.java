/*
 * Lazily created singleton that makes DownloadTasks and owns the thread pool they run on. setup
 * must run before getInstance, or getInstance throws.
 */
package app.download;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Creates download tasks; they run on its worker threads.
 */
public class Downloader {
    /**
     * volatile makes the double-checked locking in setup publish a fully built instance to other
     * threads.
     */
    private static volatile Downloader instance;
    final Context context;
    /**
     * A fixed pool of two threads means at most two tasks download at once; any further tasks wait
     * in the queue.
     */
    final ExecutorService executor = Executors.newFixedThreadPool(2);

    private Downloader(Context context) {
        this.context = context;
    }

    public static void setup(Context context) {
        if (instance == null) {
            synchronized (Downloader.class) {
                if (instance == null) {
                    // Stores the application context instead of the passed one, so an Activity
                    // handed to setup is not held.
                    instance = new Downloader(context.getApplicationContext());
                }
            }
        }
    }

    public static Downloader getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Downloader.setup(context) was not called");
        }
        return instance;
    }

    public DownloadTask create(String url) {
        return new DownloadTask(this, url);
    }
}
