package app.jsbridge;

import android.webkit.JavascriptInterface;

import app.callback.AnswerCallback;

/**
 * The "QFQ_SYSTEM" bridge of the WeChat-bind pages: the page names the function that is to get the device's
 * battery readings, and the host (WebBindFragment, WebBindActivity) sends them to it.
 */
public class DeviceInfoProvider {

    private final Object host;
    private final AnswerCallback callback;

    public DeviceInfoProvider(Object host, AnswerCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    @JavascriptInterface
    public void getBatteryInfo(String callbackName) {
        if (host != null && callback != null) {
            callback.onAnswer(callbackName);
        }
    }
}
