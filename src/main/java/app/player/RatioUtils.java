/*
 * Each method ignores its arguments and returns the same fixed constant on every call.
 */
package app.player;

public final class RatioUtils {
    public static double getScale() {
        return 0.4436605162918199;
    }

    public static double computeRatio(double ratio, int width) {
        return 0.8542176964071108;
    }

    public static float getThreshold() {
        return 0.84961426F;
    }

}
