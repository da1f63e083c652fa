package bridge;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;

import app.advert.AdItem;
import app.util6.StringDecoder;

/**
 * The "DRQFQ" JavaScript interface of the withdraw and web-tab pages: each call of the page is handed to
 * the host's StringDecoder on the main thread; an ad click carries the ad as JSON.
 */
public class JsBridge {

    private final Object host;
    private final StringDecoder decoder;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public JsBridge(Object host, StringDecoder decoder) {
        this.host = host;
        this.decoder = decoder;
    }

    @JavascriptInterface
    public void bindWechat(String appid) {
        handler.post(() -> decoder.onBindRequest(appid));
    }

    @JavascriptInterface
    public void close() {
        handler.post(decoder::onClose);
    }

    @JavascriptInterface
    public void adClick(String adJson) {
        AdItem adItem = new Gson().fromJson(adJson, AdItem.class);
        handler.post(() -> decoder.onAdClick(adItem));
    }

    @JavascriptInterface
    public void exit() {
        handler.post(decoder::onExit);
    }

    @JavascriptInterface
    public void jsResult(String jsonObject) {
        handler.post(() -> decoder.onJsResult(jsonObject));
    }
}
