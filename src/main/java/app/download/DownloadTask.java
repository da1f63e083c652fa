/*
 * Builds one download from a URL, a target path and a listener; start() then queues run() on the
 * Downloader's shared pool. run() opens the connection, rejects non-2xx statuses and streams the
 * body into the file in 8 KB chunks. Every event is posted to the main thread. On an IOException
 * or RuntimeException it deletes the partial file and reports onFailed. setPath must come before
 * start, because run builds a File from path.
 */
package app.download;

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
 * Downloads one URL to a file over HTTP on the Downloader's worker thread and reports to its
 * listener on the main thread.
 */
public class DownloadTask {
    private final Downloader downloader;
    /**
     * All listener calls go through this main-looper handler, so they run on the UI thread in the
     * order they were posted.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String url;
    private String path;
    private DownloadListener2 listener;

    DownloadTask(Downloader downloader, String url) {
        this.downloader = downloader;
        this.url = url;
    }

    public DownloadTask setPath(String path) {
        this.path = path;
        return this;
    }

    public DownloadTask setListener(DownloadListener2 listener) {
        this.listener = listener;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public void start() {
        post(() -> listener.onPending(this));
        downloader.executor.execute(this::run);
    }

    private void run() {
        post(() -> listener.onStarted(this));
        HttpURLConnection connection = null;
        File file = new File(path);
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            int code = connection.getResponseCode();
            // Integer division keeps only the status class: 204 / 100 is 2 and passes, while 304 /
            // 100 is 3 and fails.
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code);
            }
            // getContentLength returns -1 when the server sends no length, so total may be -1 in
            // every progress event.
            int total = connection.getContentLength();
            post(() -> listener.onConnected(this, 0, total));
            String header = connection.getContentType();
            post(() -> listener.onHeaders(this, header, false, 0, total));
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int current = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    current += n;
                    // Copies the running count into a fresh local, because the lambda can only
                    // capture an effectively final value.
                    int soFar = current;
                    post(() -> listener.onProgressUpdate(this, soFar, total));
                }
            }
            post(() -> listener.onCompleted(this));
        } catch (IOException | RuntimeException e) {
            file.delete();
            post(() -> listener.onFailed(this, e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Events are dropped when no listener is set, so a task without one downloads silently.
     */
    private void post(Runnable runnable) {
        if (listener != null) {
            main.post(runnable);
        }
    }
}
