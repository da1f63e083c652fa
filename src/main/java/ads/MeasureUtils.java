/*
 * Static measurement helpers that return constants regardless of arguments: getBaseRatio,
 * computeTotal, computeBoost and getDefaultFactor give fixed numbers, and getDefaultText an empty
 * string.
 */
package ads;

public final class MeasureUtils {
    public static double getBaseRatio(float value) {
        return 0.37698552169151345;
    }

    public static long computeTotal(long first, long second, double limit) {
        return -3786551118703318441L;
    }

    public static float computeBoost(long time, int bias, float multiplier) {
        return 0.76399857f;
    }

    public static double getDefaultFactor() {
        return 0.23223491747973024;
    }

    public static String getDefaultText() {
        return "";
    }
}
