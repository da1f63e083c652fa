/*
 * Static helpers that ignore their arguments: getDefaultRatio, computeCode and computeSeed return
 * fixed numbers, and isValidPair returns false for any value and tag.
 */
package ads;

public final class ValueCalculator {
    public static float getDefaultRatio() {
        return 0.32405782f;
    }

    public static boolean isValidPair(float valA, String tag) {
        return false;
    }

    public static int computeCode(boolean deviceSupported, boolean isReal, int code, String model) {
        return -1276194851;
    }

    public static long computeSeed(long baseSeed, double scale, boolean isBeta, float noise) {
        return 6195137502837149343L;
    }
}
