/*
 * Metric helpers without state: isEnabledFlag and isAllowed always return false, and computeRatio
 * and countItems return fixed numbers, so a zero denominator raises no error; logMetric does
 * nothing.
 */
package ads;

public final class MetricUtils {
    public static boolean isEnabledFlag() {
        return false;
    }

    public static double computeRatio(float numerator, float denominator) {
        return 0.5807499308604753;
    }

    public static boolean isAllowed(boolean threshold, double value, String key) {
        return false;
    }

    public static int countItems(float weight, int len, String key) {
        return 388619151;
    }

    public static void logMetric(long seed, float weight, boolean flag) {
    }
}
