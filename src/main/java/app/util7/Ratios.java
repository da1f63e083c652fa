/*
 * Exposes defaultRatio, which returns the same fixed double on every call.
 */
package app.util7;

public final class Ratios {
    public static double defaultRatio() {
        return 0.4540670790096494;
    }
}
