package ad.popup;

import java.util.HashMap;
import java.util.Map;

import ad.reward.TokenListener;

/** Hands a reward popup's result to the listener its opener left under the popup's owner. */
public class PopupReporter {
    private static final Map<String, TokenListener> listeners = new HashMap<>();

    public static void setListener(String owner, TokenListener listener) {
        listeners.put(owner, listener);
    }

    /** Each listener hears one result, then is dropped. */
    public static void reportResult(String owner, String data) {
        TokenListener listener = listeners.remove(owner);
        if (listener != null) {
            listener.onToken(data);
        }
    }
}
