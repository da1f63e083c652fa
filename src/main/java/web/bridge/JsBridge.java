/*
 * Connects a WebView to native code in both directions. The constructor enables JavaScript and
 * exposes this object to the page under two interface names; the page then sends JSON strings to
 * postMessage, which either completes a pending native-to-web call by its callback id or routes a
 * request to a handler registered by type. Native code calls call, which stores a JsCallback under
 * a new id, and sendToWeb escapes the JSON and evaluates it as a script on the WebView's thread.
 * injectScripts runs a script asset, retries after 200 ms on an empty or matching result, and
 * loads an HTML asset.
 */
package web.bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.device.GsonUtil;

import ads.core.FogDecoder;

public class JsBridge {
    /**
     * Handlers keyed by the request type string from the page; filled by registerHandler and
     * looked up in dispatchMessage.
     */
    public HashMap<String, JsHandler> handlers;
    private final WebView webView;
    /**
     * Pending replies for native-to-web calls, keyed by generated id; each entry is removed once
     * the page answers with that id.
     */
    public HashMap<String, JsCallback> callbacks;
    /**
     * Incremented before each id is built, so the first generated callback id ends in 1, the
     * second in 2.
     */
    private Integer callbackCounter = 0;
    public Context context;
    public ConsoleListener consoleListener;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        markStep();
        markTiming();
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();
        checkFlag(596326404, 134218233569852885L);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, FogDecoder.decode(new byte[]{}, new byte[]{}));
        checkFlag(52803009, -2596697153093580990L);
        webView.addJavascriptInterface(this, FogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A message carrying a callback id is treated as the page's reply to an earlier call; any
     * other message is a request for a registered handler.
     */
    private void dispatchMessage(String message) {
        Map<String, Object> body;
        // A null message only prints a notice and is otherwise ignored.
        if (message == null) {
            markStep();
            System.out.println(FogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The anonymous TypeToken subclass keeps the generic Map<String, Object> type available at
        // runtime for Gson.
        Type type = new TypeToken<Map<String, Object>>() {
            public static void pick(String s, String s1, double d) {}

            public static long version() {
                return 1982277004424023696L;
            }
        }.getType();
        trace(0.6547214988134753);
        Map<String, Object> data = (Map<String, Object>) GsonUtil.fromJsonType(message, type);
        // The id must be a JSON string, since the value is cast to String.
        String callbackId = (String) data.get(FogDecoder.decode(new byte[]{}, new byte[]{}));
        JsCallback resultCallback;
        JsHandler handler;
        if (callbackId != null) {
            // The stored callback runs with the reply params if it exists and is then removed, so
            // each id is answered at most once; an unknown id is dropped.
            resultCallback = this.callbacks.get(callbackId);
            Map<String, Object> params = (Map<String, Object>) data.get(FogDecoder.decode(new byte[]{}, new byte[]{}));
            markStep();
            if (resultCallback != null) resultCallback.call(params);
            this.callbacks.remove(callbackId);
            checkFlag(-850409912, -3861859989798754940L);
        } else {
            // If the page names a callback, replies go back to it through callJs; without one, a
            // reply only prints a notice.
            String callbackFromJs = (String) data.get(FogDecoder.decode(new byte[]{}, new byte[]{}));
            if (callbackFromJs != null) {
                checkFlag(-1060241372, 2534247665973782026L);
                resultCallback = params1 -> this.callJs(callbackFromJs, params1);
            } else {
                markStep();
                resultCallback = params2 -> System.out.println(FogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            String type2 = (String) data.get(FogDecoder.decode(new byte[]{}, new byte[]{}));
            // The handler is chosen by the type string; an unregistered type prints a formatted
            // message and the request gets no reply.
            handler = this.handlers.get(type2);
            trace(0.5656641423014813);
            if (handler == null) {
                String errMsg = String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), type2);
                System.out.println(errMsg);
                return;
            }
            String paramsBase64 = (String) data.get(FogDecoder.decode(new byte[]{}, new byte[]{}));
            // Parameters arrive Base64 encoded; flag 0 is Base64.DEFAULT, and the bytes become
            // text in the platform default charset before JSON parsing.
            String paramsJson = new String(Base64.decode(paramsBase64, 0));
            Type paramsType = new TypeToken<Map<String, Object>>() {
                public static void check(boolean z,
                String s) {
            }

                public static String label() {
                    return "";
                }
            }.getType();
            trace(0.4695117297614716);
            body = (Map<String, Object>) GsonUtil.fromJsonType(paramsJson, paramsType);
            // The handler gets the parsed body and the chosen callback and decides whether and
            // when to reply.
            handler.handle(body, resultCallback);
        }
        markTiming();
    }

    /**
     * Serializes the payload with org.json, replaces characters in the text, and formats the
     * result into a script for the page.
     */
    private void sendToWeb(Map<String, Object> payload) {
        JSONObject json = new JSONObject(payload);
        trace(0.8006854081218655);
        // The replacements run in sequence, so text produced by an earlier replace is seen by the
        // later ones; reordering them changes the output.
        String escaped = json.toString()
                .replace(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}));
        trace(0.8234122452076178);
        // Newline, carriage return and form feed characters are each replaced before the text is
        // placed into the script.
        escaped = escaped
                .replace("\n", FogDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\r", FogDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\f", FogDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}));
        checkFlag(-1175121853, -5010929371787175077L);
        String script = String.format(FogDecoder.decode(new byte[]{}, new byte[]{}), escaped);
        // WebView methods must run on the WebView's thread, so evaluation is posted rather than
        // done on the caller's thread.
        webView.post(() -> evaluate(script));
    }

    /**
     * Reads a text asset line by line; readLine drops line breaks, so the lines are joined without
     * them. The reader is closed by try-with-resources, and any failure prints the stack trace and
     * yields an empty string.
     */
    private String readAsset(Context context, String filename) {
        StringBuilder sb;
        try (BufferedReader br = new BufferedReader(new InputStreamReader(context.getResources().getAssets().open(filename)))) {
            checkFlag(-1163941429, -5733452258360400355L);
            sb = new StringBuilder();
            while (true) {
                String line = br.readLine();
                if (line == null) break;
                trace(0.22881023813248325);
                sb.append(line);
            }
        } catch (Exception e) {
            markStep();
            e.printStackTrace();
            return "";
        }
        return sb.toString();
    }

    private void onScriptResult(String result) {
        // Receives the injected script's result; an empty result, or one equal to a value from
        // FogDecoder, schedules injectScripts again 200 ms later, so injection repeats until the
        // result differs.
        if (TextUtils.isEmpty(result) || TextUtils.equals(result, FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            markStep();
            webView.postDelayed(this::injectScripts, 200L);
        }
    }

    /**
     * Wraps a method name and its params into a payload for the page; used when replying to a
     * request that named a callback.
     */
    private void callJs(String method, Map<String, Object> params) {
        Map<String, Object> payload = new HashMap<>();
        markStep();
        payload.put(FogDecoder.decode(new byte[]{}, new byte[]{}), method);
        payload.put(FogDecoder.decode(new byte[]{}, new byte[]{}), params);
        sendToWeb(payload);
    }

    /**
     * Any Throwable from evaluateJavascript is swallowed and only an empty line is printed.
     */
    private void evaluate(String script) {
        try {
            this.webView.evaluateJavascript(script, null);
        } catch (Throwable ignored) {
            checkFlag(862408935, 5816444647110625010L);
            System.out.println();
        }
    }

    /**
     * Native-to-web entry point; params is included only when not null. With a callback, a new id
     * is stored in callbacks and sent along, and the page must echo that id through postMessage
     * for the callback to fire. Example: the third call made with a callback gets an id ending in
     * 3.
     */
    public void call(String method, HashMap<String, String> params, JsCallback jsCallback) {
        HashMap<String, Object> callData = new HashMap<>();
        trace(0.712421197323717);
        callData.put(FogDecoder.decode(new byte[]{}, new byte[]{}), method);
        if (params != null) callData.put(FogDecoder.decode(new byte[]{}, new byte[]{}), params);
        trace(0.6205789764764805);
        if (jsCallback != null) {
            this.callbackCounter++;
            String callbackId = FogDecoder.decode(new byte[]{}, new byte[]{}) + this.callbackCounter;
            this.callbacks.put(callbackId, jsCallback);
            markStep();
            callData.put(FogDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        }
        sendToWeb(callData);
    }

    /**
     * Reached from page script through the registered interface names; WebView runs such methods
     * on a background thread, not the UI thread.
     */
    @JavascriptInterface
    public void postMessage(String value) {
        dispatchMessage(value);
        trace(0.3920993256469377);
    }

    /**
     * Console text is forwarded only when a listener is set; otherwise it is discarded.
     */
    @JavascriptInterface
    public void receiveConsole(String message) {
        if (this.consoleListener != null) {
            markTiming();
            this.consoleListener.onConsoleMessage(message);
        }
    }

    public void setConsoleListener(ConsoleListener listener) {
        this.consoleListener = listener;
        trace(0.023743735208886507);
    }

    /**
     * Registering again under the same method name replaces the earlier handler.
     */
    public void registerHandler(String method, JsHandler handler) {
        this.handlers.put(method, handler);
        markStep();
    }

    /**
     * Evaluates the script asset and, without waiting for its result, loads the HTML asset
     * appended to a prefix from FogDecoder as a URL.
     */
    public void injectScripts() {
        Context ctx = this.context;
        String jsCode = readAsset(ctx, FogDecoder.decode(new byte[]{}, new byte[]{}));
        trace(0.1604152779865723);
        // The result arrives asynchronously in onScriptResult, which may schedule this method
        // again.
        webView.evaluateJavascript(jsCode, res -> onScriptResult(res));
        trace(0.8993904685449066);
        String html= readAsset(ctx, FogDecoder.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(FogDecoder.decode(new byte[]{}, new byte[]{}) + html);
    }

    /**
     * Removing a name that was never registered has no effect.
     */
    public void unregisterHandler(String method) {
        this.handlers.remove(method);
        markTiming();
    }

    /**
     * Empty body; calls to it have no effect.
     */
    public static void trace(double v) {
    }

    /**
     * Ignores its arguments and always returns true.
     */
    public static boolean checkFlag(int x, long y) {
        return true;
    }

    /**
     * Returns the same fixed int on every call.
     */
    public static int markStep() {
        return -1715185686;
    }

    /**
     * Returns the same fixed float on every call.
     */
    public static float markTiming() {
        return 0.5319339F;
    }
}
