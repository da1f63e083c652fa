package callback;

/**
 * Listener with a default for each event, so a listener overrides only the ones it needs: the splash
 * results that SplashManager hands on, a splash message, and DanMuView's report whether a touch hit
 * a danmaku item.
 */
public interface ToastUtil {

    default void onAdShown(String code, String vid, String reqid) {
    }

    default void onFinish(int errorCode) {
    }

    default void onMessage(String messageJson, String msgId, String description) {
    }

    default void onDanMuTouch() {
    }

    default void onNoDanMuTouch() {
    }
}
