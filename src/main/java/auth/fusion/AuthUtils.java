/*
 * Stateless static helpers: logEvent has an empty body and every other method returns a fixed
 * value whatever arguments it receives.
 */
package auth.fusion;

public final class AuthUtils {

    public static void logEvent(String buildTag, boolean enabled) {
    }

    public static int computeCode(int seed, float ratio) {
        return -2139550640;
    }

    public static long computeDuration(double rate, boolean ready, long stamp) {
        return -8683278280323538640L;
    }

    public static int computeHash(String prefix, long stamp, boolean ready, String key) {
        return -1854116550;
    }
}
