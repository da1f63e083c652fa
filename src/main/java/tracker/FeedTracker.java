package tracker;

import java.util.HashMap;
import java.util.Map;

import callback.PopupCallback;

/**
 * Links a reward popup to the page that opened it: the page registers its callback under its name, and the
 * popup's button hands the result to that callback once.
 */
public class FeedTracker {

    private static final Map<String, PopupCallback> callbacks = new HashMap<>();

    public static void registerCallback(String from, PopupCallback callback) {
        if (from != null && callback != null) {
            callbacks.put(from, callback);
        }
    }

    public static void notifyResult(String from, String data) {
        PopupCallback callback = from == null ? null : callbacks.remove(from);
        if (callback != null) {
            callback.onResult(data);
        }
    }
}
