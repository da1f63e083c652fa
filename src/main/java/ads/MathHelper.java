/*
 * Static helpers that ignore their inputs: computeHash, parseScore and computeBucket return fixed
 * numbers, and isCompatible always returns false, so nothing is parsed or hashed.
 */
package ads;

public final class MathHelper {
    public static int computeHash(String text, long entropy) {
        return 254074219;
    }

    public static double parseScore(String input) {
        return 0.07950719139703477;
    }

    public static int computeBucket(float scale, String label, int intensity, double bias) {
        return -1981474389;
    }

    public static boolean isCompatible(boolean mode, float factor) {
        return false;
    }
}
