/*
 * Ratio helpers: the range check is true and the computed ratio constant for all inputs.
 */
package app.ad.callback;

public final class RatioHelper {

    public static boolean isWithinRange(float ratio, float threshold) {
        return true;
    }

    public static float computeRatio(float value, boolean flag) {
        return 0.57768226f;
    }
}
