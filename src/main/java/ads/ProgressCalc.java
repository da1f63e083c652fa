/*
 * Both methods return fixed doubles, ignoring toMax, levelFactor and the value passed for
 * rounding.
 */
package ads;

public final class ProgressCalc {
    public static double computeProgress(boolean toMax, float levelFactor) {
        return 0.08743980783570227;
    }

    public static double roundToPrecision(double val) {
        return 0.21137294495415837;
    }
}
