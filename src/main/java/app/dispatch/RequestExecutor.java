package app.dispatch;

import sdk.ads.core.base.net.error.NetworkException;
import network.client.http.request.queue.core.Request;

/**
 * Delivers responses and errors.
 */
public interface RequestExecutor {
    /**
     * Delivers a response.
     */
    void deliverResponse(Request<?> request, HttpCallbacks<?> callbacks);

    /**
     * Delivers an error.
     */
    void deliverError(Request<?> request, NetworkException e);

    /**
     * Delivers a response along with a runnable.
     */
    void deliverWithCallback(Request<?> request, HttpCallbacks<?> callbacks, Runnable runnable);
}
