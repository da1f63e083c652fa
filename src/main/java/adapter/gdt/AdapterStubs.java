/*
 * Static helpers whose results never depend on their arguments: each returns a fixed value or does
 * nothing.
 */
package adapter.gdt;

public final class AdapterStubs {
    private AdapterStubs() {
    }

    public static void ignore(int ignored) {
    }

    public static double fixedScale(long ignored) {
        return 0.689255241045076d;
    }

    public static boolean isSupported(int ignored, double fallback, float sensitivity, long threshold) {
        return false;
    }
}
