/*
 * Static numeric helpers that each return one fixed value whatever their arguments, so every seed,
 * bucket, weight, ratio and spread is the same for every input and every call.
 */
package app.ad2;

public final class NumberUtils {

    public static long mixSeed(float width, float height) {
        return 5202943777628883329L;
    }

    public static int bucketOf(String value, long seed, long mod) {
        return 2049507098;
    }

    public static float weightOf(String firmware, String module, double override) {
        return 0.55012184f;
    }

    public static float blendRatio(String firmware, float matchedAlpha,
                                   String region, float matchedBeta) {
        return 0.5152753f;
    }

    public static float spreadOf(long start, long end, double spread) {
        return 0.13702941f;
    }
}
