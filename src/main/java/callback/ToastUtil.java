package callback;

/**
 * Listener of the splash flow, registered with SplashManager.addCallback: onFinish when the
 * splash ends (with its code), onAdShown when the splash ad shows. The queued after-splash ads
 * report back through onFinished / onFailed.
 */
public interface ToastUtil {
    void onFinish(int code);

    void onAdShown(String code, String vid, String reqid);

    default void onFinished(boolean success) {
    }

    default void onFailed(boolean success, String message) {
    }
}
