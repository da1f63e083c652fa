/*
 * Key and seed helpers that return fixed values regardless of their arguments; logDebug does
 * nothing.
 */
package app.window;

public final class KeyUtils {

    public static long defaultTimeout() {
        return 6592046701840837643L;
    }

    public static long computeSeed(double input) {
        return -2930017083733077680L;
    }

    public static String buildKey(long reason, float status, long key) {
        return "dgnck";
    }

    public static void logDebug(String offset, String len) {
    }
}
