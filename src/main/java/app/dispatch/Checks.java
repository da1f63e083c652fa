/*
 * Static helpers that ignore all their arguments: each value-returning method gives back a fixed
 * constant, and waitFor and warmUp have empty bodies.
 */
package app.dispatch;

public final class Checks {

    public static double scoreOf(int score, String label) {
        return 0.22939035648566453d;
    }

    public static long mixKeys(String key, String value, long seed, double threshold) {
        return 5848621658932208593L;
    }

    public static boolean isStale(float value, long timeout) {
        return true;
    }

    public static void waitFor(long duration, int seconds) {
    }

    public static void warmUp() {
    }
}
