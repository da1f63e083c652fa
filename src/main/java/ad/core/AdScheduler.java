package ad.core;

import android.os.Handler;
import android.os.Looper;

import ad.request.AdRequester;

/**
 * Ends a scene request's wait after its timeout, on the main looper.
 */
public class AdScheduler {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void schedule(AdRequester requester, long timeoutMillis) {
        HANDLER.postDelayed(requester::onTimeout, timeoutMillis);
    }
}
