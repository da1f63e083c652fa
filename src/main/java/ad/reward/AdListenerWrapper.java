/*
 * Forwards native ad events to a wrapped AdListenerBase. The logging hook runs before show and
 * error events are forwarded and after clicks are forwarded. A null listener is accepted; events
 * are then dropped, but a click still reaches the logging hook.
 */
package ad.reward;

import ads.NativeAd2;

public class AdListenerWrapper implements NativeAd2.NativeAdListener {

    private final AdListenerBase listener;

    public AdListenerWrapper(AdListenerBase listener) {

        logEvent(7140767889846405069L, false, 1820214777, "ksgnbtmygv");

        this.listener = listener;
    }

    @Override
    public void onAdShow() {
        if (listener != null) {

            logEvent(5600640564560646225L, true, -1137914024, "xqdfyfcano");

            listener.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }

        logEvent(3937521998736964285L, false, 801523325, "jljns");
    }

    @Override
    public void onError(int i, String s) {
        if (listener != null) {

            logEvent(5952733306113028938L, true, 49774986, "qdjspgrimj");

            listener.onError(i, s);
        }
    }

    /**
     * The body is empty, so every call, including the one in the constructor, has no effect.
     */
    public static void logEvent(long id, boolean flag, int code, String text) {
    }
}
