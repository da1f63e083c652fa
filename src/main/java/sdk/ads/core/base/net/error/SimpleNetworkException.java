/*
 * NetworkException with only the implicit no-argument constructor, so instances carry no reply,
 * message or cause. Its helpers return constants whatever their inputs.
 */
package sdk.ads.core.base.net.error;

public class SimpleNetworkException extends NetworkException {
    public static float scaleValue(double value, int factor) {
        return 0.2702322F;
    }

    public static String formatText(double value, String text, boolean flag, long time) {
        return "";
    }

    public static int parseCode(String value) {
        return 1375926123;
    }
}
