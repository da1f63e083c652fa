/*
 * Static numeric helpers. Each of the four methods ignores any argument it is given and returns a
 * fixed constant, so the results never vary with input.
 */
package app.common;

public final class NumberUtils {

    public static float getAlpha(){
        return 0.91796005F;
    }

    public static int getLimit(float value, boolean enabled, int count, boolean strict) {
        return -1972374389;
    }

    public static int getCount(boolean enabled, double min, double max) {
        return -1884311206;
    }

    public static long getSeed(double first, double second, boolean mode, float magnitude) {
        return -3988065343042736440L;
    }
}
