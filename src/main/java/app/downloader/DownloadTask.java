/*
 * One download configured by chained setters and started by start(). start() registers the task
 * with Downloader, posts onWait and runs the transfer on a new thread of its own. The transfer
 * uses 15-second connect and read timeouts, rejects non-2xx statuses and copies the body in 8 KB
 * chunks. It checks the cancel flag between chunks. A canceled or failed download deletes the
 * file. onFinish is always posted last, and the task unregisters itself at that point.
 */
package app.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One HTTP download of url into the file path, on its own thread; events go to the listener on the
 * main thread.
 */
public class DownloadTask {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String url;
    private String path;
    /**
     * The empty default listener lets every event be posted without a null check when listener()
     * is never called.
     */
    private DownloadListener2 listener = new DownloadListener2() {
    };
    /**
     * volatile because cancel() runs on another thread while the download loop reads this flag.
     */
    private volatile boolean canceled;

    public DownloadTask url(String url) {
        this.url = url;
        return this;
    }

    public DownloadTask path(String path) {
        this.path = path;
        return this;
    }

    public DownloadTask listener(DownloadListener2 listener) {
        this.listener = listener;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public void cancel() {
        canceled = true;
    }

    public DownloadTask start() {
        // The task is added to the running list before its thread starts, so cancelAll can reach
        // it at once.
        Downloader.getInstance().add(this);
        mainHandler.post(() -> listener.onWait(this));
        new Thread(this::run, "download").start();
        return this;
    }

    private void run() {
        long begin = System.currentTimeMillis();
        File file = new File(path);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            int total = connection.getContentLength();
            // The range flag is only reported to the listener; the download still starts at byte 0
            // and overwrites the file.
            boolean range = "bytes".equals(connection.getHeaderField("Accept-Ranges"));
            mainHandler.post(() -> listener.onStart(this, url, range, 0, total));
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            int done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    // The flag is checked after a read, so the chunk just read is discarded and
                    // never written or counted.
                    if (canceled) {
                        break;
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    int now = done;
                    mainHandler.post(() -> listener.onProgress(this, now, total));
                }
            }
            if (canceled) {
                file.delete();
                mainHandler.post(() -> listener.onCancel(this));
            } else {
                mainHandler.post(() -> listener.onComplete(this));
            }
        } catch (IOException e) {
            file.delete();
            mainHandler.post(() -> listener.onError(this, e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            // Elapsed milliseconds since run began, narrowed to int for onFinish.
            int cost = (int) (System.currentTimeMillis() - begin);
            // Posted last from finally on the same handler, so it follows onComplete, onError or
            // onCancel. Removal from the running list happens on the main thread. The retry count
            // is passed as 0.
            mainHandler.post(() -> {
                Downloader.getInstance().remove(this);
                listener.onFinish(this, cost, 0);
            });
        }
    }
}
