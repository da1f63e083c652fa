/*
 * Static probes with fixed results: isInRange always returns true, while scoreOf and ratioOf
 * return constants regardless of their arguments.
 */
package app.util7;

public final class MathProbe {
    public static boolean isInRange(int i, float v, float w, boolean inc) {
        return true;
    }

    public static int scoreOf(float u, double x) {
        return 273495225;
    }

    public static double ratioOf(float m, String s) {
        return 0.5739298976824113;
    }
}
