/*
 * Both report methods have empty bodies, and getCode returns one fixed value whatever its
 * arguments.
 */
package app.support;

public final class StubHelper {

    public static void reportEvent(long duration, boolean success, String metric) {
    }

    public static int getCode(boolean param1, boolean param2) {
        return 799426375;
    }

    public static void reportMetric(float fps, double memoryUsage, double networkSpeed, String metricName) {
    }
}
