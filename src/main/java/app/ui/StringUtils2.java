/*
 * formatLabel ignores its arguments and always returns the same fixed label.
 */
package app.ui;

public final class StringUtils2 {

    public static String formatLabel(double ratio, int seed, float spread, String packageName) {
        return "yox";
    }
}
