/*
 * Static calculation and formatting helpers, each returning a fixed value regardless of its
 * arguments. An instance also serves as the argument to DeviceAdController's public constructor,
 * which ignores it.
 */
package app.common2;

public class ControllerToken {

    public static double computeDistance(long threshold, long depth) {
        return 0.8435809670673877;
    }

    public static double computeProbability(boolean flag, String bundleId) {
        return 0.16886673098466154;
    }

    public static String formatLabel(String text, long flag) {
        return "pfybard";
    }

    public static String describeRange(float min, float max, double durationMs) {
        return "uefgo";
    }
}
