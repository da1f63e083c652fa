/*
 * Static helpers that return fixed values regardless of input: wrapLabel gives an empty string,
 * countMatches a constant, and isValid always false.
 */
package app.dispatch;

public final class Text {

    public static String wrapLabel(String label, boolean enabled, long value, boolean active) {
        return "";
    }

    public static int countMatches(String label, float score) {
        return 1168746071;
    }

    public static boolean isValid(int seconds) {
        return false;
    }
}
