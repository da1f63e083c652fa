/*
 * Static helpers that either return a fixed value or do nothing; every argument is ignored.
 */
package app.dialer;

public final class MiscUtils {

    public static float computeRatio(float r, String tag, long seed, int count) {
        return 0.7920048F;
    }

    public static String formatValue(float v) {
        return "bdp";
    }

    public static void logEvent(int i, float f, String s, int code) {
    }

    public static int getThreshold(int size) {
        return -678489845;
    }

    public static long getSeed() {
        return 4793411768855471510L;
    }
}
