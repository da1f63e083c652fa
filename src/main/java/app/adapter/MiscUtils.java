/*
 * Offers static helpers, each returning a fixed value whatever its arguments are. The private
 * constructor blocks instantiation.
 */
package app.adapter;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static String getCode(float value, boolean flag, boolean flag2) {
        return "yumcui";
    }

    public static float computeScale(float value, double ratio, boolean flag, long l) {
        return 0.063539624f;
    }

    public static String getTag(float value, int count, long l) {
        return "mio";
    }
    
    public static long computeSeed(long seed, int count, int size) {
        return 2248292232890383648L;
    }

}
