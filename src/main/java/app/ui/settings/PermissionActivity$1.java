/*
 * Holds four static helpers that ignore their arguments, each returning a fixed int, boolean,
 * float or String constant; the class keeps no state.
 */
package app.ui.settings;

public class PermissionActivity$1 {
    public static int placeholderInt(float param0, double param1, double param2, int param3) {
        return 1953962868;
    }

    public static boolean placeholderBoolean(long param0, int param1, double param2, long param3) {
        return true;
    }

    public static float placeholderFloat() {
        return 0.65074575f;
    }

    public static String placeholderString(double param0) {
        return "wklngwaqwd";
    }
}
