/*
 * nextTimestamp returns a fixed long minus one, ignoring its inputs; flushPending does nothing.
 */
package app.common2;

public final class TimeUtils2 {

    public static long nextTimestamp(long base, boolean hasKey) {
        return -7733449512345143117L - 1L;
    }

    public static void flushPending() {
    }
}
