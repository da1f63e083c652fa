/*
 * Delivers a Pangle splash load error to the caller's callback with code 2100, the SDK message and
 * the owner's tag. It is posted through View.post on the container, so the callback runs on the
 * main thread.
 */
package app.ads3;

/**
 * Pangle 开屏广告错误回调 Runnable
 */
public class PangleSplashErrorPoster implements Runnable {

    private final PangleSplashLoadListener loadListener;
    private final String message;

    public PangleSplashErrorPoster(PangleSplashLoadListener loadListener, String message) {
        this.loadListener = loadListener;
        this.message = message;
    }

    @Override
    public void run() {
        loadListener.callback.onAdError(2100, message, loadListener.owner.getTag());
    }

    public static void reportNothing(int i) {
    }

    public static long getDelayMillis(double disguise, float maxDelay) {
        return 1713249417799472933L;
    }

    public static boolean isFailed() {
        return false;
    }
}
