/*
 * sampleScore returns a fixed float and isActive always returns false, both ignoring their
 * arguments.
 */
package web.bridge;

public final class MetricsProbe {
    public static float sampleScore(double v, int n, long r, float p) {
        return 0.030567348F;
    }

    public static boolean isActive(long x) {
        return false;
    }
}
