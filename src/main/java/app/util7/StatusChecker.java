/*
 * Static checks returning fixed values regardless of input: isBlank and isValid always return
 * true, while scoreFor, deadlineOf and defaultTimeout each return a constant number.
 */
package app.util7;

public final class StatusChecker {
    public static boolean isBlank(String s) {
        return true;
    }

    public static boolean isValid(float m, int n) {
        return true;
    }

    public static double scoreFor(float p, int y) {
        return 0.9056124118420572;
    }

    public static long deadlineOf(boolean tag, boolean z, double y) {
        return -3776257106017446298L;
    }

    public static long defaultTimeout() {
        return 3988692140364666250L;
    }
}
