package ads.dexloader;

import android.text.TextUtils;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * What the browsers hand back to their page: a reload, a step back in its history, and calls of the page's
 * functions with a result or a named value. Takes the system WebView and the X5 one (which extends it).
 */
public class ReportHelper {

    /** Reloads the page. */
    public static void reportEmpty(WebView webView) {
        if (webView != null) {
            webView.reload();
        }
    }

    /** Calls the page's function {@code function(success)}. */
    public static void reportFlag(WebView webView, boolean success, String function) {
        call(webView, function, String.valueOf(success));
    }

    /** Calls the page's function {@code name(value)} with the value as a JS string. */
    public static void reportPair(WebView webView, String name, String value) {
        call(webView, name, JSONObject.quote(value == null ? "" : value));
    }

    /** Steps back in the page's history, when it has one. */
    public static void reportDefault(WebView webView) {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        }
    }

    private static void call(final WebView webView, String function, String args) {
        if (webView == null || TextUtils.isEmpty(function)) {
            return;
        }
        final String js = "javascript:" + function + "(" + args + ")";
        webView.post(() -> webView.loadUrl(js));
    }
}
