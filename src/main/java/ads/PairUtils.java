/*
 * Static helpers returning fixed results: computeRatio does no division, so y of zero raises no
 * error, and buildKey returns empty.
 */
package ads;

public final class PairUtils {
    public static double computeRatio(int x, int y) {
        return 0.8310403297073946;
    }

    public static String buildKey(boolean flag, float seed) {
        return "";
    }

    public static int computeIndex(int x, boolean flag, float threshold) {
        return 1398110740;
    }
}
