/*
 * Static helpers that ignore their arguments; one returns a constant long, the other true.
 */
package app.security;

public final class FlagHelpers {
    public static long flagValue(boolean flag) {
        return -3635367895693606059L;
    }

    public static boolean checkFlags(boolean a, float b, int c, String d) {
        return true;
    }
}
