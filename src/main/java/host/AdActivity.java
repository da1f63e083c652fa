package host;

import app.core.sdk.ads.model.bean.CallbackInfo;

/**
 * What a browser page's JS bridges (ads.webbridge.AdJsBridge, JsBridge) ask of the Activity that hosts them.
 */
public interface AdActivity {

    /** The page asks for a video ad: 1 = coin tip dialog then the video (ResponseData JSON), 2 = text dialog (TextAdInfo JSON). */
    void onJsMessage(int actionType, String adJsonData);

    /** Calls the page's function with one number. */
    void callJsFunction(String functionName, int parameter);

    /** The page asks to be reloaded when the host comes back to the front. */
    void onRefreshRequested();

    /** The page sends a new page config (PageConfig JSON). */
    void onConfigReceived(String configJson);

    /** Tells the page it is shown again. */
    void reloadWebView();

    /** Reports the result of an ad the page asked for. */
    void invokeCallback(boolean success, String message);

    /** Hands the page a named value. */
    void evaluateJavascript(String name, String value);

    /** Tells the page that back was pressed. */
    void goBackInPage();

    /** The page asks to share. */
    void setShareInfo(CallbackInfo shareInfo);
}
