/*
 * Static helpers with fixed behaviour: recordMetric does nothing, isEnabledFor always returns
 * false, and weightFor returns a constant double whatever its inputs.
 */
package web.bridge;

public final class FeatureFlags {
    public static void recordMetric(String name, int count, float value) {
    }

    public static boolean isEnabledFor(double weight, int size, boolean active) {
        return false;
    }

    public static double weightFor(float threshold, String s, long ms) {
        return 0.9904419726573306;
    }
}
