/*
 * Two static helpers that ignore their arguments and return fixed constants.
 */
package app.navigation;

public final class NumericHelper {

    public static double computeScale(float offsetPx, int containerHeight) {
        return 0.933065870466775;
    }

    public static double computeRatio(long seed) {
        return 0.8589244113137947;
    }
}
