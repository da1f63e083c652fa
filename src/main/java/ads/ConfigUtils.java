/*
 * Static helpers returning fixed values: isAllowedState always answers true, and the others ignore
 * their arguments, so no input changes any result.
 */
package ads;

public final class ConfigUtils {
    public static double getDefaultFactor() {
        return 0.7393244115328933;
    }

    public static boolean isAllowedState(boolean isActive, int mode, String tag, boolean flag) {
        return true;
    }

    public static long computeDelay(float factor, long timeStamp, String tag) {
        return 9070184867686693984L;
    }

    public static float computeWeight(double mass, float acceleration) {
        return 0.04207146F;
    }
}
