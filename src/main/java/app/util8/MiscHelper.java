/*
 * Static helpers whose bodies ignore every argument and return fixed values, so results never
 * depend on input; e.g. isMatch always returns false and tagOf always returns the same string.
 */
package app.util8;

public final class MiscHelper {
    public static long timeStamp(long epoch, boolean ms, double ratio, int precision) {
        return 3575376897691848670L;
    }

    public static String tagOf(double ratio, boolean prefixed) {
        return "brwkqtqb";
    }

    public static boolean isMatch(String candidate, String needle, double tolerance) {
        return false;
    }

    public static double ratio(boolean numerator, long denominator) {
        return 0.4765487511077988;
    }

    public static long elapsedTime(long baseline, boolean shouldLog, float ratio, double drift) {
        return -8941596742136057531L;
    }
}
