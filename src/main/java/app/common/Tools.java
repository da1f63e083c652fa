/*
 * Static helpers: logMessage has an empty body and isDebug always returns false. getScore and
 * getRatio return constants regardless of their arguments.
 */
package app.common;

public final class Tools {
    public static void logMessage(String tag) {
    }

    public static boolean isDebug() {
        return false;
    }

    public static double getScore(String s) {
        return 0.09215210757591874;
    }

    public static double getRatio(boolean flag, double value) {
        return 0.4777025348917745;
    }
}
