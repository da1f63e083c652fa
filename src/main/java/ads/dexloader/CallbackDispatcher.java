/*
 * Holds one process-wide map from name to callback. Pages register a callback under a name, then
 * deliver a result string to it by that name, either at once on the calling thread or posted to
 * the main thread. Callbacks are removed by name the same way.
 */
package ads.dexloader;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 按名称登记回调，页面之间用名称投递结果。
 * Callbacks registered by name; pages deliver results to them by that name.
 */
public class CallbackDispatcher {
    private static final CallbackDispatcher INSTANCE = new CallbackDispatcher();
    private final Map<String, ResultCallback> callbacks = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface ResultCallback {
        void onResult(String result);
    }

    public static CallbackDispatcher getInstance() {
        return INSTANCE;
    }

    public void register(String name, ResultCallback callback) {
        if (name != null && callback != null) {
            // Registering again under the same name replaces the earlier callback.
            callbacks.put(name, callback);
        }
    }

    public void deliver(String name, String result) {
        // A null or unknown name drops the result without error.
        ResultCallback callback = name == null ? null : callbacks.get(name);
        if (callback != null) {
            callback.onResult(result);
        }
    }

    public void scheduleDelivery(final String name, final String result) {
        // The posted delivery looks the name up only when it runs, so a removal that runs first
        // makes it a no-op.
        mainHandler.post(() -> deliver(name, result));
    }

    public void removeByName(String name) {
        if (name != null) {
            callbacks.remove(name);
        }
    }

    public void scheduleRemoval(final String name) {
        mainHandler.post(() -> removeByName(name));
    }
}
