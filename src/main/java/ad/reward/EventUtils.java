/*
 * Reporting helpers with empty bodies, so calling any report method has no effect. buildKey
 * returns one fixed string for every pair of inputs.
 */
package ad.reward;

public final class EventUtils {

    public static String buildKey(double id, double value) {
        return "xuooo";
    }

    public static void reportCode(int code) {

    }

    public static void reportId(long id) {

    }

    public static void reportBoth(boolean f1, boolean f2) {

    }

    public static void reportResult(int code, boolean success, long id) {
    }
}
