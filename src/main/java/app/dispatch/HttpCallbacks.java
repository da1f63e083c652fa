package app.dispatch;

import sdk.ads.core.base.net.error.NetworkException;

/**
 * The outcome of one call of the ad SDK's JSON client (app.api.ApiClient): the parsed answer goes to a
 * {@link ResponseListener}, a failure (with the HTTP status and body when the server answered) to an
 * {@link ErrorListener}.
 */
public class HttpCallbacks {

    public interface ResponseListener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(NetworkException error);
    }
}
