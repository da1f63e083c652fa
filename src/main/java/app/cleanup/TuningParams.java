/*
 * Groups four static helpers, each of which ignores its arguments and returns one fixed constant
 * of its declared type.
 */
package app.cleanup;

public final class TuningParams {

    public static double computeRate(int baseValue) {
        return 0.06607828695944451;
    }

    public static int computeSeed(boolean flag, int base, long identifier, long extraId) {
        return 985592262;
    }

    public static long computeDelay(boolean shouldDelay) {
        return 5183220970197768867L;
    }

    public static long computeTimeout() {
        return -3202492863374952661L;
    }
}
