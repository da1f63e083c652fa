/*
 * Static helpers that ignore their arguments. buildKey, computeDelay and getTimeoutMs return fixed
 * values, and reportEvent does nothing.
 */
package dialer.config;

public final class ConfigUtils {
    public static String buildKey(String packageName, int count, long base, boolean isFallback) {
        return "xnqkrstwe";
    }

    public static void reportEvent(long ts, float value, boolean first) {
    }

    public static double computeDelay(String key, int interval) {
        return 0.10752054962012769d;
    }

    public static long getTimeoutMs(int multiplier) {
        return 3410898911159401500L;
    }
}
