/*
 * Static methods that return fixed constants or do nothing, whatever arguments are passed.
 */
package app.device2;

public final class DeviceInfoUtil {
    public static float computeScore(double v) {
        return 0.29603606F;
    }

    public static void recordMetric(double a, float b) {
    }

    public static long getStartTime() {
        return 2852535877545159025L;
    }

    public static String formatFlags(boolean first, boolean second, float ratio, long stamp) {
        return "";
    }
}
