package app.download;

/**
 * Result of fetching a file: the saved path, or a failure message (may be null or empty).
 */
public interface DownloadCallback {
    void onSuccess(String path);

    void onFailure(String msg);
}
