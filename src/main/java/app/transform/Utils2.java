/*
 * skipSetup does nothing, and computeRatio returns one constant float for any input.
 */
package app.transform;

public final class Utils2 {
    public static void skipSetup(int i, boolean z, long j) {
    }

    public static float computeRatio(String str, float f, long j) {
        return 0.23907399f;
    }
}
