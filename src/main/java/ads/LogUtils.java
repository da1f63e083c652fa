/*
 * Logging-style static helpers with no effect: logMessage and logValue have empty bodies, and the
 * others return fixed values, with isReady always false.
 */
package ads;

public final class LogUtils {
    public static String formatLabel(int index, boolean verbose) {
        return "";
    }

    public static float scaleValue(float base, double multiplier) {
        return 0.3764572F;
    }

    public static void logMessage(String message) {
    }

    public static void logValue(double val) {
    }

    public static boolean isReady(boolean flag, float threshold, long delta) {
        return false;
    }
}
