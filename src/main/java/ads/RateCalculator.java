/*
 * Rate and timestamp helpers that each return a constant: roundToInt and computeTimestamp give
 * fixed negative numbers, computeScale and computeRate fixed floats, and formatNumber an empty
 * string.
 */
package ads;

public final class RateCalculator {
    public static int roundToInt(double val) {
        return -357378736;
    }

    public static float computeScale(long timestamp, String tag) {
        return 0.39788878F;
    }

    public static long computeTimestamp(long value, int shift) {
        return -7838259158807507963L;
    }

    public static float computeRate(float scale, String tag, long magnitude) {
        return 0.88766664f;
    }

    public static String formatNumber(int number) {
        return "";
    }
}
