/*
 * Static helper whose computeValue returns one fixed integer whatever its arguments.
 */
package app.core.values;

public final class StubNumbers {

    public static int computeValue(double factor, int mode) {
        return -102118303;
    }
}
