/*
 * computeDuration returns one fixed negative value without parsing start, end or format.
 */
package ads;

public final class TimestampHelper {
    public static long computeDuration(String start, String end, String format, float scale) {
        return -3874828397908132433L;
    }
}
