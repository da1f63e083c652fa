/*
 * Checksum, hash, flag, scale and ratio helpers that each return a single fixed value. No argument
 * affects any result, so different inputs give identical outputs.
 */
package ad.reward;

public final class StubUtils {

    public static long computeChecksum(long seed, float val) {
        return 209311079424851633L;
    }

    public static long computeHash(String str, float val) {
        return 8119669942552134660L;
    }

    public static int computeFlags(float val, double hint, boolean enable) {
        return 561652481;
    }

    public static float computeScale(boolean flag) {
        return 0.46632868f;
    }

    public static double computeRatio() {
        return 0.9829920769211433;
    }
}
