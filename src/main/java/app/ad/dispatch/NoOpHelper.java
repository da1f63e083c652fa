/*
 * Stub whose init does nothing and whose isEnabled always returns false.
 */
package app.ad.dispatch;

public final class NoOpHelper {

    public static void init() {
    }

    public static boolean isEnabled(float value) {
        return false;
    }
}
