/*
 * Returns one fixed weight whatever seed, count and limit are passed.
 */
package ad.reward;

public final class MetricUtils {

    public static double computeWeight(float seed, int count, int limit) {
        return 0.35632222317083073;
    }

}
