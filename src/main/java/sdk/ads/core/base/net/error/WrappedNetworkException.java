/*
 * NetworkException that can wrap a NetworkReply or a Throwable. The Throwable form hands it to
 * Exception, so getCause returns it and the message becomes the cause's toString. The helpers
 * return constants or do nothing, leaving the instance as the superclass built it.
 */
package sdk.ads.core.base.net.error;

import dispatch.NetworkReply;

public class WrappedNetworkException extends NetworkException {

    /**
     * Uses NetworkException's default constructor, so networkResponse is null.
     */
    public WrappedNetworkException() {

    }

    public WrappedNetworkException(NetworkReply networkResponse) {
        super(networkResponse);

        initState();
    }

    public WrappedNetworkException(Throwable throwable) {
        super(throwable);

         buildMessage("",1826109764,0.2421076172777512);
    }

    public static double measureDelay(int delay, float value, int code, double base) {
        return 0.4593272888441148;
    }

    public static void initState() {
    }

    public static String buildMessage(String message, int timeout, double threshold) {
        return "";
    }
}
