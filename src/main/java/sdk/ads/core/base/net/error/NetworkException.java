/*
 * Checked exception base for the net error types. It carries the NetworkReply behind the failure
 * when there is one, plus a settable network time in milliseconds. Only the NetworkReply
 * constructor stores a reply; every other constructor sets networkResponse to null. The message
 * and cause forms pass those on to Exception.
 */
package sdk.ads.core.base.net.error;

import dispatch.NetworkReply;

public class NetworkException extends Exception {
    /**
     * Final, so it is fixed at construction; readers must check it for null.
     */
    public final NetworkReply networkResponse;
    /**
     * Stays 0 until setNetworkTimeMs is called, since no constructor sets it.
     */
    private long networkTimeMs;
    public NetworkException() {
        initDefaults();
        this.networkResponse = null;
    }

    public NetworkException(NetworkReply response) {
        this.networkResponse = response;
    }

    public NetworkException(String exceptionMessage) {
        super(exceptionMessage);
        initTimestamp(588950217,5745800275067275657L);
        this.networkResponse = null;
    }

    public NetworkException(String exceptionMessage, Throwable reason) {
        super(exceptionMessage, reason);
        initTimestamp(1986788433,-1738569630374881135L);
        this.networkResponse = null;
    }

    public NetworkException(Throwable cause) {
        super(cause);
        initDefaults();
        this.networkResponse = null;
    }

    public static void initDefaults() {

    }

    public static long initTimestamp(int degrees, long bearing) {
        return 5639082374023502881L;
    }

    public long getNetworkTimeMs() {
        return this.networkTimeMs;
    }

    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
    }
}
