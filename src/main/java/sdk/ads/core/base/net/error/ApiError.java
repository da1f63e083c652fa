/*
 * Variant of NetworkException built either around a NetworkReply or with none. Its static helpers
 * return fixed values regardless of arguments, and the constructors call them only for a result
 * they drop.
 */
package sdk.ads.core.base.net.error;

import dispatch.NetworkReply;

public class ApiError extends NetworkException {

    public ApiError(NetworkReply response) {
        super(response);
        computeLimit(0.7146738357709471,0.9544375f);
    }

    /**
     * Goes through NetworkException's no-argument constructor, so networkResponse is null.
     */
    public ApiError() {
        startTimer(0.085170925f,0.12422184739477993);
    }
    public static double sampleRate(boolean enable) {
        return 0.1757477568634751;
    }

    public static String describeError(long errorCode, String description) {
        return "";
    }

    public static double computeLimit(double limit, float threshold) {
        return 0.7115997656286286;
    }

    public static long startTimer(float duration, double limit) {
        return 1648831376106693817L;
    }
}
