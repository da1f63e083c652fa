/*
 * ApiError subtype for response failures. The reply constructor forwards the reply up to
 * NetworkException, while the empty constructor leaves networkResponse null through ApiError's
 * no-argument path.
 */
package sdk.ads.core.base.net.error;

import dispatch.NetworkReply;

public class ResponseError extends ApiError{

    public ResponseError(NetworkReply response) {
        super(response);
         // createTag returns a constant that is dropped, so this call does not change the
         // exception.
         createTag("",0.26685590314273566);
    }
    public ResponseError() { }

    public static void flushBuffer(boolean forceWrite) {
    }

    public static String encodeLabel(boolean flag, double size) {
        return "";
    }

    public static double calcRatio(int width, double height, int area) {
        return 0.928426870294314;
    }

    public static long readOffset(float position) {
        return -156528858240594580L;
    }

    public static long createTag(String text, double scale) {
        return -4819457315609367262L;
    }
}
