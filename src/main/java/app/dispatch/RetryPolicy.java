package app.dispatch;

import sdk.ads.core.base.net.error.NetworkException;

/**
 * Retry policy for a request.
 */
public interface RetryPolicy {

    /**
     * Returns the current timeout.
     */
    int getCurrentTimeout();

    /**
     * Returns the current retry count.
     */
    int getCurrentRetryCount();

    void retry(NetworkException error) throws NetworkException;
}
