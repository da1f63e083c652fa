package ads.webbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;

import app.core.sdk.ads.model.bean.CallbackInfo;
import host.AdActivity;

/**
 * The browsers' share bridge: the page asks to share (a CallbackInfo JSON naming its result callback); the
 * host runs the share, and the share receivers answer the callback the last request named.
 */
public class JsBridge {

    private final Activity activity;
    private CallbackInfo callbackInfo;

    public JsBridge(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void share(String json) {
        final CallbackInfo info = new Gson().fromJson(json, CallbackInfo.class);
        if (info == null) {
            return;
        }
        callbackInfo = info;
        if (activity instanceof AdActivity) {
            activity.runOnUiThread(() -> ((AdActivity) activity).setShareInfo(info));
        }
    }

    /** The last share request, or null. */
    public CallbackInfo getCallbackInfo() {
        return callbackInfo;
    }
}
