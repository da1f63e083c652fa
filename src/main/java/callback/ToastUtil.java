package callback;

/**
 * Listener with a default for each event, so a listener overrides only the ones it needs: the splash flow
 * registered with SplashManager.addCallback (onFinish when the splash ends, with its code; onAdShown when the
 * splash ad shows; the queued after-splash ads report back through onFinished / onFailed), a splash message,
 * and DanMuView's report whether a touch hit a danmaku item.
 */
public interface ToastUtil {

    default void onAdShown(String code, String vid, String reqid) {
    }

    default void onFinish(int errorCode) {
    }

    default void onFinished(boolean success) {
    }

    default void onFailed(boolean success, String message) {
    }

    default void onMessage(String messageJson, String msgId, String description) {
    }

    default void onDanMuTouch() {
    }

    default void onNoDanMuTouch() {
    }
}
