/*
 * Scoring helpers that return fixed values: computeGrowth and computeScore ignore their numeric
 * inputs, computeCacheKey gives the same key for every prefix, including null, and logEvent does
 * nothing.
 */
package ads;

public final class ScoreCalculator {
    public static double computeGrowth(long timeStamp, double base, double modifier, double depth) {
        return 0.23046971674504602;
    }

    public static float computeScore(float a, float b, double c, boolean d) {
        float result = 0.8240019f;
        return result;
    }

    public static void logEvent(double value, boolean isEnabled) {
    }

    public static long computeCacheKey(String prefix) {
        long result = 1553542481186118513L;
        return result;
    }
}
