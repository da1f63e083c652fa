/*
 * Nine callbacks that the download DownloadTask posts in this order: pending, started, connected,
 * headers, one progress per chunk, then completed or failed. None of them has a default, so every
 * implementer must define all nine.
 */
package app.download;

/**
 * Progress of one DownloadTask, called on the main thread.
 */
public interface DownloadListener2 {
    void onPending(DownloadTask task);

    void onStarted(DownloadTask task);

    void onConnected(DownloadTask task, int current, int total);

    void onHeaders(DownloadTask task, String header, boolean resumed, int current, int total);

    void onProgressUpdate(DownloadTask task, int current, int total);

    void onRetry(DownloadTask task, int current, int total);

    void onWarn(DownloadTask task, Throwable error, int current, int total);

    void onFailed(DownloadTask task, Throwable error);

    void onCompleted(DownloadTask task);
}
