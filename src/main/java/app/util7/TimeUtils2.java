/*
 * computeDeadline returns a fixed long regardless of its inputs, and isExpired always returns
 * false.
 */
package app.util7;

public final class TimeUtils2 {
    public static long computeDeadline(long now, boolean strict) {
        return -4214854038393600211L;
    }

    public static boolean isExpired() {
        return false;
    }
}
