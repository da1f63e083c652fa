/*
 * Eager singleton: url() starts a new task's builder chain, and the running list holds every task
 * that has been started but has not reached onFinish. Tasks add themselves in start() and remove
 * themselves just before onFinish.
 */
package app.downloader;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts DownloadTasks: {@code Downloader.getInstance().url(u).path(p).listener(l).start()}.
 */
public class Downloader {
    private static final Downloader INSTANCE = new Downloader();
    private final List<DownloadTask> running = new ArrayList<>();

    public static Downloader getInstance() {
        return INSTANCE;
    }

    public DownloadTask url(String url) {
        return new DownloadTask().url(url);
    }

    /**
     * Cancels every task that has not finished yet.
     */
    public static void cancelAll(Context context) {
        // Locks the same list that add and remove lock on, so iteration cannot race a task joining
        // or leaving. cancel only sets a flag, and each task stops at its next read.
        synchronized (INSTANCE.running) {
            for (DownloadTask task : INSTANCE.running) {
                task.cancel();
            }
        }
    }

    void add(DownloadTask task) {
        synchronized (running) {
            running.add(task);
        }
    }

    void remove(DownloadTask task) {
        synchronized (running) {
            running.remove(task);
        }
    }
}
