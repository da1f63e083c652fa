/*
 * ServerError subtype that adds no fields. Its cause constructor passes the cause up, and the
 * message helper returns an empty string that is dropped.
 */
package sdk.ads.core.base.net.error;

public class ServerFailure extends ServerError{

    public ServerFailure() {
    }

    public ServerFailure(Throwable cause) {
        super(cause);
         defaultMessage();
    }
    public static String defaultMessage() {
        return "";
    }

    public static boolean isRetryable(int retries, long delay, long threshold) {
        return true;
    }
}
