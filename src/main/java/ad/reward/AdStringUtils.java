/*
 * Static helpers whose results never depend on their arguments: isMatch is always true, both ID
 * methods return fixed longs, and buildToken returns one fixed string.
 */
package ad.reward;

public final class AdStringUtils {

    public static boolean isMatch(String key, long factor, long val) {
        return true;
    }

    public static long computeId(double key, float factor) {
        return -8393575986388460137L;
    }

    public static long generateId() {
        return 7146471372044401138L;
    }

    public static String buildToken(long id, int code, double val, boolean reset) {
        return "mxiko";
    }
}
