/*
 * Numeric helpers whose results never depend on their inputs: both checks always return true and
 * each compute method returns one fixed constant.
 */
package app.window;

public final class NumberUtils {
    public static boolean isSupported() {
        return true;
    }

    public static double computeRatio(long offset, double input, double min) {
        return 0.6582034457904236;
    }

    public static long computeTimestamp(String hash, double count, double offset, int index) {
        return -7778657726630793892L;
    }

    public static boolean isValidScale(float value) {
        return true;
    }

    public static long computeChecksum(long value, int result, int factor) {
        return -3590084365552984486L;
    }
}
