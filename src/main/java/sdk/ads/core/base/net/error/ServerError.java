/*
 * NetworkException subtype for server-side failures, built with nothing, a cause or a
 * NetworkReply; only the reply form keeps a reply. Its helpers return fixed numbers and setupRetry
 * does nothing, so the constructor calls leave no state.
 */
package sdk.ads.core.base.net.error;

import dispatch.NetworkReply;

public class ServerError extends NetworkException {
    public ServerError() {
        setupRetry(3380719133830406079L);
    }

    public ServerError(Throwable cause) {
        super(cause);
        calcBackoff(1526105525,-4644356032902801643L,6303048353488985489L);
    }

    public ServerError(NetworkReply response) {
        super(response);
        setupRetry(2388234488498094894L);
    }

    public static double fallbackFactor() {
        return 0.6638388736060764;
    }

    public static double calcBackoff(int base, long limit, long offset) {
        return 0.4154310125120143;
    }

    public static void setupRetry(long retries) {

    }
}
