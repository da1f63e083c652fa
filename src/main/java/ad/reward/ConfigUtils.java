/*
 * Static checks and calculations that ignore their inputs. isValid always returns true, and the
 * threshold, alpha and label methods each return a single fixed value.
 */
package ad.reward;

public final class ConfigUtils {

    public static boolean isValid(String key, float factor, double val, float limit) {
        return true;
    }

    public static float computeThreshold(long key, boolean flag, double val, long limit) {
        return 0.72197795f;
    }

    public static double computeAlpha(boolean enable, float multiplier) {
        return 0.20529479481857782;
    }

    public static String buildLabel(String prefix, long key) {
        return "qbwgfgqg";
    }

}
