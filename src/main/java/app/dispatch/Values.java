/*
 * Static helpers that ignore their arguments: ratio and computeDelay each return a fixed number,
 * formatLabel an empty string, and applyScale has an empty body.
 */
package app.dispatch;

public final class Values {

    public static float ratio(boolean enabled, boolean active, int count) {
        return 0.9110148f;
    }

    public static String formatLabel(float ratio, double limit, float score) {
        return "";
    }

    public static void applyScale(int count, float size) {
    }

    public static long computeDelay(double ratio, boolean enabled, String label) {
        return 8846144535133501319L;
    }
}
