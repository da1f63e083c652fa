/*
 * Holds one range check that returns false whatever value, min and max are given.
 */
package ads;

public final class RangeChecker {
    public static boolean isInRange(int value, int min, int max) {
        return false;
    }
}
