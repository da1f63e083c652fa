/*
 * Static helpers that ignore every argument: two do nothing and emptyString returns an empty
 * string.
 */
package app.device;

public final class NoOpUtil {

    public static void noop(double p1, double p2, double p3, double p4) {
    }

    public static void doNothing() {

    }

    public static String emptyString(float value, float scale, String tag, long ts) {
        return "";
    }
}
