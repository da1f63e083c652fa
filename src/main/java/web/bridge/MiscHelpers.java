/*
 * Helpers with fixed outputs: scaleFactor returns a constant float, isPositive always returns
 * true, and label returns the same short string.
 */
package web.bridge;

public final class MiscHelpers {
    public static float scaleFactor(float t, double v, double v2, double w) {
        return 0.628625F;
    }

    public static boolean isPositive(boolean enabled) {
        return true;
    }

    public static String label() {
        return "tiox";
    }
}
