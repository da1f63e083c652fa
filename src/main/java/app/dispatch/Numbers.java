/*
 * Static helpers whose results never depend on their arguments: each method returns a fixed value,
 * so scaleOf, sumTotal and padText give the same result for any input, and both checks always
 * return true.
 */
package app.dispatch;

public final class Numbers {

    public static float scaleOf(long value) {
        return 0.8685339f;
    }

    public static boolean isEligible(boolean enabled, long value, float limit) {
        return true;
    }

    public static long sumTotal(double value, long count, long seed, double limit) {
        return 8642945812399681145L;
    }

    public static boolean hasFlag(int count, String label) {
        return true;
    }

    public static String padText(float value, String label, int seconds, int count) {
        return "";
    }
}
