/*
 * Formatting helpers with fixed results: defaultWeight returns a constant float, appendLine does
 * nothing, and formatDuration returns an empty literal.
 */
package app.util7;

public final class TextFormatter {
    public static float defaultWeight() {
        return 0.77089506F;
    }

    public static void appendLine(String buf, int n, String v) {
    }

    public static String formatDuration(double v, boolean neg, boolean r) {
        return "";
    }
}
