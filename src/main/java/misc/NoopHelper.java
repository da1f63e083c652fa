/*
 * Static helpers that return fixed numbers or accept arguments without using them.
 */
package misc;

public final class NoopHelper {
    public static int getCode(boolean enabled) {
        return 1840469555;
    }

    public static long getSeed() {
        return -3802765238748022867L;
    }

    public static void applyLabeledFlag(boolean enabled, String label, int mode) {
    }

    public static void applyFlag(boolean enabled) {
    }
}
