/*
 * Declares waiting for a self-render native ad to load, and setting the listener for its show,
 * click and error.
 */
package ads;

/**
 * 自渲染信息流广告。
 * Self-render native ad (impl app.ads3.NativeAdAdapter).
 */
public interface NativeAdCallback {
    void whenReady(NativeLoadListener listener);

    void setAdListener(NativeAdListener listener);

    interface NativeLoadListener {
        void onLoad();
    }

    interface NativeAdListener {
        <T> void onAdShow(T ad);

        void onAdClicked();

        void onError(int code, String message);
    }
}
