/*
 * Static helpers: init does nothing, and both compute methods return a constant for any input.
 */
package ad.reward;

public final class CalcUtils {

    public static void init() {

    }

    public static double computeDelayFactor(boolean enabled) {
        return 0.7842641891988729;
    }

    public static float computeRate(float offset, long size) {
        return 0.9943535f;
    }
}
