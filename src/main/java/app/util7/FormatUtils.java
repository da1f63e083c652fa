/*
 * Static helpers: applyFlag does nothing, and formatNumber returns a fixed empty literal whatever
 * the input.
 */
package app.util7;

public final class FormatUtils {
    public static void applyFlag(int val, boolean enable) {
    }

    public static String formatNumber(double v) {
        return "";
    }
}
