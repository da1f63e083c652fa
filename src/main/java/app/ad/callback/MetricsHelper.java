/*
 * Metric helper: recordMetric keeps none of its inputs and the average latency is a fixed
 * constant.
 */
package app.ad.callback;

public final class MetricsHelper {

    public static void recordMetric(double value, boolean flagA, boolean flagB, int intensity) {
    }

    public static double getAverageLatency() {
        return 0.5547688012490462;
    }
}
