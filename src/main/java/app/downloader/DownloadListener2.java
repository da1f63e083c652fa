package app.downloader;

/**
 * Events of one DownloadTask, delivered on the main thread: onStart, onProgress..., then
 * onComplete or onError or onCancel, and always onFinish last.
 */
public interface DownloadListener2 {
    default void onStart(DownloadTask task, String url, boolean supportRange, int alreadyDownloadBytes, int totalBytes) {
    }

    default void onWait(DownloadTask task) {
    }

    default void onProgress(DownloadTask task, int downloadedBytes, int totalBytes) {
    }

    default void onRetry(DownloadTask task, int invalidLength, int remainRetryTimes) {
    }

    default void onRetryFailed(DownloadTask task, Throwable realCause, int realCauseCode, int remainRetryTimes) {
    }

    default void onComplete(DownloadTask task) {
    }

    default void onFinish(DownloadTask task, int taskCostTime, int totalRetryTimes) {
    }

    default void onError(DownloadTask task, Throwable t) {
    }

    default void onCancel(DownloadTask task) {
    }
}
