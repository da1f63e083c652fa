package adlistener;

/**
 * The load listener the CSJ video queue (app.device.AdManager2) is handed: one per ad type, each with its own
 * loaded callback and this error.
 */
public interface LoadListener {
    void onError(int code, String message);
}
