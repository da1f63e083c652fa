/*
 * Declares a single conversion from a Request to a Response, which may fail with NetworkException.
 */
package app.dispatch;

import sdk.ads.core.base.net.error.NetworkException;
import network.client.http.request.queue.core.Request;

public interface ResponseFactory {
    Response convert(Request<?> request) throws NetworkException;
}
