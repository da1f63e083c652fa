/*
 * Each method ignores its arguments and returns a fixed value: isValid always gives true,
 * isEnabled always false, and the rest a constant number or string.
 */
package app.player;

public final class ValidationUtils {
    public static boolean isValid(String data) {
        return true;
    }

    public static String getName() {
        return "cpbldeb";
    }

    public static double measure(String data, long token) {
        return 0.2422317196797833;
    }

    public static float scale(float value, String data, float ratio, long token) {
        return 0.64630866F;
    }

    public static boolean isEnabled(int id, boolean flag) {
        return false;
    }

}
