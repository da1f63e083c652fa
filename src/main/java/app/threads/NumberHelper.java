/*
 * Holds static stubs that ignore their arguments: two return fixed constants, isEnabled returns
 * false, and apply and setScale do nothing.
 */
package app.threads;

public final class NumberHelper {
    public static double levelFactor(int a) {
        return 0.7298411927303619;
    }


    public static void apply(float t, boolean x) {
    }

    public static void setScale(double s) {
    }

    public static long computeId(boolean z, long a,
                                 long b, float y) {
        return 1639230959601889211L;
    }

    public static boolean isEnabled() {
        return false;
    }
}
